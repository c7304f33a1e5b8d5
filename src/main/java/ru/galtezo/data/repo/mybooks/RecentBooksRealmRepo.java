/*
 * Repository for RecentBook rows, scoped with PerApplication, that supplies the RecentBook query,
 * listing, id lookup and clear that BaseRealmRepo leaves abstract.
 */
package ru.galtezo.data.repo.mybooks;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.RecentBook;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class RecentBooksRealmRepo extends BaseRealmRepo<RecentBook> {

    @Inject
    public RecentBooksRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<RecentBook> query() {
        return realm.where(RecentBook.class);
    }

    @Override
    public RealmResults<RecentBook> findAll() {
        return realm.where(RecentBook.class).findAll();
    }

    @Override
    public RecentBook get(Long id) {
        // Returns the row whose id equals the argument, or null, which the inherited delete and
        // contains depend on.
        return realm.where(RecentBook.class)
                .equalTo("id", id)
                .findFirst();
    }

    @Override
    public void clear() {
        // Deletes all RecentBook rows in one transaction.
        realm.executeTransaction(realm -> {
            realm.where(RecentBook.class).findAll().deleteAllFromRealm();
        });
    }
}
