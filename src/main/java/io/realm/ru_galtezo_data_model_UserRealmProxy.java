/*
 * Subclasses User as a Realm proxy with the User accessor interface; its context-injection hook
 * does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.User;

public class ru_galtezo_data_model_UserRealmProxy extends User implements RealmObjectProxy, ru_galtezo_data_model_UserRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
