/*
 * Subclasses ShortAudiofile as a Realm proxy with the ShortAudiofile accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.ShortAudiofile;

public class ru_galtezo_data_model_ShortAudiofileRealmProxy extends ShortAudiofile implements RealmObjectProxy, ru_galtezo_data_model_ShortAudiofileRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
