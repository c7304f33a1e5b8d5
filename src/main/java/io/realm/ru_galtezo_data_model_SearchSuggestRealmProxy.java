/*
 * Subclasses SearchSuggest as a Realm proxy with the SearchSuggest accessor interface; its
 * context-injection hook does nothing.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import ru.galtezo.data.model.SearchSuggest;

public class ru_galtezo_data_model_SearchSuggestRealmProxy extends SearchSuggest implements RealmObjectProxy, ru_galtezo_data_model_SearchSuggestRealmProxyInterface {

    @Override
    public void realm$injectObjectContext() {
    }
}
