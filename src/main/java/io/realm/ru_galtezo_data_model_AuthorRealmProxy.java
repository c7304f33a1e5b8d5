/*
 * Subclasses Author as a Realm object proxy; its context-injection hook has an empty body.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Author;

public class ru_galtezo_data_model_AuthorRealmProxy extends Author implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
