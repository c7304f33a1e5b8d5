/*
 * Subclasses Purchase as a Realm object proxy; its context-injection hook has an empty body.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.Purchase;

public class ru_galtezo_data_model_PurchaseRealmProxy extends Purchase implements RealmObjectProxy {

    @Override
    public void realm$injectObjectContext() {
    }
}
