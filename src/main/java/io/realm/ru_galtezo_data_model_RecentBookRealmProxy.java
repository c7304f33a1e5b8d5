/*
 * Subclasses RecentBook as a Realm proxy with the RecentBook accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.RecentBook;

public class ru_galtezo_data_model_RecentBookRealmProxy extends RecentBook implements RealmObjectProxy, ru_galtezo_data_model_RecentBookRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
