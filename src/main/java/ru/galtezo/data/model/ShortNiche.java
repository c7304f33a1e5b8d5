/*
 * Holds one niche record as a Realm object that Gson can fill from JSON and Parceler can pass
 * between Android components. The public getters and setters do not touch the fields directly.
 * Instead they go through the realmGet$ and realmSet$ accessors, which a subclass such as the
 * Realm proxy listed in the Parcel annotation can override to read and write stored data. Parceler
 * is told to analyze ShortNiche itself, so a proxy instance is parceled with this class's field
 * layout.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_ShortNicheRealmProxy;
import io.realm.ru_galtezo_data_model_ShortNicheRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * FIELD serialization makes the Parcelable wrapper read and write these private fields by their
 * names, so each field name here is part of that wrapper's contract.
 */
@Parcel(
        value = Parcel.Serialization.FIELD,
        analyze = ShortNiche.class,
        implementations = { ru_galtezo_data_model_ShortNicheRealmProxy.class })
public class ShortNiche extends RealmObject implements Serializable,
        ru_galtezo_data_model_ShortNicheRealmProxyInterface
{
    // Primary key of the stored object; it is boxed so it can be null, which the Parcelable
    // wrapper records with a -1 flag.
    @PrimaryKey
    private Long id;
    private String uri;
    private String name;
    private String slug;
    // @SerializedName maps the JSON key book_count onto this field; web_url and hide_genres below
    // work the same way.
    @SerializedName("book_count")
    private Integer bookCount;
    @SerializedName("web_url")
    private String webUrl;
    private String image;
    private Integer order;
    @SerializedName("hide_genres")
    private Boolean hideGenres;

    // Only a Realm proxy subclass has an object context to set up here; a plain instance created
    // with new skips the step.
    public ShortNiche()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Reads through realmGet$id rather than the field so that an overriding proxy can supply the
    // value; every getter and setter below follows the same pattern.
    public Long getId()
    {
        return realmGet$id();
    }

    public void setId(Long id)
    {
        realmSet$id(id);
    }

    public String getUri()
    {
        return realmGet$uri();
    }

    public void setUri(String uri)
    {
        realmSet$uri(uri);
    }

    public String getName()
    {
        return realmGet$name();
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    public String getSlug()
    {
        return realmGet$slug();
    }

    public void setSlug(String slug)
    {
        realmSet$slug(slug);
    }

    public Integer getBookCount()
    {
        return realmGet$bookCount();
    }

    public void setBookCount(Integer bookCount)
    {
        realmSet$bookCount(bookCount);
    }

    public Integer getOrder()
    {
        return realmGet$order();
    }

    public void setOrder(Integer order)
    {
        realmSet$order(order);
    }

    public Boolean getHideGenres()
    {
        return realmGet$hideGenres();
    }

    public void setHideGenres(Boolean hideGenres)
    {
        realmSet$hideGenres(hideGenres);
    }

    public String getImage()
    {
        return realmGet$image();
    }

    public void setImage(String image)
    {
        realmSet$image(image);
    }

    public String getWebUrl()
    {
        return realmGet$webUrl();
    }

    public void setWebUrl(String webUrl)
    {
        realmSet$webUrl(webUrl);
    }

    // These accessors back an ordinary instance: they satisfy the proxy interface and simply read
    // or write the field.
    @Override
    public Integer realmGet$bookCount() {
        return bookCount;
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
    public void realmSet$bookCount(Integer value) {
        bookCount = value;
    }

    @Override
    public void realmSet$hideGenres(Boolean value) {
        hideGenres = value;
    }

    @Override
    public void realmSet$id(Long value) {
        id = value;
    }

    @Override
    public void realmSet$image(String value) {
        image = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$order(Integer value) {
        order = value;
    }

    @Override
    public void realmSet$slug(String value) {
        slug = value;
    }

    @Override
    public void realmSet$uri(String value) {
        uri = value;
    }

    @Override
    public void realmSet$webUrl(String value) {
        webUrl = value;
    }
}
