/*
 * Subclasses Dashboard as a Realm proxy with the Dashboard accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Dashboard;

public class ru_galtezo_data_model_DashboardRealmProxy extends Dashboard implements RealmObjectProxy, ru_galtezo_data_model_DashboardRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
