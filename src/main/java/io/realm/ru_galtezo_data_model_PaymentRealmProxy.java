/*
 * Subclasses Payment as a Realm proxy with the Payment accessor interface; its context-injection
 * hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Payment;

public class ru_galtezo_data_model_PaymentRealmProxy extends Payment implements RealmObjectProxy, ru_galtezo_data_model_PaymentRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
