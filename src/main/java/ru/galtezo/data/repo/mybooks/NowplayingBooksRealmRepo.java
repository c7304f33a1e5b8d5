/*
 * Repository for NowplayingBook rows, scoped with PerApplication, that adds lookup and removal by
 * the linked book's id on top of the id-based access inherited from BaseRealmRepo.
 */
package ru.galtezo.data.repo.mybooks;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class NowplayingBooksRealmRepo extends BaseRealmRepo<NowplayingBook> {

    @Inject
    public NowplayingBooksRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<NowplayingBook> query() {
        return realm.where(NowplayingBook.class);
    }

    @Override
    public RealmResults<NowplayingBook> findAll() {
        return realm.where(NowplayingBook.class).findAll();
    }

    @Override
    public NowplayingBook get(Long id) {
        return realm.where(NowplayingBook.class)
                .equalTo("id", id)
                .findFirst();
    }

    @Override
    public void clear() {
        realm.executeTransaction(realm -> {
            realm.where(NowplayingBook.class).findAll().deleteAllFromRealm();
        });
    }

    public NowplayingBook getByBook(long id) {
        // Queries through the book link to find the entry that points at a given book. If several
        // do, only the first is returned; if none do, the result is null.
        return realm.where(NowplayingBook.class)
                .equalTo("book.id", id)
                .findFirst();
    }

    public void deleteByBook(long id) {
        // Deletes every entry linked to the book in one transaction; with no match, nothing is
        // deleted.
        realm.executeTransaction(realm -> {
            realm.where(NowplayingBook.class)
                    .equalTo("book.id", id)
                    .findAll().deleteAllFromRealm();
        });
    }

}
