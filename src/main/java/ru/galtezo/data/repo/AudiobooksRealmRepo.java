/*
 * Realm-backed repository for Audiobook objects with application-wide scope. Reads build a new
 * query on the Realm held by BaseRealmRepo. clear removes all audiobooks in one transaction.
 */
package ru.galtezo.data.repo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class AudiobooksRealmRepo extends BaseRealmRepo<Audiobook> {

    @Inject
    public AudiobooksRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Audiobook> query() {
        return realm.where(Audiobook.class);
    }

    @Override
    public RealmResults<Audiobook> findAll() {
        return realm.where(Audiobook.class).findAll();
    }

    @Override
    public Audiobook get(Long id) {
        // Returns the first Audiobook whose "id" field equals the argument, or null when none
        // does.
        return realm.where(Audiobook.class).equalTo("id", id).findFirst();
    }

    @Override
    public void clear() {
        // Deleting is a write, so it has to run inside executeTransaction. A failure inside the
        // lambda undoes the transaction.
        realm.executeTransaction(realm -> realm.where(Audiobook.class).findAll().deleteAllFromRealm());
    }
}
