/*
 * Reads all bookmarks of one book from a local Realm repository and emits them as a single
 * reactive list.
 */
package ru.galtezo.data.mgr;

import io.reactivex.Observable;
import io.realm.RealmQuery;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.model.Bookmark;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.player.BookmarksRealmRepo;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.util.Rx;

@PerApplication
public class BookmarksManager {
    public static final String TAG = BookmarksManager.class.getSimpleName();

    private BookmarksRealmRepo repo;
    private VersionedApi api;

    @Inject
    public BookmarksManager(BookmarksRealmRepo repo, VersionedApi api) {
        this.repo = repo;
        this.api = api;
    }

    // helpers

    private RealmQuery<Bookmark> queryByBook(long bookId) {
        // Matches the book field directly against the id, unlike AutobookmarksManager, which
        // matches bookId or book.id.
        return repo.query().equalTo("book", bookId);
    }

    // public api

    public Observable<List<Bookmark>> getByBook(long bookId) {
        // The query runs inside fromCallable, so it executes on each subscription rather than when
        // getByBook is called; the emitted list comes from findAll and is not detached.
        return Rx.main(Observable.fromCallable(() -> queryByBook(bookId).findAll()));
    }
}
