/*
 * Serves audiobooks from a local repository and a remote API, wrapping each lookup in an Optional
 * so a missing book is an absent value rather than null. Local reads go through getLocal, which
 * detaches the stored object before emitting it; server reads go through getServer, which turns
 * any network error into an empty stream. get prefers the local copy and falls back to the server
 * without storing. getFull also refetches when the local copy has no files, and it stores the
 * result through save before reading it back locally. Synchronous helpers read, store, detach and
 * delete directly.
 */
package ru.galtezo.data.mgr;

import com.fernandocejas.arrow.optional.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.AudiobooksRealmRepo;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class AudiobooksManager {

    private AudiobooksRealmRepo repo;
    private ShortAudiobooksRealmRepo shortRepo;
    private VersionedApi api;

    @Inject
    public AudiobooksManager(AudiobooksRealmRepo repo, ShortAudiobooksRealmRepo shortRepo, VersionedApi api) {
        this.repo = repo;
        this.shortRepo = shortRepo;
        this.api = api;
    }

    /**
     * Runs the repo read on the Android main thread and emits the result there; a missing id gives
     * null, which fromNullable turns into Optional.absent() instead of an error.
     */
    private Observable<Optional<Audiobook>> getLocal(long id) {
        return Observable.<Optional<Audiobook>>fromCallable(() -> {
            final Audiobook audiobook = repo.get(id);
            return Optional.fromNullable(audiobook != null ? repo.detach(audiobook) : audiobook);
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Network errors are replaced by an empty stream, so a failed request gives callers no item at
     * all, not an absent Optional; get and getFull then complete without emitting.
     */
    private Observable<Optional<Audiobook>> getServer(long id) {
        return api.getAudiobook(id)
                .map(Optional::fromNullable)
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Stores the fetched book, then rereads it by id, so the emitted value is the stored, detached
     * copy; an absent server result passes through as absent.
     */
    private Observable<Optional<Audiobook>> loadAndSave(long id) {
        return getServer(id)
                .flatMap(optional -> optional.isPresent()
                        ? save(optional.get())
                        .flatMap(audiobook -> getLocal(id))
                        : Observable.just(Optional.absent()));
    }

    /**
     * A book counts as full only when its file list is non-null and non-empty; a book cached with
     * zero files fails this check, so getFull reloads it.
     */
    private boolean isFull(Audiobook audiobook) {
        return audiobook.getFiles() != null
                && !audiobook.getFiles().isEmpty();
    }

    /**
     * Returns the local audiobook if present, otherwise loads it from the server without saving.
     */
    public Observable<Optional<Audiobook>> get(long id) {
        // 1) try local repo
        return getLocal(id)
                .flatMap(optional -> optional.isPresent()
                        ? Observable.just(optional) // local
                        : getServer(id));   // remote
    }

    /**
     * Uses the local copy only when it exists and is full; otherwise it goes through loadAndSave,
     * so the emitted book is the stored copy read back from the repo.
     */
    public Observable<Optional<Audiobook>> getFull(long id) {
        return getLocal(id)
                .flatMap(optional -> optional.isPresent() && isFull(optional.get())
                        ? Observable.just(optional)
                        : loadAndSave(id));
    }

    /**
     * Writes the book and then reads it back by id on the main thread; the emitted object comes
     * straight from repo.get and is not passed through detach, unlike getLocal.
     */
    public Observable<Audiobook> save(Audiobook audiobook) {
        return Observable.<Audiobook>fromCallable(() -> {
            repo.put(audiobook);
            return repo.get(audiobook.getId());
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void save(List<ShortAudiobook> list) {
        shortRepo.put(list);
    }

    public void saveFull(Audiobook audiobook) {
        repo.put(audiobook);
    }

    /**
     * Synchronous counterpart of getLocal that returns null for a missing id instead of an absent
     * Optional.
     */
    public Audiobook getBook(long id) {
        Audiobook audiobook = repo.get(id);
        return audiobook != null ? repo.detach(audiobook) : audiobook;
    }

    public ShortAudiobook getShortBook(long id) {
        ShortAudiobook audiobook = shortRepo.get(id);
        return audiobook != null ? shortRepo.detach(audiobook) : audiobook;
    }

    public Audiobook detach(Audiobook audiobook) {
        return repo.detach(audiobook);
    }

    /**
     * Only the argument's id is used; the repo deletes by that id.
     */
    public void delete(Audiobook audiobook) {
        repo.delete(audiobook.getId());
    }

    public ShortAudiobook detach(ShortAudiobook audiobook) {
        return shortRepo.detach(audiobook);
    }
}
