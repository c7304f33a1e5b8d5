/*
 * Gives callers one entry point over six injected managers. It combines a book's full data, its
 * autobookmark and its bookmarks into a PlayingBook, and starts saves whose results are only
 * logged. It also moves a book from the playlist into nowplaying, answers whether a book sits in
 * either list, and clears the autobookmark, nowplaying and playlist data together. The save
 * methods subscribe internally and return nothing, so a caller never learns whether a save
 * succeeded or failed.
 */
package ru.galtezo.data.mgr;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.player.data.PlayingBook;
import ru.galtezo.util.L;

@PerApplication
public class ContentManager {

    /**
     * Tag used by every log call in this class.
     */
    public static final String TAG = L.getTag(ContentManager.class);

    /**
     * Source of autobookmarks for getPlayingBook, the two autobookmark saves and clearUserData.
     */
    private AutobookmarksManager autobookmarks;
    private AudiobooksManager audiobooks;
    private BooksetsManager booksets;
    private BookmarksManager bookmarks;
    private NowplayingManager nowplaying;
    private PlaylistManager playlist;

    @Inject
    public ContentManager(
            AutobookmarksManager autobookmarks,
            AudiobooksManager audiobooks,
            BooksetsManager booksets,
            BookmarksManager bookmarks,
            NowplayingManager nowplaying,
            PlaylistManager playlist) {

        this.autobookmarks = autobookmarks;
        this.audiobooks = audiobooks;
        this.booksets = booksets;
        this.bookmarks = bookmarks;

        this.nowplaying = nowplaying;
        this.playlist = playlist;
    }

    /**
     * forceUpdate reaches only the autobookmark lookup. zip pairs the n-th emission of each source
     * and stops with the shortest one, so nothing is emitted unless all three emit. orNull turns
     * an absent audiobook or autobookmark into null inside the PlayingBook.
     */
    public Observable<PlayingBook> getPlayingBook(long id, boolean forceUpdate) {
        return Observable.zip(
                audiobooks.getFull(id),
                autobookmarks.getByBook(id, forceUpdate),
                bookmarks.getByBook(id),
                (afab, autob, bookmarks) -> new PlayingBook(afab.orNull(), autob.orNull(), bookmarks)
        );
    }

    public void saveLocal(Autobookmark autobookmark) {
        L.Mgr.d(TAG, "saveLocal:" + autobookmark);

        // Work runs on the io scheduler and the log callback on the main thread; an error is only
        // printed.
        autobookmarks.saveLocal(autobookmark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        autobook -> L.Mgr.d(TAG, "saveLocal:" + autobookmark + " => " + autobook),
                        e -> e.printStackTrace());

    }

    public void save(Autobookmark autobookmark) {
        L.Mgr.d(TAG, "save:" + autobookmark);

        autobookmarks.save(autobookmark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        byId -> L.Mgr.d(TAG, "save:" + autobookmark + " => " + byId),
                        e -> e.printStackTrace());
    }

    public void save(Audiobook audiobook) {
        L.Mgr.d(TAG, "save:" + audiobook);

        // No schedulers are set here, so this runs wherever the Observable returned by
        // audiobooks.save runs, and errors are only printed.
        audiobooks.save(audiobook)
                .subscribe(
                        book -> L.Mgr.d(TAG, "save:" + book),
                        e -> e.printStackTrace());
    }


    /**
     * Removes the book from the playlist whether or not it ends up added, so it never stays in
     * both lists.
     */
    public void addNowplaying(long bookId) {
        playlist.deleteLocal(bookId); // delete in any case

        // isAdded ignores rows marked DELETED, so a book that is waiting for server deletion is
        // added again. NowplayingManager.add first drops that stale row.
        if (!nowplaying.isAdded(bookId)) {
            nowplaying.add(bookId);
        }
    }

    /**
     * Never returns null despite the boxed type. A row marked for deletion does not count.
     */
    public Boolean isNowplayingOrPlaylist(Long bookId) {
        final boolean inNowplaying = nowplaying.isAdded(bookId);
        final boolean inPlaylist = playlist.isAdded(bookId);
        return inNowplaying || inPlaylist;
    }

    public AudiobooksManager books() {
        return audiobooks;
    }

    public BooksetsManager booksets() {
        return booksets;
    }

    /**
     * Emits true once each of the three clears has emitted, and passes on the first error.
     * Bookmarks, audiobooks and booksets are left untouched.
     */
    public Observable<Boolean> clearUserData() {
        return Observable.zip(autobookmarks.clear(), nowplaying.clear(), playlist.clear(),
                (a, n, p) -> true);
    }

}
