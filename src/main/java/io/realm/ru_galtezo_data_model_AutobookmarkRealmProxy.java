/*
 * Subclasses Autobookmark as a Realm object proxy; its context-injection hook has an empty body.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Autobookmark;

public class ru_galtezo_data_model_AutobookmarkRealmProxy extends Autobookmark implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
