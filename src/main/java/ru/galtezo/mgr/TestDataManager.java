/*
 * Resets and seeds the user's book lists for testing, both in local Realm repos and on the server
 * through VersionedApi. clearAndFill chains the steps: it clears the local now-playing repo and
 * deletes every server now-playing entry in parallel. It then fetches audiobooks, posts each as
 * now-playing and replaces the local now-playing repo with the server replies. Every method
 * returns a cold stream, so nothing runs until it is subscribed.
 */
package ru.galtezo.mgr;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.body.PlaylistBody;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class TestDataManager {

    private Realm realm;
    private VersionedApi api;
    private NowplayingBooksRealmRepo nowplayingRepo;
    private PlaylistBooksRealmRepo playlistRepo;
    private RecentBooksRealmRepo recentRepo;

    @Inject
    public TestDataManager(Realm realm,
                           VersionedApi api,
                           NowplayingBooksRealmRepo nowplayingRepo,
                           PlaylistBooksRealmRepo playlistRepo,
                           RecentBooksRealmRepo recentRepo
    ) {
        this.realm = realm;
        this.api = api;
        this.nowplayingRepo = nowplayingRepo;
        this.playlistRepo = playlistRepo;
        this.recentRepo = recentRepo;
    }

    public Completable clearMyBooksDb() {
        // fromCallable defers clearing all three repos until subscription; the work is subscribed
        // on the Android main thread.
        return Observable.fromCallable(() -> {
            nowplayingRepo.clear();
            playlistRepo.clear();
            recentRepo.clear();
            return true;
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .ignoreElements();
    }

    public Completable clearAndFill() {
        // addTestBooks starts only after the zipped clear emits. Because server clearing turns
        // errors into false, a server failure still lets filling go on.
        return clearNowplayingBooks()
                .flatMap(b -> addTestBooks()).ignoreElements();
    }

    public Observable<Boolean> clearNowplayingBooks() {
        // zip waits for one item from each side and always combines them into true, even when
        // server clearing reported false.
        return Observable.zip(clearDb(), clearServerMyBooks(), (clearDb, clearServer) -> true);
    }

    private Observable<Boolean> clearDb() {
        return Observable.fromCallable(() -> {
            nowplayingRepo.clear();
            return true;
        });
    }

    private Observable<List<NowplayingBook>> loadMyBooks() {
        // All three query arguments are null.
        return api.getNowplaying(null, null, null)
                .map(ListResponse::getResults);
    }

    /**
     * Clear list on server
     * - get data
     * - cycle all books
     * - get id of each book
     * - send delete for each id
     * - wait for all responses before continue
     */
    private Observable<Boolean> clearServerMyBooks() {

        // Deletes run concurrently and toList waits for all of them. An empty list still yields
        // true. Any error in fetching or deleting becomes false instead of failing the stream.
        return loadMyBooks()
                .flatMap(Observable::fromIterable)
                .flatMap(b -> api.deleteNowplaying(b.getId()))
                .toList()
                .map(list -> true)
                .toObservable()
                .onErrorReturnItem(false);
    }

    private Observable<List<NowplayingBook>> addFromAudiobooks() {
        // Passes 20 as the second argument and uploads the returned books.
        return api
                .getAudiobooks(null, 20, null)
                .map(ListResponse::getResults)
                .flatMap(this::uploadBooks);
    }

    public Observable<List<NowplayingBook>> addTestBooks() {
        // saveBooks runs on whichever thread delivers the upload results.
        return addFromAudiobooks().map(this::saveBooks);
    }

    private Observable<List<NowplayingBook>> uploadBooks(List<ShortAudiobook> books) {
        return Observable
                .fromIterable(books)
                .flatMap(b -> api.setNowplaying(PlaylistBody.create(b.getId().toString(), 0L)))
                .toList()
                .toObservable();
    }

    private List<NowplayingBook> saveBooks(List<NowplayingBook> books) {
        // Clear, then put, then findAll: the returned list is what the repo holds afterwards, not
        // the raw server reply.
        nowplayingRepo.clear();
        nowplayingRepo.put(books);
        return nowplayingRepo.findAll();
    }
}
