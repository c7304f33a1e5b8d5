/*
 * A Realm-stored payment keyed by a nullable Long id, holding a uri, amount, currency and provider
 * as text plus a link to a Purchase. Every public getter and setter forwards to the matching
 * realmGet$ or realmSet$ method. On a plain instance these read and write the private fields. A
 * subclass overriding them can redirect the storage without changing the callers. BEAN
 * serialization makes Parceler use the public accessors, which is how the parcel wrapper reads and
 * writes each value.
 */
package ru.galtezo.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_PaymentRealmProxy;
import io.realm.ru_galtezo_data_model_PaymentRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * implementations lets the Realm proxy class be parceled as Payment, and BEAN selects
 * getter/setter access.
 */
@Parcel(analyze = Payment.class, implementations = ru_galtezo_data_model_PaymentRealmProxy.class, value = Parcel.Serialization.BEAN)
public class Payment extends RealmObject implements Serializable, ru_galtezo_data_model_PaymentRealmProxyInterface {

    /**
     * The primary key is a boxed Long and so may be null on a new instance.
     */
    @PrimaryKey
    private Long id;

    private String uri;

    /**
     * amount is kept as a String, so no numeric checks or arithmetic are applied here.
     */
    private String amount;

    private String currency;

    /**
     * A link to another Realm object; it is parceled and serialized as a nested object.
     */
    private Purchase purchase;

    private String provider;

    /**
     * No defaults are assigned, so every field starts as null.
     */
    public Payment() {
        // Managed Realm proxies need their object context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public accessors never touch fields directly, which keeps proxy overrides in effect.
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

    public String getAmount() {
        return realmGet$amount();
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public Purchase getPurchase() {
        return realmGet$purchase();
    }

    public void setPurchase(Purchase purchase) {
        realmSet$purchase(purchase);
    }

    public String getProvider() {
        return realmGet$provider();
    }

    public void setProvider(String provider) {
        realmSet$provider(provider);
    }

    /**
     * Plain field accessors that make up the proxy interface; on an unmanaged instance the values
     * live only in these fields.
     */
    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$provider() {
        return provider;
    }

    @Override
    public Purchase realmGet$purchase() {
        return purchase;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public void realmSet$amount(String amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$provider(String provider) {
        this.provider = provider;
    }

    @Override
    public void realmSet$purchase(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
