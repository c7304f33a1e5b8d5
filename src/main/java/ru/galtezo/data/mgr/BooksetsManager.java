/*
 * Serves booksets from a local repository, falling back to the remote API. Unlike the audiobook
 * lookup, get stores a bookset fetched from the server before emitting it. Reads wrap results in
 * an Optional and detach stored objects before emitting them. Server errors become an empty stream
 * rather than an error. Short booksets and direct full saves go to their repositories
 * synchronously.
 */
package ru.galtezo.data.mgr;

import com.fernandocejas.arrow.optional.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.dashboard.BooksetsRealmRepo;
import ru.galtezo.data.repo.dashboard.ShortBooksetsRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class BooksetsManager {

    private BooksetsRealmRepo repo;
    private ShortBooksetsRealmRepo shortRepo;
    private VersionedApi api;

    @Inject
    public BooksetsManager(BooksetsRealmRepo repo, ShortBooksetsRealmRepo shortRepo, VersionedApi api) {
        this.repo = repo;
        this.shortRepo = shortRepo;
        this.api = api;
    }

    /**
     * Reads on the Android main thread; a missing id becomes Optional.absent() through
     * fromNullable.
     */
    private Observable<Optional<Bookset>> getLocal(long id) {
        return Observable.<Optional<Bookset>>fromCallable(() -> {
            final Bookset bookset = repo.get(id);
            return Optional.fromNullable(bookset != null ? repo.detach(bookset) : bookset);
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A failed request yields an empty stream, so get completes without emitting anything.
     */
    private Observable<Optional<Bookset>> getServer(long id) {
        return api.getBookset(id)
                .map(Optional::fromNullable)
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Stores the fetched bookset and then rereads it by id, so the emitted value is the detached
     * stored copy; an absent server result stays absent.
     */
    private Observable<Optional<Bookset>> loadAndSave(long id) {
        return getServer(id)
                .flatMap(optional -> optional.isPresent()
                        ? save(optional.get())
                        .flatMap(bookset -> getLocal(id))
                        : Observable.just(Optional.absent()));
    }

    /**
     * Returns the local bookset if present, otherwise loads it from the server and saves it.
     */
    public Observable<Optional<Bookset>> get(long id) {
        // Unlike AudiobooksManager.get, a server result is stored first, and the emitted value is
        // the local reread of it.
        return getLocal(id)
                .flatMap(optional -> optional.isPresent()
                        ? Observable.just(optional) // local
                        : loadAndSave(id));   // load->save->get
    }

    public Observable<Bookset> save(Bookset bookset) {
        return Observable.<Bookset>fromCallable(() -> {
            repo.put(bookset);
            // Unlike AudiobooksManager.save, the reread is passed through detach before it is
            // emitted.
            return repo.detach(repo.get(bookset.getId()));
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Short booksets go to a separate repository, synchronously on the caller's thread.
     */
    public void save(List<ShortBookset> list) {
        shortRepo.put(list);
    }

    public void saveFull(Bookset bookset) {
        // Stores without rereading or detaching, on the caller's thread.
        repo.put(bookset);
    }
}
