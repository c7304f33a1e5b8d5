/*
 * Realm-backed repository for ShortAudiobook objects, shared once per application. query, findAll
 * and get each build a fresh query on the injected Realm. clear deletes all stored ShortAudiobook
 * objects in one write transaction.
 */
package ru.galtezo.data.repo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class ShortAudiobooksRealmRepo extends BaseRealmRepo<ShortAudiobook> {

    @Inject
    public ShortAudiobooksRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<ShortAudiobook> query() {
        return realm.where(ShortAudiobook.class);
    }

    @Override
    public RealmResults<ShortAudiobook> findAll() {
        return realm.where(ShortAudiobook.class).findAll();
    }

    @Override
    public ShortAudiobook get(Long id) {
        // Matches the "id" field and returns the first hit, or null, so callers must handle a
        // missing entry.
        return realm.where(ShortAudiobook.class).equalTo("id", id).findFirst();
    }

    @Override
    public void clear() {
        // Realm permits this delete only inside executeTransaction. The lambda's realm parameter
        // is the instance the transaction runs on.
        realm.executeTransaction(realm -> realm.where(ShortAudiobook.class).findAll().deleteAllFromRealm());
    }
}
