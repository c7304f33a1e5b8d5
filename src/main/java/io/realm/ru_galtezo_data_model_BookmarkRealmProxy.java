/*
 * Subclasses Bookmark as a Realm proxy with the Bookmark accessor interface; its context-injection
 * hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Bookmark;

public class ru_galtezo_data_model_BookmarkRealmProxy extends Bookmark implements RealmObjectProxy, ru_galtezo_data_model_BookmarkRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
