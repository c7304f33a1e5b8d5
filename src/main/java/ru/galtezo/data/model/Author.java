/*
 * Holds an author record that Realm stores under its id. Gson fills it from JSON using the
 * snake_case keys given in SerializedName. Parceler copies its private fields directly by name, as
 * Author$$Parcelable does through reflection, and it is also Serializable. The getters and setters
 * only read and assign fields.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_galtezo_data_model_AuthorRealmProxy;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * FIELD mode makes the parcel wrapper reach the private fields by their literal names, so renaming
 * a field must also update those name strings and AuthorFields; the Realm proxy class is listed so
 * proxy instances use the same wrapper.
 */
@Parcel(analyze = Author.class, implementations = ru_galtezo_data_model_AuthorRealmProxy.class, value = Parcel.Serialization.FIELD)
public class Author extends RealmObject implements Serializable {

    /**
     * The Realm primary key; as a boxed Long it may be null, which the wrapper writes as a -1
     * marker.
     */
    @PrimaryKey
    private Long id;
    @SerializedName("image")
    private String image;
    /**
     * The JSON key book_count maps to bookCount; photo and uri carry no annotation, so Gson
     * matches them by their field names.
     */
    @SerializedName("book_count")
    private Integer bookCount;
    @SerializedName("web_url")
    private String webUrl;
    private String photo;
    @SerializedName("description")
    private String description;
    private String uri;
    @SerializedName("slug")
    private String slug;
    /**
     * The JSON keys default_image and cover_name map to the camelCase fields here.
     */
    @SerializedName("default_image")
    private String defaultImage;
    @SerializedName("cover_name")
    private String coverName;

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

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getCoverName() {
        return coverName;
    }

    public void setCoverName(String coverName) {
        this.coverName = coverName;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public Integer getBookCount() {
        return bookCount;
    }

    public void setBookCount(Integer bookCount) {
        this.bookCount = bookCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
