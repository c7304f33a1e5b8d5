/*
 * Repository for Bookset rows that fills in the type-specific queries BaseRealmRepo leaves open;
 * writes, delete and detach come from the base.
 */
package ru.galtezo.data.repo.dashboard;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.repo.base.BaseRealmRepo;

public class BooksetsRealmRepo extends BaseRealmRepo<Bookset> {

    @Inject
    public BooksetsRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Bookset> query() {
        return realm.where(Bookset.class);
    }

    @Override
    public RealmResults<Bookset> findAll() {
        return realm.where(Bookset.class).findAll();
    }

    @Override
    public Bookset get(Long id) {
        // Matches the id field and returns the first hit, or null when none exists, which is what
        // delete and contains rely on.
        return realm.where(Bookset.class)
                .equalTo("id", id)
                .findFirst();
    }

    @Override
    public void clear() {
        realm.executeTransaction(realm -> {
            realm.where(Bookset.class).findAll().deleteAllFromRealm();
        });
    }
}
