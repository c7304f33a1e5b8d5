/*
 * Keeps the user's playlist in the local Realm store and mirrors each change to the server. add
 * and delete write the local row first, with status ADDED or DELETED, and then call the server
 * once. A success replaces or removes that row, while a failure leaves the pending status in
 * place. sync later selects every row whose status is not OK and retries each one through
 * uploadBook, emitting true only when all of them succeed. isAdded reads the same rows, so a book
 * marked DELETED already counts as absent before the server confirms.
 */
package ru.galtezo.data.mgr;

import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.SyncObject;
import ru.galtezo.data.net.ApiException;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.util.DateUtils;
import ru.galtezo.util.L;
import ru.galtezo.util.SchedulersTransformer;

/**
 * Plays role of playlist repository
 * between {@link PlaylistBooksRealmRepo} and {@link VersionedApi}.
 * <p>
 * Sync statuses: 0 - synced, 1 - added locally, 3 - deleted locally.
 */
@PerApplication
public class PlaylistManager {

    public static final String TAG = L.getTag(PlaylistManager.class);

    /**
     * Local playlist rows, looked up by book id for most operations here; every callback and sync
     * step writes through it.
     */
    private PlaylistBooksRealmRepo playlistRepo;
    /**
     * Source of the book record that a new playlist row is attached to in add.
     */
    private ShortAudiobooksRealmRepo booksRepo;
    /**
     * Remote endpoint: setPlaylist takes a book id and returns the server's row, deletePlaylist
     * takes the playlist entry id.
     */
    private VersionedApi api;

    @Inject
    public PlaylistManager(PlaylistBooksRealmRepo playlistRepo,
                           ShortAudiobooksRealmRepo booksRepo,
                           VersionedApi api) {
        this.playlistRepo = playlistRepo;
        this.booksRepo = booksRepo;
        this.api = api;
    }

    /**
     * A book counts as added when a row exists in any status except DELETED, so a pending add
     * (ADDED) already reports true.
     */
    public boolean isAdded(long bookId) {
        PlaylistBook book = playlistRepo.getByBook(bookId);
        return book != null && book.getSyncStatus() != SyncObject.DELETED;
    }

    public void add(long bookId) {
        L.Mgr.d(TAG, "add#" + bookId);

        // Any earlier row for the book, including one marked DELETED, is dropped so the new entry
        // starts fresh.
        playlistRepo.deleteByBook(bookId);

        ShortAudiobook shortAudiobook = booksRepo.get(bookId);
        PlaylistBook playlistBook = createBook(shortAudiobook);
        playlistRepo.deleteByBook(bookId);
        playlistRepo.put(playlistBook);
        // The stored row is read back and handed to the server call, rather than the object built
        // above.
        PlaylistBook savedPlaylistBook = playlistRepo.getByBook(bookId);

        // Returns before the server answers; on failure the row stays ADDED and a later sync
        // retries it.
        addServer(bookId, savedPlaylistBook);
    }

    public void delete(long bookId) {
        L.Mgr.d(TAG, "delete#" + bookId);

        PlaylistBook p = playlistRepo.getByBook(bookId);
        // Nothing to do when the book is not in the playlist.
        if (p == null) return;

        // mark as deleted locally until the server confirms
        playlistRepo.update(p, (Realm realm, PlaylistBook playlistBook)
                -> playlistBook.setSyncStatus(SyncObject.DELETED));
        // If the server call fails the row keeps DELETED, so isAdded already reports false and
        // sync retries the removal.
        deleteServer(bookId, p);
    }

    /**
     * Removes the row without contacting the server, so no later sync will reach the server for
     * this book.
     */
    public void deleteLocal(long bookId) {
        L.Mgr.d(TAG, "delete#" + bookId);
        playlistRepo.deleteByBook(bookId);
    }

    private PlaylistBook createBook(ShortAudiobook shortAudiobook) {
        PlaylistBook p = new PlaylistBook();
        // Both timestamps share one UTC instant, so a new row has createdAt equal to updatedAt.
        Date date = DateUtils.nowUTC();
        p.setCreatedAt(date);
        p.setUpdatedAt(date);
        // added locally, not yet uploaded
        p.setSyncStatus(SyncObject.ADDED);
        p.setBook(shortAudiobook);
        return p;
    }

    private void addServer(final long bookId, PlaylistBook p) {
        L.Mgr.d(TAG, "addServer#" + bookId);

        // The request runs on the io scheduler and the result arrives on the main thread, where
        // the repo callbacks run.
        api.setPlaylist(p.getBook().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> onAdded(bookId, result),
                        (error) -> onAddError(error));
    }

    /**
     * The server's copy replaces the local ADDED row, carrying whatever id and status the server
     * returned.
     */
    private void onAdded(long bookId, PlaylistBook result) {
        playlistRepo.deleteByBook(bookId);
        playlistRepo.put(result);
    }

    /**
     * Errors are only logged; the row keeps its ADDED status for the next sync.
     */
    private void onAddError(Throwable error) {
        L.Mgr.d(TAG, "onAddError#" + error.getMessage());
        error.printStackTrace();
    }

    private void deleteServer(final long bookId, PlaylistBook p) {
        L.Mgr.d(TAG, "deleteServer#" + bookId);

        // Only completion matters, so response items are discarded; the playlist entry id, not the
        // book id, identifies the server record.
        api.deletePlaylist(p.getId())
                .ignoreElements()
                .compose(SchedulersTransformer.completableIOToMain())
                .subscribe(() -> onDeleted(bookId),
                        (error) -> onDeleteError(error));
    }

    /**
     * Confirmed on the server, so the DELETED row is removed.
     */
    private void onDeleted(long bookId) {
        playlistRepo.deleteByBook(bookId);
    }

    /**
     * The row stays DELETED and is picked up again by sync.
     */
    private void onDeleteError(Throwable error) {
        L.Mgr.d(TAG, "onDeleteError#" + error.getMessage());
        error.printStackTrace();
    }

    // SYNC

    public Observable<Boolean> sync() {
        // getChanged emits exactly one list and both branches emit one Boolean, so sync yields a
        // single result.
        return getChanged()
                .flatMap(playlistBooks -> {
                    if (playlistBooks.isEmpty()) return skipSync();
                    return runSync(playlistBooks);
                });
    }

    /**
     * With nothing pending the sync counts as successful.
     */
    private Observable<Boolean> skipSync() {
        return Observable.just(true).doOnNext((s)
                -> L.Mgr.d(TAG, "sync: no changes, skipping"));
    }

    private Observable<Boolean> runSync(List<PlaylistBook> playlistBooks) {
        L.Mgr.d(TAG, "sync: started : " + playlistBooks.size() + "items");

        // flatMap subscribes to all uploads at once, so requests may run concurrently and finish
        // in any order; toList waits for all of them. The pair counts successes against the total:
        // with three pending rows where two uploads return true, the pair is (2, 3) and the
        // emitted result is false.
        return Observable.fromIterable(playlistBooks)
                .flatMap(this::uploadBook)
                .toList()
                .toObservable()
                .map(results -> new Pair<>(Collections.frequency(results, true), results.size()))
                .doOnNext(success -> L.Mgr.d(TAG, "sync: finished : " + success.first + " of " + success.second))
                .map(success -> success.first.equals(success.second))
                .doOnError(error -> L.Mgr.d(TAG, "sync: failed : " + error.getMessage()));
    }

    /**
     * Tries to sync one book with server depending on sync status.
     * Deletes or changes its sync status locally on success or on an HTTP error.
     *
     * @return false if the upload failed, true otherwise
     */
    public Observable<Boolean> uploadBook(PlaylistBook playlistBook) {
        L.Mgr.d(TAG, "uploadBook: preparing:" + playlistBook);

        int status = playlistBook.getSyncStatus();

        Observable<Boolean> observable;
        switch (status) {
            case SyncObject.ADDED:
                observable = uploadAdd(playlistBook);
                break;

            case SyncObject.DELETED:
                observable = uploadDelete(playlistBook);
                break;

            // Any other status needs no server call and counts as success.
            default:
                observable = Observable.just(true);
        }

        return observable.doOnNext(aBoolean -> L.Mgr.d(TAG, "uploadBook#" +
                playlistBook.getBook().getId() + " => " +
                String.valueOf(aBoolean)));
    }

    private Observable<Boolean> uploadAdd(PlaylistBook playlistBook) {
        // Unlike addServer, errors become false here, so one failed row cannot fail the whole
        // sync.
        long bookId = playlistBook.getBook().getId();
        L.Mgr.d(TAG, "uploadAdd#" + bookId);
        return api.setPlaylist(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    //added from server
                    L.Mgr.d(TAG, "uploadAdd#" + bookId + ":OK, deleting local and adding from server#" + result.getId());
                    // Replacing the local row with the server's version ends its pending status.
                    playlistRepo.deleteByBook(bookId);
                    playlistRepo.put(result);
                })
                .doOnError(error -> {
                    // Any HTTP-kind error is read as the book already being on the server, so the
                    // row is marked OK and leaves the pending set, yet this item still reports
                    // false. Network or other errors leave it ADDED for the next sync.
                    if (error instanceof ApiException
                            && ((ApiException) error).getKind() == ApiException.Kind.HTTP) {
                        //already added
                        L.Mgr.d(TAG, "uploadAdd#" + bookId + ":ERR, already added, updating local status");
                        playlistBook.setSyncStatus(SyncObject.OK);
                        playlistRepo.update(playlistBook);
                    } else {
                        L.Mgr.d(TAG, "uploadAdd#" + bookId + ":ERR," + error.getMessage());
                    }
                })
                .map(playlistBook1 -> true)
                .onErrorReturnItem(false);

    }

    private Observable<Boolean> uploadDelete(PlaylistBook playlistBook) {
        // The playlist entry id drives both the server call and the local delete; bookId only
        // feeds the logs.
        long id = playlistBook.getId();
        long bookId = playlistBook.getBook().getId();

        L.Mgr.d(TAG, "uploadDelete#" + bookId);

        return api.deletePlaylist(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    //deleted from server
                    L.Mgr.d(TAG, "uploadDelete#" + bookId + ": OK, deleting local#" + id);
                    playlistRepo.delete(id);
                })
                .doOnError(error -> {
                    // An HTTP-kind error is taken to mean the entry is already gone on the server,
                    // so the local row is removed too; other errors keep it DELETED. Either error
                    // still maps to false.
                    if (error instanceof ApiException
                            && ((ApiException) error).getKind() == ApiException.Kind.HTTP) {
                        //shall not exist
                        L.Mgr.d(TAG, "uploadDelete#" + bookId + ":ERR, not found, deleting local");
                        playlistRepo.delete(id);
                    } else {
                        L.Mgr.d(TAG, "uploadDelete#" + bookId + ":ERR, " + error.getMessage());
                    }
                })
                .map(response -> true)
                .onErrorReturnItem(false);

    }

    private Observable<List<PlaylistBook>> getChanged() {
        // The query runs inside the callable on the main thread, and its results pass through
        // detach before leaving it.
        return Observable.fromCallable(() -> playlistRepo.<PlaylistBook>detach(
                queryChanged()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private RealmResults<PlaylistBook> queryChanged() {
        // Selects every row with a pending status, that is anything other than OK.
        return playlistRepo.query()
                .notEqualTo("syncStatus", Integer.valueOf(SyncObject.OK))
                .findAll();
    }

    /**
     * Removes all local playlist rows without notifying the server, then emits true.
     */
    public Observable<Boolean> clear() {
        return Observable.fromCallable(() -> {
            playlistRepo.clear();
            return true;
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
