/*
 * Subclasses Series as a Realm proxy with the Series accessor interface; its context-injection
 * hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Series;

public class ru_galtezo_data_model_SeriesRealmProxy extends Series implements RealmObjectProxy, ru_galtezo_data_model_SeriesRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
