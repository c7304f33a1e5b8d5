/*
 * Subclasses ShortNiche as a Realm proxy with the ShortNiche accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.ShortNiche;

public class ru_galtezo_data_model_ShortNicheRealmProxy extends ShortNiche implements RealmObjectProxy, ru_galtezo_data_model_ShortNicheRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
