/*
 * Subclasses Rightholder as a Realm proxy with the Rightholder accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Rightholder;

public class ru_galtezo_data_model_RightholderRealmProxy extends Rightholder implements RealmObjectProxy, ru_galtezo_data_model_RightholderRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
