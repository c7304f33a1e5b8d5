/*
 * Subclasses RealmStringMapEntry as a Realm proxy with its accessor interface; the
 * context-injection hook has an empty body.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.realm.model.RealmStringMapEntry;

public class ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxy extends RealmStringMapEntry implements RealmObjectProxy, ru_galtezo_data_realm_model_RealmStringMapEntryRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
