/*
 * A Realm-stored genre with an id, uri, name, slug, book count, web URL and a link to a
 * ShortNiche; it is also Serializable and parceled by Parceler. Gson maps the JSON keys book_count
 * and web_url onto bookCount and webUrl. The public getters and setters delegate to the
 * realmGet$/realmSet$ accessors, so a Realm proxy subclass that overrides them supplies the
 * values. The parcel wrapper, by contrast, reaches the private fields by reflection.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_GenreRealmProxy;
import io.realm.ru_galtezo_data_model_GenreRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel(analyze = Genre.class, implementations = ru_galtezo_data_model_GenreRealmProxy.class, value = Parcel.Serialization.FIELD)
public class Genre extends RealmObject implements Serializable, ru_galtezo_data_model_GenreRealmProxyInterface {

    /**
     * Primary key of the Realm table. It is a nullable Long, and the parcel wrapper writes a null
     * marker when it is absent.
     */
    @PrimaryKey
    private Long id;
    private String uri;
    private String name;
    private String slug;
    /**
     * A single link to a ShortNiche. When parceling, it is written through ShortNiche's own
     * wrapper with the shared identity map.
     */
    private ShortNiche niche;
    @SerializedName("book_count")
    private Integer bookCount;
    @SerializedName("web_url")
    private String webUrl;

    /**
     * Runs for plain and proxy instances alike; only the proxy branch does any work.
     */
    public Genre() {
        // Managed Realm proxies need their object context attached on construction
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

    public String getSlug() {
        return realmGet$slug();
    }

    public void setSlug(String slug) {
        realmSet$slug(slug);
    }

    public ShortNiche getNiche() {
        return realmGet$niche();
    }

    public void setNiche(ShortNiche niche) {
        realmSet$niche(niche);
    }

    public Integer getBookCount() {
        return realmGet$bookCount();
    }

    public void setBookCount(Integer bookCount) {
        realmSet$bookCount(bookCount);
    }

    public String getWebUrl() {
        return realmGet$webUrl();
    }

    public void setWebUrl(String webUrl) {
        realmSet$webUrl(webUrl);
    }

    /**
     * Base accessors that read or write the fields directly; the public getters and setters above
     * route through these.
     */
    @Override
    public Integer realmGet$bookCount() {
        return bookCount;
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
    public ShortNiche realmGet$niche() {
        return niche;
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
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$niche(ShortNiche niche) {
        this.niche = niche;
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
