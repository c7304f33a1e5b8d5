/*
 * Holds a banner entry with a title, image, description and link, which may point at a book,
 * author, actor or book set. It also carries an active flag, a numeric type and timestamps kept as
 * strings. It is a Realm object keyed by id, filled from JSON by Gson, and passed through Parcels
 * by Parceler through its getters and setters. Parceler also accepts the Realm proxy class for
 * this type.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_galtezo_data_model_BannerRealmProxy;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel(value = Parcel.Serialization.BEAN, analyze = Banner.class,
        implementations = ru_galtezo_data_model_BannerRealmProxy.class)
public class Banner extends RealmObject implements Serializable {

    /**
     * Primary key, so Realm stores at most one Banner per id.
     */
    @PrimaryKey
    private Long id;
    /**
     * The linked book, author, actor and book set are each separate objects; Banner$$Parcelable
     * writes them through their own wrappers.
     */
    private String uri;
    private ShortAudiobook book;
    private Author author;
    private Actor actor;
    private ShortBookset bookset;
    private String title;
    private String image;
    private String description;
    private String link;
    /**
     * Gson maps the JSON key is_active here. The accessors are named getActive and setActive, so
     * Parceler's bean handling works with those accessors rather than the field name.
     */
    @SerializedName("is_active")
    private Boolean isActive;
    /**
     * Boxed so it can be null; Banner$$Parcelable writes a null value as a lone -1 marker.
     */
    private Integer type;
    /**
     * The timestamps stay as raw strings from the JSON keys published_at, created_at and
     * updated_at, and nothing here parses them.
     */
    @SerializedName("published_at")
    private String publishedAt;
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

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public ShortAudiobook getBook() {
        return book;
    }

    public void setBook(ShortAudiobook book) {
        this.book = book;
    }

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public Actor getActor() {
        return actor;
    }

    public void setActor(Actor actor) {
        this.actor = actor;
    }

    public ShortBookset getBookset() {
        return bookset;
    }

    public void setBookset(ShortBookset bookset) {
        this.bookset = bookset;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Returns null when no is_active value was set, so callers that unbox it must check for null
     * first.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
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
