/*
 * Keeps one automatic playback bookmark per book in step between a local repository and the
 * server. getByBook(bookId, disableUpload) pairs the local and server copies and picks a start
 * bookmark by comparing bookmarkedAt to the second. It uploads the local copy when that copy is
 * newer, then stores whichever bookmark was chosen. save writes locally and then uploads. sync
 * pulls the server list and overwrites local entries unless the local copy is strictly newer.
 */
package ru.galtezo.data.mgr;

import android.util.Pair;

import com.fernandocejas.arrow.optional.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.RealmQuery;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.data.model.wrappers.StartBookmark;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.body.BookmarkBody;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.repo.player.AutobookmarksRealmRepo;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.player.util.TimeHelper;
import ru.galtezo.util.DateUtils;
import ru.galtezo.util.L;
import ru.galtezo.util.Rx;

@PerApplication
public class AutobookmarksManager {
    public static final String TAG = L.getTag(AutobookmarksManager.class);

    private AutobookmarksRealmRepo repo;
    private VersionedApi api;

    @Inject
    public AutobookmarksManager(AutobookmarksRealmRepo repo, VersionedApi api) {
        this.repo = repo;
        this.api = api;
    }

    // helpers

    private RealmQuery<Autobookmark> queryByBook(long bookId) {
        // Matches on the bookId field, which getServer and syncBookmark set explicitly; the
        // synchronous getByBook(long) matches on book.id instead.
        return repo.query().equalTo("bookId", bookId);
    }

    private Observable<Optional<Autobookmark>> getLocal(long bookId) {
        return Rx.main(Rx.opt(() -> {
            // Takes the first match, so if several rows share a bookId the others are ignored; a
            // missing row yields null here.
            final Autobookmark autobookmark = queryByBook(bookId).findFirst();
            return autobookmark != null ? repo.detach(autobookmark) : autobookmark;
        }));
    }

    public Observable<Optional<Autobookmark>> saveLocal(Autobookmark bookmark) {
        // Read eagerly, outside the stream, so a bookmark without a book throws at call time
        // rather than as a stream error.
        final long bookId = bookmark.getBook().getId();
        // After the write, the emitted value is the reread local copy looked up by bookId, not the
        // argument itself.
        return Rx.main(Observable.fromCallable(() -> {
            repo.put(bookmark);
            return bookmark;
        }).flatMap(a -> getLocal(bookId)));
    }

    private Observable<Optional<Autobookmark>> getServer(long bookId) {
        // Errors are logged and become an absent value, so the zip in getAll still emits when the
        // server is unreachable.
        return api.getBookAutobookmark(bookId)
                .map(Optional::fromNullable)
                .map(optional -> {
                    if (optional.isPresent()) {
                        // Tags the server object with the requested bookId so that queryByBook,
                        // which matches on bookId, finds it once it is stored.
                        optional.get().setBookId(bookId);
                    }
                    return optional;
                })
                .doOnError(Rx::log)
                .onErrorReturnItem(Optional.absent());
    }

    private Observable<Optional<Autobookmark>> uploadLocal(Autobookmark autobookmark) {
        L.Mgr.d(TAG, "uploadLocal: " + autobookmark);

        return Observable
                .fromCallable(() -> convertToBody(autobookmark))
                .flatMap(body -> api.setAutobookmark(body))
                .flatMap(s -> Rx.main(Rx.opt(() -> {
                    // Only the server-assigned id is copied back, onto the same object that was
                    // passed in; it is not stored here, and in getByBook saveIfNessesary stores it
                    // afterwards.
                    autobookmark.setId(s.getId());
                    L.Mgr.d(TAG, "uploadLocal: ok, updated=" + autobookmark);
                    return autobookmark;
                })));
    }

    private BookmarkBody convertToBody(Autobookmark autobookmark) {
        // A bookmark with no file or book throws here; because this runs inside fromCallable, the
        // failure surfaces as a stream error.
        return BookmarkBody.create(autobookmark.getFile().getId(),
                TimeHelper.serverTime(autobookmark.getBookmarkedAt()),
                autobookmark.getBook().getId(),
                autobookmark.getPosition());
    }

    private Observable<Pair<Optional<Autobookmark>, Optional<Autobookmark>>> getAll(long bookId) {
        // Pairs the local emission with the server emission; first holds the local copy and second
        // holds the server copy.
        return Observable.zip(
                getLocal(bookId),
                getServer(bookId),
                Pair::new);
    }

    /**
     * With no server copy, the local copy is kept, possibly null, and nothing is uploaded. With no
     * local copy, a fresh copy is made through fromServer. When both exist, the later bookmarkedAt
     * wins after milliseconds are cut off, and only a strictly newer local copy is marked for
     * upload.
     */
    private StartBookmark getStartBookmark(Autobookmark local, Autobookmark server) {
        if (server == null) {    // no autobookmark in server

            return new StartBookmark(local, false);

        } else if (local == null) {   // local = empty, no previous data on this android device

            // here we ignore server bookmarkedAt
            Autobookmark copy = Autobookmark.fromServer(server);
            return new StartBookmark(copy, false);

        } else {   // local and server not empty, choose most recent bookmark

            Date serverBookmarkedAt = server.getBookmarkedAt();
            Date localBookmarkedAt = local.getBookmarkedAt();

            // A server copy without bookmarkedAt falls through to the final return, which gives a
            // null bookmark even when a local copy exists.
            if (serverBookmarkedAt != null) {
                if (localBookmarkedAt == null) {

                    // The local copy has no date but the server copy does, so the server object is
                    // taken as is, without going through fromServer.
                    return new StartBookmark(server, false);

                } else {
                    Date localBookmarkedAt0 = DateUtils.truncateMs(localBookmarkedAt);
                    int comparisonResult = DateUtils.truncateMs(serverBookmarkedAt).compareTo(localBookmarkedAt0);
                    // Date.compareTo returns only -1, 0 or 1, so the three branches cover every
                    // case. Example: server at 10:00:00.900 and local at 10:00:00.100 both
                    // truncate to 10:00:00, which gives 0, so the local copy is kept without
                    // upload.
                    if (comparisonResult == -1) {

                        // local is most recent, upload
                        return new StartBookmark(local, true);

                    } else if (comparisonResult == 0) {

                        // не грузить
                        return new StartBookmark(local, false);

                    } else if (comparisonResult == 1) {

                        // server is most recent
                        return new StartBookmark(server, false);
                    }
                }
            }
        }

        // case when dates are wrong (bookmarkedAt=null)
        return new StartBookmark(null, false);
    }

    /**
     * Select which bookmark to play: pulled from server or pushed from local
     */
    private Observable<StartBookmark> findStartBookmark(Pair<Optional<Autobookmark>, Optional<Autobookmark>> data) {
        // orNull turns absent sides into the nulls that getStartBookmark checks for.
        return Rx.main(Rx.call(() -> getStartBookmark(data.first.orNull(), data.second.orNull())));
    }

    private Observable<Optional<Autobookmark>> processStartBookmark(StartBookmark startBookmark) {
        // The upload path emits the local bookmark carrying its new server id; otherwise a null
        // choice becomes absent.
        return startBookmark.isShouldUpload()
                ? uploadLocal(startBookmark.getAutobookmark())
                : Observable.just(Optional.fromNullable(startBookmark.getAutobookmark()));
    }

    private Observable<Optional<Autobookmark>> saveIfNessesary(Optional<Autobookmark> optional) {
        // Absent results pass on without touching the repo.
        return optional.isPresent()
                ? saveLocal(optional.get())
                : Observable.just(Optional.absent());
    }

    // public api

    public Autobookmark getByBook(long bookId) {
        // Synchronous lookup by the linked book's id; it returns the repo object without detaching
        // it, or null when there is no match.
        return repo.query().equalTo("book.id", bookId).findFirst();
    }

    public Observable<Optional<Autobookmark>> getByBook(long bookId, boolean disableUpload) {
        // Local read, upload and save errors are logged and still reach the subscriber; server
        // read errors never reach here because getServer turns them into absent.
        return getAll(bookId)
                .flatMap(this::findStartBookmark)
                .map(startBookmark -> {
                    // Overrides the chosen flag, so a newer local bookmark is still stored but is
                    // not sent.
                    if (disableUpload) {
                        startBookmark.setShouldUpload(false);
                    }
                    return startBookmark;
                })
                .flatMap(this::processStartBookmark)
                .flatMap(this::saveIfNessesary)
                .doOnError(Rx::log);
    }

    public Observable<Boolean> save(Autobookmark autobookmark) {
        // Stores first and then uploads the reread copy; localBookmark.get() requires the reread
        // to be present.
        return saveLocal(autobookmark)
                .flatMap(localBookmark -> uploadLocal(localBookmark.get()))
                .map(a -> true);
    }

    // Синхронизация с сервером ничего не шлет на сервер. Только обновляет локальную базу.
    public Observable<Boolean> sync() {
        // Makes one request, flattens the results and merges each one through syncBookmark; toList
        // waits for every merge before emitting a single true, and an empty list still yields
        // true.
        return api
                .getAutobookmarks(1, 1000)
                .map(ListResponse::getResults)
                .flatMap(Observable::fromIterable)
                .flatMap(this::syncBookmark)
                .toList()
                .toObservable()
                .map(a -> true);
    }

    private Observable<Boolean> syncBookmark(Autobookmark autobookmark) {
        return getLocal(autobookmark.getBook().getId())
                .map(local -> {
                    // Copies the nested book id into bookId so queryByBook can find the stored row
                    // later.
                    autobookmark.setBookId(autobookmark.getBook().getId());
                    if (local.isPresent()) {
                        // Both copies exist here, so only the date comparison decides. The server
                        // copy is dropped only when the local copy is strictly newer; in every
                        // other case, including equal or missing dates, the server copy overwrites
                        // the local one.
                        StartBookmark startBookmark = getStartBookmark(local.get(), autobookmark);
                        if (!startBookmark.isShouldUpload()) {
                            repo.put(autobookmark);
                            L.Mgr.d(TAG, "syncBookmark: has local, saving server=" + autobookmark);
                        } else {
                            L.Mgr.d(TAG, "syncBookmark: has local, ignoring server, using local" + local.get());
                        }
                    } else {
                        repo.put(autobookmark);
                        L.Mgr.d(TAG, "syncBookmark: no local,saving server=" + autobookmark);
                    }
                    return true;
                });
    }

    public Observable<Boolean> clear() {
        // Empties the whole repository, not just one book, on the main thread.
        return Observable.fromCallable(() -> {
            repo.clear();
            return true;
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
