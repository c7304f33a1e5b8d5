/*
 * Declares accessor pairs for an id, a Long order and a Series link, pairing one series with a
 * position.
 */
package io.realm;

import ru.galtezo.data.model.Series;

public interface ru_galtezo_data_model_OrderedSeriesRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$order();
    public void realmSet$order(Long value);
    public Series realmGet$series();
    public void realmSet$series(Series value);
}
