/*
 * Repository for PlaylistBook rows, scoped with PerApplication, that adds lookup and deletion by
 * the linked book's id and changes how the callback form of update behaves.
 */
package ru.galtezo.data.repo.mybooks;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class PlaylistBooksRealmRepo extends BaseRealmRepo<PlaylistBook> {

    @Inject
    public PlaylistBooksRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<PlaylistBook> query() {
        return realm.where(PlaylistBook.class);
    }

    @Override
    public RealmResults<PlaylistBook> findAll() {
        return realm.where(PlaylistBook.class).findAll();
    }

    @Override
    public PlaylistBook get(Long id) {
        return realm.where(PlaylistBook.class)
                .equalTo("id", id)
                .findFirst();
    }

    @Override
    public void clear() {
        realm.executeTransaction(realm -> {
            realm.where(PlaylistBook.class).findAll().deleteAllFromRealm();
        });
    }

    public PlaylistBook getByBook(long id) {
        // Follows the book link and returns the first match, or null.
        return realm.where(PlaylistBook.class)
                .equalTo("book.id", id)
                .findFirst();
    }

    public void deleteByBook(Long id) {
        realm.executeTransaction(realm -> {
            // All entries for the book are removed together inside a single transaction.
            realm.where(PlaylistBook.class)
                    .equalTo("book.id", id)
                    .findAll().deleteAllFromRealm();
        });
    }

    @Override
    public void update(PlaylistBook obj, InTransaction<PlaylistBook> inTransaction) {
        // Unlike the base version, the callback always runs inside a transaction and nothing is
        // copied in afterwards. An unmanaged object's edits are stored only if the callback writes
        // the object itself.
        realm.executeTransaction(realm -> {
            inTransaction.run(realm, obj);
        });
    }
}
