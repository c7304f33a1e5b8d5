/*
 * Realm repository for Autobookmark records. Reads run straight on the injected Realm, and get
 * returns the first record whose bookId equals the key. Both clear overloads delete inside
 * executeTransaction, because Realm only accepts deletes inside a write transaction.
 */
package ru.galtezo.data.repo.player;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class AutobookmarksRealmRepo extends BaseRealmRepo<Autobookmark> {

    @Inject
    public AutobookmarksRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Autobookmark> query() {
        return realm.where(Autobookmark.class);
    }

    @Override
    public RealmResults<Autobookmark> findAll() {
        return realm.where(Autobookmark.class).findAll();
    }

    @Override
    public Autobookmark get(Long uuid) {
        // Matches the bookId field, not an id field, and findFirst gives null when nothing
        // matches.
        return realm.where(Autobookmark.class).equalTo("bookId", uuid).findFirst();
    }

    @Override
    public void clear() {
        realm.executeTransaction(realm ->
                realm.where(Autobookmark.class).findAll().deleteAllFromRealm()
        );
    }

    /**
     * Removes only the passed results, which come from the same Realm, so a caller can delete a
     * filtered subset.
     */
    public void clear(RealmResults<Autobookmark> results) {
        realm.executeTransaction(realm -> {
            results.deleteAllFromRealm();
        });
    }
}
