/*
 * Realm-backed repository for Author objects, one per application scope. query, findAll and get
 * each run a new query on the shared Realm. clear deletes all authors within a single write
 * transaction.
 */
package ru.galtezo.data.repo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Author;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class AuthorsRealmRepo extends BaseRealmRepo<Author> {

    @Inject
    public AuthorsRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Author> query() {
        return realm.where(Author.class);
    }

    @Override
    public RealmResults<Author> findAll() {
        return realm.where(Author.class).findAll();
    }

    @Override
    public Author get(Long id) {
        // Matches on the "id" field. Gives null when no author has that id.
        return realm.where(Author.class).equalTo("id", id).findFirst();
    }

    @Override
    public void clear() {
        // Realm accepts deletes only inside a transaction. The inner realm is the same instance as
        // the field it hides.
        realm.executeTransaction(realm -> realm.where(Author.class).findAll().deleteAllFromRealm());
    }
}
