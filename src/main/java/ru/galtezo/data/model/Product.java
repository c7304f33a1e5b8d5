/*
 * Product is a Realm-stored record with a primary-key id, a name and a platform, carried as a bean
 * through getters and setters.
 */
package ru.galtezo.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_galtezo_data_model_ProductRealmProxy;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN serialization makes Parceler use the getters and setters. Listing the Realm proxy class
 * lets instances loaded from Realm use the same Product wrapper.
 */
@Parcel(value = Parcel.Serialization.BEAN, implementations = {ru_galtezo_data_model_ProductRealmProxy.class},
        analyze = {Product.class})
public class Product extends RealmObject implements Serializable {

    @PrimaryKey
    private Long id;

    private String name;

    private String platform;

    public Product() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        return "Product{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", platform='" + platform + '\'' +
                '}';
    }
}
