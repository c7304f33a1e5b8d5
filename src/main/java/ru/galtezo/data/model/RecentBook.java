/*
 * Holds one recently seen book entry for Realm: an id key, a uri, the linked ShortAudiobook and
 * the time it was seen. Gson can fill it from JSON, and Parceler can wrap it. The public getters
 * and setters call the realmGet$/realmSet$ methods, which here only touch the plain fields. A
 * subclass that overrides them, such as the Realm proxy named in the Parcel annotation, serves
 * database-backed values without callers changing.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_RecentBookRealmProxy;
import io.realm.ru_galtezo_data_model_RecentBookRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

import javax.annotation.Nullable;

import org.parceler.Parcel;

/**
 * implementations names the Realm proxy class, so proxy instances can be wrapped by the same
 * Parcelable as plain ones.
 */
@org.parceler.Parcel(value = Parcel.Serialization.FIELD, implementations = {ru_galtezo_data_model_RecentBookRealmProxy.class}, analyze = {RecentBook.class})
public class RecentBook extends RealmObject implements Serializable, ru_galtezo_data_model_RecentBookRealmProxyInterface {

    @PrimaryKey
    protected Long id;
    protected String uri;
    protected ShortAudiobook book;

    // Gson maps the JSON key seen_at to this field; Realm and the Parcel wrapper still use the
    // name seenAt.
    @SerializedName("seen_at")
    protected Date seenAt;

    public RecentBook(){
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

    public String getUri() {
        return realmGet$uri();
    }

    public void setUri(String uri) {
        realmSet$uri(uri);
    }

    // Returns null both when no book is linked and when Realm reports the linked object as not
    // valid, for example after it was deleted.
    @Nullable
    public ShortAudiobook getBook() {
        if (realmGet$book() != null && realmGet$book().isValid())
            return realmGet$book();
        return null;
    }

    public void setBook(ShortAudiobook book) {
        realmSet$book(book);
    }

    public Date getSeenAt() {
        return realmGet$seenAt();
    }

    public void setSeenAt(Date seenAt) {
        realmSet$seenAt(seenAt);
    }

    @Override
    public ShortAudiobook realmGet$book() {
        return book;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$seenAt() {
        return seenAt;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public void realmSet$book(ShortAudiobook book) {
        this.book = book;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$seenAt(Date seenAt) {
        this.seenAt = seenAt;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
