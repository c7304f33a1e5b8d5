/*
 * A Realm-stored dashboard record holding an id, uri, name, a list of blocks and an update time;
 * it is also Serializable and parceled by Parceler. The public getters and setters go through the
 * realmGet$/realmSet$ accessors instead of touching the fields. That way a Realm proxy subclass
 * that overrides those accessors serves its own values. The Parcel annotation reads fields
 * directly and lists the Realm proxy class among its implementations.
 */
package ru.galtezo.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_DashboardRealmProxy;
import io.realm.ru_galtezo_data_model_DashboardRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

import ru.galtezo.data.realm.RealmListParcelConverter;

@Parcel(analyze = Dashboard.class, implementations = ru_galtezo_data_model_DashboardRealmProxy.class, value = Parcel.Serialization.FIELD)
public class Dashboard extends RealmObject implements Serializable,
        ru_galtezo_data_model_DashboardRealmProxyInterface {

    /**
     * Primary key of the Realm table. It is a nullable Long, and the parcel wrapper writes a null
     * marker when it is absent.
     */
    @PrimaryKey
    protected Long id;
    protected String uri;
    protected String name;
    /**
     * Parceled through RealmListParcelConverter rather than Parceler's default handling. Both the
     * write and read sides of the wrapper call that converter.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    protected RealmList<Block> blocks;
    protected Date updatedAt;

    /**
     * Runs for plain and proxy instances alike; only the proxy branch does any work.
     */
    public Dashboard() {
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

    public RealmList<Block> getBlocks() {
        return realmGet$blocks();
    }

    public void setBlocks(RealmList<Block> blocks) {
        realmSet$blocks(blocks);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public String toString() {
        return "Dashboard{" +
                "id=" + realmGet$id() +
                ", uri='" + realmGet$uri() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", blocks=" + realmGet$blocks() +
                ", updatedAt=" + realmGet$updatedAt() +
                '}';
    }

    /**
     * Base accessors that read or write the fields directly; the public getters and setters above
     * route through these.
     */
    @Override
    public RealmList realmGet$blocks() {
        return blocks;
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
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public void realmSet$blocks(RealmList blocks) {
        this.blocks = blocks;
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
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
