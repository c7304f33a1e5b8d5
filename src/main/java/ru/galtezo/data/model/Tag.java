/*
 * Holds a tag as a Realm object: a Long primary key, a name, and created and updated timestamps
 * kept as strings. Gson fills it from snake_case JSON keys, and Parceler passes it through its
 * bean accessors. Getters and setters delegate to realmGet$ and realmSet$ so that an overriding
 * Realm proxy can supply stored values, and toString reads through the same accessors.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_TagRealmProxy;
import io.realm.ru_galtezo_data_model_TagRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN serialization makes the Parcelable wrapper call getCreatedAt, getName, getId and
 * getUpdatedAt and the matching setters.
 */
@Parcel(
        value = Parcel.Serialization.BEAN,
        analyze = Tag.class,
        implementations = { ru_galtezo_data_model_TagRealmProxy.class })
public class Tag extends RealmObject implements Serializable, ru_galtezo_data_model_TagRealmProxyInterface
{
    @PrimaryKey
    private Long id;
    private String name;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    // Only a Realm proxy subclass needs its object context set up; a plain instance skips it.
    public Tag()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getId()
    {
        return realmGet$id();
    }

    public void setId(Long id)
    {
        realmSet$id(id);
    }

    public String getName()
    {
        return realmGet$name();
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    public String getCreatedAt()
    {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt)
    {
        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt()
    {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt)
    {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public String toString()
    {
        // Produces text such as Tag{id=3, name='news', createdAt='x', updatedAt='y'}; by Java
        // string concatenation rules, a null value prints as null.
        return "Tag{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", createdAt='" + realmGet$createdAt() + '\'' +
                ", updatedAt='" + realmGet$updatedAt() + '\'' +
                '}';
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$createdAt(String value) {
        createdAt = value;
    }

    @Override
    public void realmSet$id(Long value) {
        id = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$updatedAt(String value) {
        updatedAt = value;
    }
}
