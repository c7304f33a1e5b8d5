/*
 * Subclasses Tag as a Realm proxy with the Tag accessor interface; its context-injection hook does
 * nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Tag;

public class ru_galtezo_data_model_TagRealmProxy extends Tag implements RealmObjectProxy, ru_galtezo_data_model_TagRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
