/*
 * Holds one audiobook entry as a Realm object, with Gson key names and Parceler field-mode
 * parceling. Public getters and setters never touch fields directly. They call realmGet$ and
 * realmSet$, which on an unmanaged instance just read or write the fields, and which a Realm proxy
 * subclass can override to reach the database. ShortAudiobook$$Parcelable also goes only through
 * realmGet$ and realmSet$, so parceling a managed instance reads through the proxy too. The
 * no-argument constructor is what both Realm and the parcel reader use to create instances.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_ShortAudiobookRealmProxy;
import io.realm.ru_galtezo_data_model_ShortAudiobookRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

import ru.galtezo.data.realm.RealmListParcelConverter;

/**
 * implementations lists the Realm proxy class so that a managed instance is parceled the same way
 * as ShortAudiobook. FIELD tells Parceler to work on fields rather than on getters and setters.
 */
@Parcel(analyze = ShortAudiobook.class, implementations = ru_galtezo_data_model_ShortAudiobookRealmProxy.class, value = Parcel.Serialization.FIELD)
public class ShortAudiobook extends RealmObject implements Serializable,
        ru_galtezo_data_model_ShortAudiobookRealmProxyInterface {

    /**
     * Realm primary key; as a boxed Long it may be null, and it is parceled behind a null flag.
     */
    @PrimaryKey protected Long id;
    protected String uri;
    protected String language;
    protected String slug;
    protected String name;
    protected String image;
    /**
     * SerializedName maps the snake_case JSON key onto this camelCase field. Without it Gson would
     * look for the key defaultImage instead.
     */
    @SerializedName("default_image") protected String defaultImage;
    @SerializedName("square_cover") protected String squareCover;
    @SerializedName("web_url") protected String webUrl;
    protected String annotation;
    protected String cover;
    protected Long seconds;
    protected Long bytes;
    protected Boolean active;
    /**
     * This converter is the RealmListParcelConverter that ShortAudiobook$$Parcelable calls for the
     * list, in both directions.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class) protected RealmList<OrderedSeries> series;
    /**
     * Parceled through Author$$Parcelable with the shared identity map, so several books sharing
     * one author object stay shared after the round trip.
     */
    @SerializedName("main_author") protected Author mainAuthor;
    @SerializedName("main_actor") protected Actor mainActor;
    /**
     * The ratings and reviewsCount are boxed so that "absent" (null) stays distinct from zero
     * through Gson, Realm and the parcel flags.
     */
    @SerializedName("reviews_rating") protected Float reviewsRating;
    @SerializedName("reviews_count") protected Integer reviewsCount;
    @SerializedName("user_rating") protected Float userRating;
    @SerializedName("global_rating") protected Float globalRating;
    /**
     * Timestamps are kept as raw strings; nothing in this class parses or checks them.
     */
    @SerializedName("created_at") protected String createdAt;
    @SerializedName("updated_at") protected String updatedAt;
    @SerializedName("written_at") protected String writtenAt;
    @SerializedName("released_at") protected String releasedAt;
    /**
     * The colour fields are plain strings with no format checking here.
     */
    @SerializedName("cover_color") protected String coverColor;
    @SerializedName("background_color") protected String backgroundColor;
    @SerializedName("font_color") protected String fontColor;
    @SerializedName("link_color") protected String linkColor;

    /**
     * Must stay public and take no arguments, because Realm and ShortAudiobook$$Parcelable.read
     * both create instances through it.
     */
    public ShortAudiobook() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$id rather than the field lets a proxy subclass supply the stored
     * value; reading the field directly would bypass it.
     */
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

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public String getSlug() {
        return realmGet$slug();
    }

    public void setSlug(String slug) {
        realmSet$slug(slug);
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

    public String getSquareCover() {
        return realmGet$squareCover();
    }

    public void setSquareCover(String squareCover) {
        realmSet$squareCover(squareCover);
    }

    public String getWebUrl() {
        return realmGet$webUrl();
    }

    public void setWebUrl(String webUrl) {
        realmSet$webUrl(webUrl);
    }

    public String getAnnotation() {
        return realmGet$annotation();
    }

    public void setAnnotation(String annotation) {
        realmSet$annotation(annotation);
    }

    public String getCover() {
        return realmGet$cover();
    }

    public void setCover(String cover) {
        realmSet$cover(cover);
    }

    public Long getSeconds() {
        return realmGet$seconds();
    }

    public void setSeconds(Long seconds) {
        realmSet$seconds(seconds);
    }

    public Long getBytes() {
        return realmGet$bytes();
    }

    public void setBytes(Long bytes) {
        realmSet$bytes(bytes);
    }

    /**
     * May return null; unboxing the result in a boolean condition throws NullPointerException when
     * active was never set.
     */
    public Boolean getActive() {
        return realmGet$active();
    }

    public void setActive(Boolean active) {
        realmSet$active(active);
    }

    /**
     * On an unmanaged instance this returns the list reference held in the field, which is null
     * until something sets it.
     */
    public RealmList<OrderedSeries> getSeries() {
        return realmGet$series();
    }

    /**
     * On an unmanaged instance the given list itself is stored, so later changes to it are visible
     * through getSeries.
     */
    public void setSeries(RealmList<OrderedSeries> series) {
        realmSet$series(series);
    }

    /**
     * May be null when the JSON or parcel had no main author.
     */
    public Author getMainAuthor() {
        return realmGet$mainAuthor();
    }

    public void setMainAuthor(Author mainAuthor) {
        realmSet$mainAuthor(mainAuthor);
    }

    public Actor getMainActor() {
        return realmGet$mainActor();
    }

    public void setMainActor(Actor mainActor) {
        realmSet$mainActor(mainActor);
    }

    public Float getReviewsRating() {
        return realmGet$reviewsRating();
    }

    public void setReviewsRating(Float reviewsRating) {
        realmSet$reviewsRating(reviewsRating);
    }

    public Integer getReviewsCount() {
        return realmGet$reviewsCount();
    }

    public void setReviewsCount(Integer reviewsCount) {
        realmSet$reviewsCount(reviewsCount);
    }

    public Float getUserRating() {
        return realmGet$userRating();
    }

    public void setUserRating(Float userRating) {
        realmSet$userRating(userRating);
    }

    public Float getGlobalRating() {
        return realmGet$globalRating();
    }

    public void setGlobalRating(Float globalRating) {
        realmSet$globalRating(globalRating);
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

    public String getWrittenAt() {
        return realmGet$writtenAt();
    }

    public void setWrittenAt(String writtenAt) {
        realmSet$writtenAt(writtenAt);
    }

    public String getReleasedAt() {
        return realmGet$releasedAt();
    }

    public void setReleasedAt(String releasedAt) {
        realmSet$releasedAt(releasedAt);
    }

    public String getCoverColor() {
        return realmGet$coverColor();
    }

    public void setCoverColor(String coverColor) {
        realmSet$coverColor(coverColor);
    }

    public String getBackgroundColor() {
        return realmGet$backgroundColor();
    }

    public void setBackgroundColor(String backgroundColor) {
        realmSet$backgroundColor(backgroundColor);
    }

    public String getFontColor() {
        return realmGet$fontColor();
    }

    public void setFontColor(String fontColor) {
        realmSet$fontColor(fontColor);
    }

    public String getLinkColor() {
        return realmGet$linkColor();
    }

    public void setLinkColor(String linkColor) {
        realmSet$linkColor(linkColor);
    }

    /**
     * Shows only id and name; either prints as null when unset.
     */
    @Override
    public String toString() {
        return "ShortAudiobook{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                '}';
    }

    /**
     * The realmGet$ methods implement the proxy interface. Here they return the raw field, and a
     * proxy subclass replaces them with database reads.
     */
    @Override
    public Boolean realmGet$active() {
        return active;
    }

    @Override
    public String realmGet$annotation() {
        return annotation;
    }

    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public Long realmGet$bytes() {
        return bytes;
    }

    @Override
    public String realmGet$cover() {
        return cover;
    }

    @Override
    public String realmGet$coverColor() {
        return coverColor;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$defaultImage() {
        return defaultImage;
    }

    @Override
    public String realmGet$fontColor() {
        return fontColor;
    }

    @Override
    public Float realmGet$globalRating() {
        return globalRating;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$linkColor() {
        return linkColor;
    }

    @Override
    public Actor realmGet$mainActor() {
        return mainActor;
    }

    @Override
    public Author realmGet$mainAuthor() {
        return mainAuthor;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$releasedAt() {
        return releasedAt;
    }

    @Override
    public Integer realmGet$reviewsCount() {
        return reviewsCount;
    }

    @Override
    public Float realmGet$reviewsRating() {
        return reviewsRating;
    }

    @Override
    public Long realmGet$seconds() {
        return seconds;
    }

    /**
     * Returns the field directly, so the same list object reaches ShortAudiobook$$Parcelable.write
     * and the RealmListParcelConverter.
     */
    @Override
    public RealmList<OrderedSeries> realmGet$series() {
        return series;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public String realmGet$squareCover() {
        return squareCover;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public Float realmGet$userRating() {
        return userRating;
    }

    @Override
    public String realmGet$webUrl() {
        return webUrl;
    }

    @Override
    public String realmGet$writtenAt() {
        return writtenAt;
    }

    /**
     * The realmSet$ methods only assign the field, with no null or range checks; any rule on the
     * values is left to the caller.
     */
    @Override
    public void realmSet$active(Boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$annotation(String annotation) {
        this.annotation = annotation;
    }

    @Override
    public void realmSet$backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void realmSet$bytes(Long bytes) {
        this.bytes = bytes;
    }

    @Override
    public void realmSet$cover(String cover) {
        this.cover = cover;
    }

    @Override
    public void realmSet$coverColor(String coverColor) {
        this.coverColor = coverColor;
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
    public void realmSet$fontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    @Override
    public void realmSet$globalRating(Float globalRating) {
        this.globalRating = globalRating;
    }

    /**
     * Replaces the primary key field with no check for null or uniqueness.
     */
    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$linkColor(String linkColor) {
        this.linkColor = linkColor;
    }

    @Override
    public void realmSet$mainActor(Actor mainActor) {
        this.mainActor = mainActor;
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
    public void realmSet$releasedAt(String releasedAt) {
        this.releasedAt = releasedAt;
    }

    @Override
    public void realmSet$reviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    @Override
    public void realmSet$reviewsRating(Float reviewsRating) {
        this.reviewsRating = reviewsRating;
    }

    @Override
    public void realmSet$seconds(Long seconds) {
        this.seconds = seconds;
    }

    /**
     * Stores the list reference as given; read passes in whatever
     * RealmListParcelConverter.fromParcel returns.
     */
    @Override
    public void realmSet$series(RealmList<OrderedSeries> series) {
        this.series = series;
    }

    @Override
    public void realmSet$slug(String slug) {
        this.slug = slug;
    }

    @Override
    public void realmSet$squareCover(String squareCover) {
        this.squareCover = squareCover;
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
    public void realmSet$userRating(Float userRating) {
        this.userRating = userRating;
    }

    @Override
    public void realmSet$webUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public void realmSet$writtenAt(String writtenAt) {
        this.writtenAt = writtenAt;
    }
}
