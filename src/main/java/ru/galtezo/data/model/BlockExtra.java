/*
 * Holds a block's display settings (a cache value, a title and two colours), referenced from
 * Block.extra and stored in Realm. Gson maps snake_case JSON keys onto the colour fields. The
 * getters and setters route through the realmGet$/realmSet$ accessors, so a Realm proxy subclass
 * can stand in for a plain instance. BEAN serialization tells Parceler to work through the getters
 * and setters, and these are what BlockExtra$$Parcelable calls.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_BlockExtraRealmProxy;
import io.realm.ru_galtezo_data_model_BlockExtraRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel(analyze = BlockExtra.class, implementations = ru_galtezo_data_model_BlockExtraRealmProxy.class, value = Parcel.Serialization.BEAN)
public class BlockExtra extends RealmObject implements Serializable, ru_galtezo_data_model_BlockExtraRealmProxyInterface {
    /**
     * Nullable; it is parcelled behind a -1/1 presence marker.
     */
    private Integer cache;
    private String title;
    /**
     * Gson fills this from the JSON key background_color, while the Java field name stays
     * backgroundColor, as BlockExtraFields records.
     */
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("title_color")
    private String titleColor;

    /**
     * Injects the Realm object context only when this instance is a proxy.
     */
    public BlockExtra() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getCache() {
        return realmGet$cache();
    }

    public void setCache(Integer cache) {
        realmSet$cache(cache);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getBackgroundColor() {
        return realmGet$backgroundColor();
    }

    public void setBackgroundColor(String backgroundColor) {
        realmSet$backgroundColor(backgroundColor);
    }

    public String getTitleColor() {
        return realmGet$titleColor();
    }

    public void setTitleColor(String titleColor) {
        realmSet$titleColor(titleColor);
    }

    /**
     * These accessors use the fields directly on a plain BlockExtra, and the public getters and
     * setters delegate to them.
     */
    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public Integer realmGet$cache() {
        return cache;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$titleColor() {
        return titleColor;
    }

    @Override
    public void realmSet$backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void realmSet$cache(Integer cache) {
        this.cache = cache;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$titleColor(String titleColor) {
        this.titleColor = titleColor;
    }
}
