/*
 * Purchase is a Realm-stored record keyed by id. It links to one Product and holds trial and
 * renewal values as strings and an active period as two Dates. Gson maps those from snake_case
 * JSON keys, and Parceler moves it through its getters and setters.
 */
package ru.galtezo.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ru_galtezo_data_model_PurchaseRealmProxy;

import java.io.Serializable;
import java.util.Date;

import org.parceler.Parcel;

/**
 * BEAN mode drives Parceler through the accessors below. The Realm proxy class is listed so
 * Purchases loaded from Realm use the same wrapper.
 */
@Parcel(value = Parcel.Serialization.BEAN, analyze = {Purchase.class}, implementations = {ru_galtezo_data_model_PurchaseRealmProxy.class})
public class Purchase extends RealmObject implements Serializable {

    @PrimaryKey
    private Long id;
    private String uri;
    // The linked Product is parceled inline by the Purchase wrapper, not by reference to Realm.
    private Product product;
    // isTrial and isRenewable are Strings, not booleans. Their values are passed through exactly
    // as the JSON keys is_trial and is_renewable supply them.
    @SerializedName("is_trial")
    private String isTrial;
    @SerializedName("is_renewable")
    private String isRenewable;
    @SerializedName("active_from")
    protected Date activeFrom;
    @SerializedName("active_till")
    protected Date activeTill;

    public Purchase() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getIsTrial() {
        return isTrial;
    }

    public void setIsTrial(String isTrial) {
        this.isTrial = isTrial;
    }

    public String getIsRenewable() {
        return isRenewable;
    }

    public void setIsRenewable(String isRenewable) {
        this.isRenewable = isRenewable;
    }

    public Date getActiveFrom() {
        return activeFrom;
    }

    public void setActiveFrom(Date activeFrom) {
        this.activeFrom = activeFrom;
    }

    public Date getActiveTill() {
        return activeTill;
    }

    public void setActiveTill(Date activeTill) {
        this.activeTill = activeTill;
    }

    @Override
    public String toString() {
        return "Purchase{" +
                "id=" + id +
                ", uri='" + uri + '\'' +
                ", product=" + product +
                ", isTrial='" + isTrial + '\'' +
                ", isRenewable='" + isRenewable + '\'' +
                ", activeFrom=" + activeFrom +
                ", activeTill=" + activeTill +
                '}';
    }
}
