/*
 * A Realm-stored entry that places a ShortAudiobook at a numeric order, keyed by a String
 * primaryId rather than by its nullable numeric id. Each new instance receives a random UUID key
 * in the constructor, and callers replace it through setPrimaryId when needed. The two timestamps
 * carry Gson names with underscores, so JSON uses updated_at and created_at while queries use the
 * Java field names. syncStatus and the primaryId accessors implement SyncObject. Public accessors
 * forward to realmGet$/realmSet$, and FIELD serialization makes the parcel wrapper call those
 * accessors directly.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_PlaylistBookRealmProxy;
import io.realm.ru_galtezo_data_model_PlaylistBookRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import org.parceler.Parcel;

/**
 * FIELD makes the parcel wrapper use the realmGet$/realmSet$ methods instead of the public
 * getters; implementations lets Realm proxies be parceled as PlaylistBook.
 */
@Parcel(analyze = PlaylistBook.class, implementations = ru_galtezo_data_model_PlaylistBookRealmProxy.class, value = Parcel.Serialization.FIELD)
public class PlaylistBook extends RealmObject implements Serializable, SyncObject,
        ru_galtezo_data_model_PlaylistBookRealmProxyInterface {

    /**
     * primaryId, not id, is the Realm primary key, so two entries may share the same id or both
     * have a null id.
     */
    @PrimaryKey
    protected String primaryId;
    /**
     * id is a separate nullable Long with no uniqueness enforced in this class.
     */
    protected Long id;
    protected String uri;
    /**
     * Gson reads and writes this field under the name updated_at.
     */
    @SerializedName("updated_at")
    protected Date updatedAt;
    @SerializedName("created_at")
    protected Date createdAt;
    protected ShortAudiobook book;
    protected Long order;

    /**
     * A primitive int, so it starts at 0 and can never be null.
     */
    protected int syncStatus;

    /**
     * The proxy context is injected first, then the random key is assigned.
     */
    public PlaylistBook() {
        // Managed Realm proxies need their object context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every construction, including the one inside the parcel reader, draws a new random UUID
        // string, so newly made entries get distinct keys.
        realmSet$primaryId(UUID.randomUUID().toString());
    }

    /**
     * Replaces the constructor's random key, for example with a key taken from already stored
     * data.
     */
    @Override
    public void setPrimaryId(String primaryId) {
        realmSet$primaryId(primaryId);
    }

    @Override
    public String getPrimaryId() {
        return realmGet$primaryId();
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

    /**
     * Exposes the sync state through the SyncObject interface; its meaning is set by callers.
     */
    @Override
    public int getSyncStatus() {
        return realmGet$syncStatus();
    }

    @Override
    public void setSyncStatus(int syncStatus) {
        realmSet$syncStatus(syncStatus);
    }

    /**
     * Concatenates every field, including the linked book's own toString, through the realmGet$
     * accessors.
     */
    @Override
    public String toString() {
        return "PlaylistBook{" +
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
     * Plain field accessors forming the proxy interface; on an unmanaged instance the values live
     * only in these fields.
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
