/*
 * Stores an actor as a Realm record keyed by id, with names, a photo, a book count and timestamp
 * strings. Gson maps the snake_case JSON keys onto these fields, and Parceler parcels the actor,
 * including its Realm proxy class, through the getters and setters.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_galtezo_data_model_ActorRealmProxy;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel(analyze = {Actor.class}, implementations = {ru_galtezo_data_model_ActorRealmProxy.class}, value = Parcel.Serialization.BEAN)
public class Actor extends RealmObject implements Serializable {

    @PrimaryKey
    private Long id;

    @SerializedName("cover_name")
    private String coverName;

    // fullName is filled from the JSON key genitive_full_name, not from a key named full_name.
    @SerializedName("genitive_full_name")
    private String fullName;

    @SerializedName("photo")
    private String photo;

    // Integer rather than int, so a missing book_count stays null; the parcel code writes a -1
    // marker for that case.
    @SerializedName("book_count")
    private Integer bookCount;

    // The timestamps are kept as the raw strings received, and nothing here parses them.
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getBookCount() {
        return bookCount;
    }

    public void setBookCount(Integer bookCount) {
        this.bookCount = bookCount;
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
