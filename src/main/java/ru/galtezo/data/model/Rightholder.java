/*
 * Holds a rightholder record for Realm, keyed by id, with a uri and a name, and can be passed
 * between Android components through its Parcelable wrapper. Each getter and setter delegates to
 * the matching realmGet$/realmSet$ method, which here reads or writes the plain field. A subclass
 * overriding those methods, like the proxy named in the Parcel annotation, can swap in
 * database-backed storage.
 */
package ru.galtezo.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_RightholderRealmProxy;
import io.realm.ru_galtezo_data_model_RightholderRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN serialization matches the wrapper's use of the public getters and setters for name, id and
 * uri.
 */
@org.parceler.Parcel(value = Parcel.Serialization.BEAN, implementations = {ru_galtezo_data_model_RightholderRealmProxy.class}, analyze = {Rightholder.class})
public class Rightholder extends RealmObject implements Serializable, ru_galtezo_data_model_RightholderRealmProxyInterface {

    @PrimaryKey
    private Long id;
    private String uri;
    private String name;

    // Realm needs the public no-argument constructor, and the Parcel wrapper calls it before
    // filling fields through setters.
    public Rightholder(){
        // Managed Realm proxies need their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getUri() {
        return realmGet$uri();
    }

    public void setUri(String uri) {
        realmSet$uri(uri);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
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
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
