/*
 * Subclasses Audiobook as a Realm proxy with the Audiobook accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Audiobook;

public class ru_galtezo_data_model_AudiobookRealmProxy extends Audiobook implements RealmObjectProxy, ru_galtezo_data_model_AudiobookRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
