/*
 * Subclasses BlockExtra as a Realm proxy with the BlockExtra accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.BlockExtra;

public class ru_galtezo_data_model_BlockExtraRealmProxy extends BlockExtra implements RealmObjectProxy, ru_galtezo_data_model_BlockExtraRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
