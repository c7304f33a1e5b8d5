/*
 * Rating is a Realm-stored record with a primary-key id, a nullable Float score and a comment. It
 * is parceled through its accessors.
 */
package ru.galtezo.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_galtezo_data_model_RatingRealmProxy;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN mode has Parceler use the getters and setters. The Realm proxy is listed so objects read
 * from Realm parcel the same way.
 */
@Parcel(value = Parcel.Serialization.BEAN, implementations = {ru_galtezo_data_model_RatingRealmProxy.class},
        analyze = {Rating.class})
public class Rating extends RealmObject implements Serializable {

    @PrimaryKey
    private Long id;

    // The score is a boxed Float, so it may be null. The wrapper records that null with its
    // presence flag.
    private Float rating;

    private String comment;

    public Rating() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
