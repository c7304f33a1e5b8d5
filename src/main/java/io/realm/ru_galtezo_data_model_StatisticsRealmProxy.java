/*
 * Subclasses Statistics as a Realm proxy with the Statistics accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Statistics;

public class ru_galtezo_data_model_StatisticsRealmProxy extends Statistics implements RealmObjectProxy, ru_galtezo_data_model_StatisticsRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
