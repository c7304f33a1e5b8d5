/*
 * Holds one niche record as a Realm object that Gson can fill from snake_case JSON and Parceler
 * can parcel field by field. The record has an id, names, a uri, counts, display flags, an image,
 * a web link and a list of ShortGenre. Each public getter and setter goes through the matching
 * realmGet$ or realmSet$ method, which in this class simply reads or writes the field. A subclass
 * that overrides those methods, such as the Realm proxy named in @Parcel, therefore changes where
 * values live without touching callers. toShort copies the scalar fields into a ShortNiche.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_NicheRealmProxy;
import io.realm.ru_galtezo_data_model_NicheRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

import ru.galtezo.data.realm.RealmListParcelConverter;

/**
 * FIELD serialization makes Parceler copy the declared fields themselves, analyze limits that to
 * Niche, and implementations lets a proxy instance be wrapped with the same Niche$$Parcelable
 * layout.
 */
@Parcel(
        value = Parcel.Serialization.FIELD,
        analyze = Niche.class,
        implementations = ru_galtezo_data_model_NicheRealmProxy.class
)
public class Niche extends RealmObject implements Serializable, ru_galtezo_data_model_NicheRealmProxyInterface {

    /**
     * Realm primary key; being a Long rather than a long, it can be null on an instance built in
     * memory.
     */
    @PrimaryKey
    private Long id;

    private String uri;

    private String name;

    private String slug;

    /**
     * The JSON key book_count maps here, while the Java name stays camelCase, which is the name
     * Niche$$Parcelable and NicheFields use.
     */
    @SerializedName("book_count")
    private Integer bookCount;

    private Integer order;

    @SerializedName("hide_genres")
    private Boolean hideGenres;

    private String image;

    @SerializedName("web_url")
    private String webUrl;

    /**
     * Parceler hands this field to RealmListParcelConverter, the same converter Niche$$Parcelable
     * calls in both write and read.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<ShortGenre> genres;

    /**
     * Niche$$Parcelable.read builds instances through this no-argument constructor before it sets
     * any field.
     */
    public Niche() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getter and setter pairs below delegate to realmGet$ and realmSet$ instead of touching
     * fields, so callers always go through whatever an overriding subclass provides.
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

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getSlug() {
        return realmGet$slug();
    }

    public void setSlug(String slug) {
        realmSet$slug(slug);
    }

    public Integer getBookCount() {
        return realmGet$bookCount();
    }

    public void setBookCount(Integer bookCount) {
        realmSet$bookCount(bookCount);
    }

    public Integer getOrder() {
        return realmGet$order();
    }

    public void setOrder(Integer order) {
        realmSet$order(order);
    }

    public Boolean getHideGenres() {
        return realmGet$hideGenres();
    }

    public void setHideGenres(Boolean hideGenres) {
        realmSet$hideGenres(hideGenres);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getWebUrl() {
        return realmGet$webUrl();
    }

    public void setWebUrl(String webUrl) {
        realmSet$webUrl(webUrl);
    }

    /**
     * Returns the list object itself rather than a copy, so changes a caller makes to it show in
     * this Niche.
     */
    public RealmList<ShortGenre> getGenres() {
        return realmGet$genres();
    }

    public void setGenres(RealmList<ShortGenre> genres) {
        realmSet$genres(genres);
    }

    /**
     * Copies id, book count, hide flag, name, image, uri, web URL, slug and order; genres is not
     * copied.
     */
    public ShortNiche toShort() {
        ShortNiche niche = new ShortNiche();
        niche.setId(realmGet$id());
        niche.setBookCount(realmGet$bookCount());
        niche.setHideGenres(realmGet$hideGenres());
        niche.setName(realmGet$name());
        niche.setImage(realmGet$image());
        niche.setUri(realmGet$uri());
        niche.setWebUrl(realmGet$webUrl());
        niche.setSlug(realmGet$slug());
        niche.setOrder(realmGet$order());

        return niche;
    }

    /**
     * These accessors and the setters after them implement the proxy interface by plain field
     * access.
     */
    @Override
    public Integer realmGet$bookCount() {
        return bookCount;
    }

    @Override
    public RealmList<ShortGenre> realmGet$genres() {
        return genres;
    }

    @Override
    public Boolean realmGet$hideGenres() {
        return hideGenres;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public Integer realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public String realmGet$webUrl() {
        return webUrl;
    }

    @Override
    public void realmSet$bookCount(Integer bookCount) {
        this.bookCount = bookCount;
    }

    @Override
    public void realmSet$genres(RealmList<ShortGenre> genres) {
        this.genres = genres;
    }

    @Override
    public void realmSet$hideGenres(Boolean hideGenres) {
        this.hideGenres = hideGenres;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$order(Integer order) {
        this.order = order;
    }

    @Override
    public void realmSet$slug(String slug) {
        this.slug = slug;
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
