/*
 * Subclasses ShortBookset as a Realm proxy with the ShortBookset accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.ShortBookset;

public class ru_galtezo_data_model_ShortBooksetRealmProxy extends ShortBookset implements RealmObjectProxy, ru_galtezo_data_model_ShortBooksetRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
