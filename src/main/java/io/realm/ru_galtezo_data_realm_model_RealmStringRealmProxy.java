/*
 * Subclasses RealmString as a Realm proxy with its accessor interface; the context-injection hook
 * has an empty body.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.realm.model.RealmString;

public class ru_galtezo_data_realm_model_RealmStringRealmProxy extends RealmString implements RealmObjectProxy, ru_galtezo_data_realm_model_RealmStringRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
