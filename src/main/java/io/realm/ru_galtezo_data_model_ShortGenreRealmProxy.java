/*
 * Subclasses ShortGenre as a Realm proxy with the ShortGenre accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.ShortGenre;

public class ru_galtezo_data_model_ShortGenreRealmProxy extends ShortGenre implements RealmObjectProxy, ru_galtezo_data_model_ShortGenreRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
