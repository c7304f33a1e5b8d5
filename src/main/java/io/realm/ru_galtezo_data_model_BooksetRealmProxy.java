/*
 * Subclasses Bookset as a Realm proxy with the Bookset accessor interface; its context-injection
 * hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Bookset;

public class ru_galtezo_data_model_BooksetRealmProxy extends Bookset implements RealmObjectProxy, ru_galtezo_data_model_BooksetRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
