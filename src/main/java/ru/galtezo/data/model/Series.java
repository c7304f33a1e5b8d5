/*
 * Series entity stored by Realm with id as primary key, filled from JSON whose snake_case keys
 * Gson maps through SerializedName, and parceled by Parceler in bean mode. Every public getter and
 * setter goes through a realmGet$ or realmSet$ method. On a plain instance those methods just read
 * or write the field. Because of this routing, a subclass such as the proxy class named in the
 * @Parcel annotation can override the accessors and change where values come from.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_SeriesRealmProxy;
import io.realm.ru_galtezo_data_model_SeriesRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN mode makes Parceler use the getters and setters. The implementations list lets proxy
 * instances be parceled with the same wrapper as plain Series.
 */
@Parcel(
        analyze = Series.class,
        value = Parcel.Serialization.BEAN,
        implementations = { ru_galtezo_data_model_SeriesRealmProxy.class })
@SuppressWarnings("unused")
public class Series extends RealmObject implements Serializable, ru_galtezo_data_model_SeriesRealmProxyInterface {

    // Boxed Long, so id may be null; the parcel wrapper writes a -1 flag in that case.
    @PrimaryKey
    private Long id;

    // Fields without SerializedName, such as uri, name and image, use their own names as JSON
    // keys.
    private String uri;

    private String name;

    private String image;

    @SerializedName("default_image")
    private String defaultImage;

    @SerializedName("web_url")
    private String webUrl;

    // Boxed Integer, so a missing JSON key stays null, which is kept apart from a count of 0.
    @SerializedName("book_count")
    private Integer bookCount;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("square_image")
    private String squareImage;

    @SerializedName("type")
    private String type;

    // Nested Author object from the main_author JSON key, held by reference.
    @SerializedName("main_author")
    private Author mainAuthor;

    @SerializedName("description")
    private String description;

    // The call runs only when this instance is a RealmObjectProxy subclass; a plain new Series(),
    // as the parcel reader creates, skips it.
    public Series() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Getters use realmGet$ instead of the field, so an overriding subclass accessor takes effect;
    // reading the field directly would bypass it.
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

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getDefaultImage() {
        return realmGet$defaultImage();
    }

    public void setDefaultImage(String defaultImage) {
        realmSet$defaultImage(defaultImage);
    }

    public String getWebUrl() {
        return realmGet$webUrl();
    }

    public void setWebUrl(String webUrl) {
        realmSet$webUrl(webUrl);
    }

    // May return null; unboxing the result into an int would then throw NullPointerException.
    public Integer getBookCount() {
        return realmGet$bookCount();
    }

    public void setBookCount(Integer bookCount) {
        realmSet$bookCount(bookCount);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getSquareImage() {
        return realmGet$squareImage();
    }

    public void setSquareImage(String squareImage) {
        realmSet$squareImage(squareImage);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public Author getMainAuthor() {
        return realmGet$mainAuthor();
    }

    // Stores the given Author reference itself, with no copy and no null check.
    public void setMainAuthor(Author mainAuthor) {
        realmSet$mainAuthor(mainAuthor);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    // On a plain instance each realmGet$ only returns the backing field.
    @Override
    public Integer realmGet$bookCount() {
        return this.bookCount;
    }

    @Override
    public String realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public String realmGet$defaultImage() {
        return this.defaultImage;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public Author realmGet$mainAuthor() {
        return this.mainAuthor;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$squareImage() {
        return this.squareImage;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public String realmGet$uri() {
        return this.uri;
    }

    @Override
    public String realmGet$webUrl() {
        return this.webUrl;
    }

    // Each realmSet$ assigns the field directly; null and any other value are accepted without
    // checks.
    @Override
    public void realmSet$bookCount(Integer bookCount) {
        this.bookCount = bookCount;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$defaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$mainAuthor(Author mainAuthor) {
        this.mainAuthor = mainAuthor;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$squareImage(String squareImage) {
        this.squareImage = squareImage;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }

    @Override
    public void realmSet$webUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
