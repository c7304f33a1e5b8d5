/*
 * Subclasses NowplayingBook as a Realm proxy with the NowplayingBook accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.NowplayingBook;

public class ru_galtezo_data_model_NowplayingBookRealmProxy extends NowplayingBook implements RealmObjectProxy, ru_galtezo_data_model_NowplayingBookRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
