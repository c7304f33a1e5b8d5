/*
 * Realm repository for Bookmark records. Queries run on the injected Realm, get looks up by the id
 * field, and clear deletes every bookmark inside one write transaction.
 */
package ru.galtezo.data.repo.player;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

import ru.galtezo.data.model.Bookmark;
import ru.galtezo.data.repo.base.BaseRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class BookmarksRealmRepo extends BaseRealmRepo<Bookmark> {

    @Inject
    public BookmarksRealmRepo(Realm realm) {
        super(realm);
    }

    @Override
    public RealmQuery<Bookmark> query() {
        return realm.where(Bookmark.class);
    }

    @Override
    public RealmResults<Bookmark> findAll() {
        return realm.where(Bookmark.class).findAll();
    }

    @Override
    public Bookmark get(Long uuid) {
        // Keys on id, unlike the autobookmark repo, which keys on bookId, so the same number means
        // different things in the two get methods.
        return realm.where(Bookmark.class)
                .equalTo("id", uuid)
                .findFirst();
    }

    @Override
    public void clear() {
        realm.executeTransaction(realm -> realm.where(Bookmark.class)
                .findAll().deleteAllFromRealm());
    }
}
