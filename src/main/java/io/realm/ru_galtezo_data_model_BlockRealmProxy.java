/*
 * Subclasses Block as a Realm proxy with the Block accessor interface; its context-injection hook
 * does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Block;

public class ru_galtezo_data_model_BlockRealmProxy extends Block implements RealmObjectProxy, ru_galtezo_data_model_BlockRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
