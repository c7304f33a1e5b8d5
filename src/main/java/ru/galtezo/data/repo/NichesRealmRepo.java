/*
 * Realm-backed repository for Niche objects, scoped to the application. Each read starts a fresh
 * query on the injected Realm. clear deletes all niches in one transaction.
 */
package ru.galtezo.data.repo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Niche;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class NichesRealmRepo extends BaseRealmRepo<Niche> {

    @Inject
    public NichesRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Niche> query() {
        return realm.where(Niche.class);
    }

    @Override
    public RealmResults<Niche> findAll() {
        return realm.where(Niche.class).findAll();
    }

    @Override
    public Niche get(Long id) {
        // Looks up a Niche by its "id" field and returns null if there is none.
        return realm.where(Niche.class).equalTo("id", id).findFirst();
    }

    @Override
    public void clear() {
        // Must run in executeTransaction because Realm rejects writes made outside a transaction.
        realm.executeTransaction(realm -> realm.where(Niche.class).findAll().deleteAllFromRealm());
    }
}
