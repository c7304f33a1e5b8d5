/*
 * Subclasses Niche as a Realm proxy with the Niche accessor interface; its context-injection hook
 * does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Niche;

public class ru_galtezo_data_model_NicheRealmProxy extends Niche implements RealmObjectProxy, ru_galtezo_data_model_NicheRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
