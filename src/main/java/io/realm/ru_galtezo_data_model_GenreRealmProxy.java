/*
 * Subclasses Genre as a Realm proxy with the Genre accessor interface; its context-injection hook
 * does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Genre;

public class ru_galtezo_data_model_GenreRealmProxy extends Genre implements RealmObjectProxy, ru_galtezo_data_model_GenreRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
