/*
 * Subclasses Actor as a Realm object proxy; its context-injection hook has an empty body.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Actor;

public class ru_galtezo_data_model_ActorRealmProxy extends Actor implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
