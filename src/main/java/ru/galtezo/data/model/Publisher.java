/*
 * Publisher is a Realm-stored record with a primary-key id, a name, a uri and two timestamps held
 * as strings. Gson maps the timestamps from snake_case JSON keys.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_galtezo_data_model_PublisherRealmProxy;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN mode makes Parceler go through these accessors. The Realm proxy class is listed so objects
 * read from Realm parcel the same way.
 */
@Parcel(value = Parcel.Serialization.BEAN, implementations = {ru_galtezo_data_model_PublisherRealmProxy.class},
        analyze = {Publisher.class})
public class Publisher extends RealmObject implements Serializable {

    @PrimaryKey
    private Long id;

    private String name;

    private String uri;

    // The SerializedName values bind these fields to the JSON keys created_at and updated_at.
    // Renaming the Java fields leaves the JSON mapping unchanged.
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public Publisher() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
