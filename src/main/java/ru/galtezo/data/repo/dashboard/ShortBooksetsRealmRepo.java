/*
 * Repository for ShortBookset rows that gives BaseRealmRepo its type-specific query, full listing,
 * id lookup and clear; put, update, delete, contains and detach are inherited.
 */
package ru.galtezo.data.repo.dashboard;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.repo.base.BaseRealmRepo;

public class ShortBooksetsRealmRepo extends BaseRealmRepo<ShortBookset> {

    @Inject
    public ShortBooksetsRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<ShortBookset> query() {
        return realm.where(ShortBookset.class);
    }

    @Override
    public RealmResults<ShortBookset> findAll() {
        return realm.where(ShortBookset.class).findAll();
    }

    @Override
    public ShortBookset get(Long id) {
        // Returns null when no ShortBookset has this id, so the inherited delete skips the row and
        // contains reports false.
        return realm.where(ShortBookset.class)
                .equalTo("id", id)
                .findFirst();
    }

    @Override
    public void clear() {
        realm.executeTransaction(realm -> {
            realm.where(ShortBookset.class).findAll().deleteAllFromRealm();
        });
    }
}
