/*
 * Subclasses PlaylistBook as a Realm proxy with the PlaylistBook accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.PlaylistBook;

public class ru_galtezo_data_model_PlaylistBookRealmProxy extends PlaylistBook implements RealmObjectProxy, ru_galtezo_data_model_PlaylistBookRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
