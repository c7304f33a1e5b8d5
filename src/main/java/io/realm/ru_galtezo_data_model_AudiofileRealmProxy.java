/*
 * Subclasses Audiofile as a Realm object proxy; its context-injection hook has an empty body.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Audiofile;

public class ru_galtezo_data_model_AudiofileRealmProxy extends Audiofile implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
