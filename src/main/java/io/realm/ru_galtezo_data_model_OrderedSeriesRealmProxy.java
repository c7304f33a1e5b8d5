/*
 * Subclasses OrderedSeries as a Realm proxy with the OrderedSeries accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.OrderedSeries;

public class ru_galtezo_data_model_OrderedSeriesRealmProxy extends OrderedSeries implements RealmObjectProxy, ru_galtezo_data_model_OrderedSeriesRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
