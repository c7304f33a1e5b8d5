/*
 * Realm-backed repository for Series objects, one per application scope. Reads build a new query
 * on the Realm held by BaseRealmRepo. clear removes every Series inside one write transaction.
 */
package ru.galtezo.data.repo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Series;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class SeriesRealmRepo extends BaseRealmRepo<Series> {

    @Inject
    public SeriesRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Series> query() {
        return realm.where(Series.class);
    }

    @Override
    public RealmResults<Series> findAll() {
        return realm.where(Series.class).findAll();
    }

    @Override
    public Series get(Long id) {
        // Returns the first Series whose "id" field matches, or null when none does.
        return realm.where(Series.class).equalTo("id", id).findFirst();
    }

    @Override
    public void clear() {
        // Deleting needs an open transaction. The lambda's realm is the same instance as the field
        // it hides.
        realm.executeTransaction(realm -> realm.where(Series.class).findAll().deleteAllFromRealm());
    }
}
