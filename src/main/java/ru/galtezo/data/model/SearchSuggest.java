/*
 * Stores one search suggestion for Realm, keyed by id, with a segment, url, title, active flag and
 * order, filled by Gson from JSON and wrapped for Parcels. Getters and setters delegate to
 * realmGet$/realmSet$ methods that here read or write the plain fields, so an overriding subclass
 * such as the listed Realm proxy can back them with the database. The flag is named isActive on
 * the field and in JSON as is_active, but getActive and setActive in the bean accessors.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_SearchSuggestRealmProxy;
import io.realm.ru_galtezo_data_model_SearchSuggestRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN serialization matches the wrapper's use of getters and setters, including getActive and
 * setActive for the isActive field.
 */
@org.parceler.Parcel(value = Parcel.Serialization.BEAN, implementations = {ru_galtezo_data_model_SearchSuggestRealmProxy.class}, analyze = {SearchSuggest.class})
public class SearchSuggest extends RealmObject implements Serializable, ru_galtezo_data_model_SearchSuggestRealmProxyInterface {

    // The id is a boxed Long, so it can be null before a value is set; the Parcel wrapper writes
    // that as a -1 marker.
    @PrimaryKey
    private Long id;
    private String segment;
    private String url;
    // Gson maps the JSON key is_active here, while Realm and SearchSuggestFields use the field
    // name isActive.
    @SerializedName("is_active")
    private Boolean isActive;
    private String title;
    // A boxed Integer that may be null; the Parcel wrapper keeps that null rather than turn it
    // into 0.
    private Integer order;

    public SearchSuggest() {
        // Managed Realm proxies need their object context on creation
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

    public String getSegment() {
        return realmGet$segment();
    }

    public void setSegment(String segment) {
        realmSet$segment(segment);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public Integer getOrder() {
        return realmGet$order();
    }

    public void setOrder(Integer order) {
        realmSet$order(order);
    }

    // Returns the boxed value, so callers unboxing it directly fail when the flag was never set.
    public Boolean getActive() {
        return realmGet$isActive();
    }

    public void setActive(Boolean active) {
        realmSet$isActive(active);
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public Integer realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$segment() {
        return segment;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$order(Integer order) {
        this.order = order;
    }

    @Override
    public void realmSet$segment(String segment) {
        this.segment = segment;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
