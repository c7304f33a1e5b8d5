/*
 * A Realm-stored model that links a Series to a nullable numeric order, keyed by a nullable Long
 * id. Every public getter and setter delegates to the matching realmGet$ or realmSet$ method. On a
 * plain instance those methods touch the fields directly, and a subclass that overrides them
 * supplies other storage. The Parcel annotation selects getter/setter (BEAN) access, which is why
 * the parcel wrapper uses getId/setId and the other accessors.
 */
package ru.galtezo.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_galtezo_data_model_OrderedSeriesRealmProxy;
import io.realm.ru_galtezo_data_model_OrderedSeriesRealmProxyInterface;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * BEAN makes the parcel code go through the public getters and setters; implementations lets
 * instances of the Realm proxy class be parceled as this type.
 */
@Parcel(analyze = OrderedSeries.class, implementations = ru_galtezo_data_model_OrderedSeriesRealmProxy.class, value = Parcel.Serialization.BEAN)
public class OrderedSeries extends RealmObject implements Serializable,
        ru_galtezo_data_model_OrderedSeriesRealmProxyInterface {

    /**
     * The primary key is a boxed Long, so it can be null until it is assigned.
     */
    @PrimaryKey
    private Long id;
    private Series series;
    private Long order;

    public OrderedSeries() {
        // Managed Realm proxies need their object context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors go through realmGet$/realmSet$ rather than the fields, so an overriding subclass
     * controls where the values live.
     */
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public Series getSeries() {
        return realmGet$series();
    }

    public void setSeries(Series series) {
        realmSet$series(series);
    }

    public Long getOrder() {
        return realmGet$order();
    }

    public void setOrder(Long order) {
        realmSet$order(order);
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
    public Series realmGet$series() {
        return series;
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
    public void realmSet$series(Series series) {
        this.series = series;
    }
}
