/*
 * Keeps a local Realm record of each "now playing" book in step with the server. A change is
 * written locally first, as a row with status ADDED or as an existing row marked DELETED, and a
 * request is then sent. On success the local row is replaced by the server's copy or removed; on
 * failure it stays in place with its pending status. sync() later collects every row whose status
 * is not OK and retries each one, reporting true only if all of them succeed. The Rx callbacks
 * observe on the main thread, so the repo writes they make happen there.
 */
package ru.galtezo.data.mgr;

import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.SyncObject;
import ru.galtezo.data.net.ApiException;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.body.PlaylistBody;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.util.DateUtils;
import ru.galtezo.util.L;

@PerApplication
public class NowplayingManager {
    public static final String TAG = L.getTag(NowplayingManager.class);

    /**
     * Local rows, looked up by book id or by the row's own id depending on the call.
     */
    private NowplayingBooksRealmRepo nowplayingRepo;
    /**
     * Supplies the ShortAudiobook that a new nowplaying row points to.
     */
    private ShortAudiobooksRealmRepo booksRepo;
    private VersionedApi api;


    @Inject
    public NowplayingManager(NowplayingBooksRealmRepo nowplayingRepo, ShortAudiobooksRealmRepo booksRepo, VersionedApi api) {
        this.nowplayingRepo = nowplayingRepo;
        this.booksRepo = booksRepo;
        this.api = api;
    }

    /**
     * Replaces any existing row for the book, including one marked DELETED, with a fresh ADDED
     * row. If booksRepo has no such book, the old row is still removed but nothing is stored or
     * sent.
     */
    public void add(long bookId) {
        L.Mgr.d(TAG, "add#" + bookId);

        // сначала удаляем локальную запись по книге
        nowplayingRepo.deleteByBook(bookId);

        // шлем на сервер
        ShortAudiobook book = booksRepo.get(bookId);
        if (book != null) {
            NowplayingBook nowplaying = createBook(book);
            nowplayingRepo.deleteByBook(bookId);
            nowplayingRepo.put(nowplaying);

            // The row is read back from the repo after being stored; its book id goes into the
            // request.
            addServer(bookId, nowplayingRepo.getByBook(bookId));
        }
    }

    /**
     * помечаем локально как удалённую, шлем на сервер,
     * после ответа удаляем локально
     */
    public void delete(long bookId) {
        L.Mgr.d(TAG, "delete#" + bookId);

        // The row's own id is kept in `book` and is used for the server call below.
        NowplayingBook book = nowplayingRepo.getByBook(bookId);
        // The row stays until the server confirms, but isAdded already returns false for it.
        nowplayingRepo.update(book, (realm, obj) -> obj.setSyncStatus(SyncObject.DELETED));

        // If the request fails the DELETED row remains, and a later sync retries it through
        // uploadDelete.
        deleteServer(bookId, book);
    }

    public boolean isAdded(long bookId) {
        NowplayingBook book = nowplayingRepo.getByBook(bookId);
        // A missing row or a DELETED row gives false; any other status, such as ADDED or OK, gives
        // true.
        return book != null && book.getSyncStatus() != SyncObject.DELETED;
    }

    /**
     * Both timestamps get the same UTC instant, and the ADDED status makes the row a sync
     * candidate until it is replaced.
     */
    private NowplayingBook createBook(ShortAudiobook book) {
        NowplayingBook nowplaying = new NowplayingBook();
        Date now = DateUtils.nowUTC();

        nowplaying.setCreatedAt(now);
        nowplaying.setUpdatedAt(now);

        nowplaying.setSyncStatus(SyncObject.ADDED);
        nowplaying.setBook(book);

        return nowplaying;
    }

    /**
     * Отправляем на сервер
     */
    private void addServer(long bookId, NowplayingBook book) {
        L.Mgr.d(TAG, "addServer#" + bookId);


        // The request identifies the book by book id, not by the local row id.
        api.setNowplaying(PlaylistBody.create(book.getBook().getId())) // запрос
                .subscribeOn(Schedulers.io()) // scheduler
                .observeOn(AndroidSchedulers.mainThread()) // ui scheduler
                .subscribe(
                        saved -> onAdded(bookId, saved),
                        (arg) -> this.onAddError(arg));

    }

    /**
     * Swaps the local ADDED row for the object the server returned, keeping one row per book.
     */
    private void onAdded(long bookId, NowplayingBook book) {
        nowplayingRepo.deleteByBook(bookId);
        nowplayingRepo.put(book);
    }

    /**
     * The local row keeps its ADDED status, so the next sync sends it again.
     */
    private void onAddError(Throwable e) {
        L.Mgr.d(TAG, "onAddError#" + e.getMessage());
        e.printStackTrace();
    }

    /**
     * Отправляем на сервер
     */
    private void deleteServer(long bookId, NowplayingBook book) {
        L.Mgr.d(TAG, "deleteServer#" + bookId);

        // Unlike the add request, deletion is addressed by the row's own id.
        api.deleteNowplaying(book.getId()) // запрос
                .subscribeOn(Schedulers.io()) // scheduler
                .observeOn(AndroidSchedulers.mainThread()) // ui scheduler
                .subscribe(
                        saved -> onDeleted(bookId),
                        (arg) -> this.onDeleteError(arg));
    }

    /**
     * Removes by book id, whichever row for that book is present.
     */
    private void onDeleted(long id) {
        nowplayingRepo.deleteByBook(id);
    }

    private void onDeleteError(Throwable e) {
        L.Mgr.d(TAG, "onDeleteError#" + e.getMessage());
        e.printStackTrace();
    }

    // SYNC

    public Observable<Boolean> sync() {

        // An empty change list emits true without any network call; otherwise runSync decides the
        // result.
        return getChanged() // get all changed
                .flatMap(changedList -> changedList.isEmpty() ? skipSync() : runSync(changedList));
    }

    private Observable<Boolean> skipSync() {
        return Observable.just(true)
                .doOnNext(fake -> L.Mgr.d(TAG, "sync: no changes, skipping"));
    }

    private Observable<Boolean> runSync(List<NowplayingBook> changedList) {

        L.Mgr.d(TAG, "sync: started : " + changedList.size() + "items");
        L.Mgr.d(TAG, "sync: started : " + changedList);

        // sync every
        return Observable.fromIterable(changedList)
                .flatMap(this::uploadBook) // true or false per book
                .toList() // List<Boolean>
                .toObservable()
                .map(list -> new Pair<>(Collections.frequency(list, true), list.size()))
                .doOnNext(p -> L.Mgr.d(TAG, "sync: finished : " + p.first + " of " + p.second))
                .map(p -> p.first.equals(p.second)) // emit true or false
                .doOnError(e -> L.Mgr.d(TAG, "sync: failed : " + e.getMessage()));
    }


    /**
     * true - только если успешно отправлено, иначе false, следующая синхронизация может исправить
     */
    public Observable<Boolean> uploadBook(NowplayingBook book) {
        L.Mgr.d(TAG, "uploadBook: preparing:" + book);

        // Any status other than ADDED or DELETED counts as a success and sends no request.
        Observable<Boolean> result = Observable.just(true); // fallback

        final int syncStatus = book.getSyncStatus();
        switch (syncStatus) {
            case SyncObject.ADDED:
                result = uploadAdd(book);
                break;
            case SyncObject.DELETED:
                result = uploadDelete(book);
                break;

            default:
                // skipping, nothing todo
                break;
        }


        return result
                .doOnNext(done -> L.Mgr.d(TAG, "uploadBook#" + book.getBook().getId() + " => " + done));
    }


    private Observable<Boolean> uploadAdd(NowplayingBook book) {
        final long bookId = book.getBook().getId();

        L.Mgr.d(TAG, "uploadAdd#" + bookId);


        return api
                .setNowplaying(PlaylistBody.create(bookId))
                .subscribeOn(Schedulers.io()) // scheduler
                .observeOn(AndroidSchedulers.mainThread()) // scheduler
                .doOnNext(savedNowplaying -> {
                    L.Mgr.d(TAG, "uploadAdd#" + bookId + ":OK, deleting local and adding from server#" + savedNowplaying.getId());

                    nowplayingRepo.deleteByBook(bookId);
                    nowplayingRepo.put(savedNowplaying);
                })
                .doOnError(e -> {
                    // An HTTP-kind ApiException is taken to mean the book is already on the
                    // server. The row is set to OK so queryChanged no longer selects it, yet this
                    // run still yields false.
                    if (e instanceof ApiException && ((ApiException) e).getKind() == ApiException.Kind.HTTP) {
                        L.Mgr.d(TAG, "uploadAdd#" + bookId + ":ERR, already added, updating local status");
                        nowplayingRepo.update(book, (realm, obj) -> obj.setSyncStatus(SyncObject.OK));
                    } else {
                        L.Mgr.d(TAG, "uploadAdd#" + bookId + ":ERR," + e.getMessage());
                    }
                })
                .map(created -> true)
                .onErrorReturnItem(false);

    }


    private Observable<Boolean> uploadDelete(NowplayingBook book) {
        final long id = book.getId();
        final long bookId = book.getBook().getId();

        return api.deleteNowplaying(id) // запрос
                .subscribeOn(Schedulers.io()) // scheduler
                .observeOn(AndroidSchedulers.mainThread()) // ui scheduler
                .doOnNext(response -> {
                    L.Mgr.d(TAG, "uploadDelete#" + bookId + ": OK, deleting local#" + id);
                    // Deletes by the row's own id, while onDeleted deletes by book id.
                    nowplayingRepo.delete(id);
                })
                .doOnError(e -> {
                    // An HTTP-kind error is taken to mean the row is gone on the server, so the
                    // local row is dropped anyway; the result for this run is still false.
                    if (e instanceof ApiException && ((ApiException) e).getKind() == ApiException.Kind.HTTP) {
                        L.Mgr.d(TAG, "uploadDelete#" + bookId + ":ERR, not found, deleting local");
                        nowplayingRepo.delete(id);
                    } else {
                        L.Mgr.d(TAG, "uploadDelete#" + bookId + ":ERR, " + e.getMessage());
                    }
                })
                .map(d -> true)
                .onErrorReturnItem(false);
    }

    /**
     * The query and the detach both run on the main thread, which is where this class's callbacks
     * write to the repo.
     */
    private Observable<List<NowplayingBook>> getChanged() {
        return Observable.fromCallable(
                () -> nowplayingRepo.detach(queryChanged()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Selects every row whose syncStatus differs from OK, which covers rows still pending as ADDED
     * or DELETED.
     */
    private RealmResults<NowplayingBook> queryChanged() {
        return nowplayingRepo
                .query()
                .notEqualTo("syncStatus", SyncObject.OK)
                .findAll();
    }

    /**
     * Clears local rows only; no server request is made. Emits true once the repo has been
     * cleared.
     */
    public Observable<Boolean> clear() {
        return Observable.fromCallable(() -> {
            nowplayingRepo.clear();
            return true;
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
