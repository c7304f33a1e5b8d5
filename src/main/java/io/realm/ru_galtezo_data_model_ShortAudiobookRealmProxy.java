/*
 * Subclasses ShortAudiobook as a Realm proxy with the ShortAudiobook accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.ShortAudiobook;

public class ru_galtezo_data_model_ShortAudiobookRealmProxy extends ShortAudiobook implements RealmObjectProxy, ru_galtezo_data_model_ShortAudiobookRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
