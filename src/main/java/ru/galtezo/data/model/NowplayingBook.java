/*
 * Keeps one entry of a now-playing list as a Realm object that Gson and Parceler can also build.
 * The entry holds a ShortAudiobook with its order, timestamps, uri and a Long id. Its Realm
 * primary key is a locally made UUID string, separate from id, and together with syncStatus it
 * fills the SyncObject interface. The public accessors route through realmGet$ and realmSet$
 * methods that read the fields directly here and that a proxy subclass can override.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_NowplayingBookRealmProxy;
import io.realm.ru_galtezo_data_model_NowplayingBookRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import org.parceler.Parcel;

/**
 * As in Niche, FIELD mode makes Parceler copy fields directly, and the proxy class is mapped onto
 * the same NowplayingBook$$Parcelable wrapper.
 */
@Parcel(
        analyze = NowplayingBook.class,
        implementations = ru_galtezo_data_model_NowplayingBookRealmProxy.class,
        value = Parcel.Serialization.FIELD
)
public class NowplayingBook extends RealmObject implements Serializable, SyncObject,
        ru_galtezo_data_model_NowplayingBookRealmProxyInterface {

    @SerializedName("created_at")
    protected Date createdAt;

    protected ShortAudiobook book;

    /**
     * Not the primary key; it may be null and is parceled behind a null marker.
     */
    protected Long id;

    protected Long order;

    /**
     * Primary key, filled with a random UUID at construction, so each new instance has a distinct
     * key even while id is null.
     */
    @PrimaryKey
    protected String primaryId;

    /**
     * A primitive int, so it starts at 0 and is never null.
     */
    protected int syncStatus;

    protected String uri;

    @SerializedName("updated_at")
    protected Date updatedAt;

    public NowplayingBook() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every construction, including the one in NowplayingBook$$Parcelable.read, draws a new
        // UUID. Read then overwrites it with the parceled value, so code that must keep an
        // existing key sets it after constructing.
        realmSet$primaryId(UUID.randomUUID().toString());
    }

    /**
     * Part of SyncObject; returns the UUID primary key, not id.
     */
    @Override
    public String getPrimaryId() {
        return realmGet$primaryId();
    }

    @Override
    public void setPrimaryId(String primaryId) {
        realmSet$primaryId(primaryId);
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

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public ShortAudiobook getBook() {
        return realmGet$book();
    }

    public void setBook(ShortAudiobook book) {
        realmSet$book(book);
    }

    public Long getOrder() {
        return realmGet$order();
    }

    public void setOrder(Long order) {
        realmSet$order(order);
    }

    @Override
    public int getSyncStatus() {
        return realmGet$syncStatus();
    }

    @Override
    public void setSyncStatus(int syncStatus) {
        realmSet$syncStatus(syncStatus);
    }

    /**
     * Builds the text from the accessors, so it also calls book's own toString; a null book prints
     * as null.
     */
    @Override
    public String toString() {
        return "NowplayingBook{" +
                "primaryId='" + realmGet$primaryId() + '\'' +
                ", id=" + realmGet$id() +
                ", uri='" + realmGet$uri() + '\'' +
                ", updatedAt=" + realmGet$updatedAt() +
                ", createdAt=" + realmGet$createdAt() +
                ", book=" + realmGet$book() +
                ", order=" + realmGet$order() +
                ", syncStatus=" + realmGet$syncStatus() +
                '}';
    }

    /**
     * Plain field access from here on; NowplayingBook$$Parcelable reads and writes through these
     * methods.
     */
    @Override
    public ShortAudiobook realmGet$book() {
        return book;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Long realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$primaryId() {
        return primaryId;
    }

    @Override
    public int realmGet$syncStatus() {
        return syncStatus;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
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
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$order(Long order) {
        this.order = order;
    }

    @Override
    public void realmSet$primaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    @Override
    public void realmSet$syncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
