/*
 * Fetches the first page of an actor's books ordered by popularity, up to 12, for the popular
 * block. Its books are kept only when the actor has more than one page in all, matching
 * BooksSource, which drops that same first page in that case. Every successful load ends in a
 * finished content state, and next does nothing, so no further pages are requested. setup must run
 * before load to set the actor id and the initial delay.
 */
package ru.galtezo.ui.actor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.util.L;

public class PopularBooksSource extends BaseStatefulSource<ShortAudiobook> implements LoadableSource{

    private static final String TAG = L.getTag(PopularBooksSource.class);

    private CompositeDisposable subs = new CompositeDisposable();
    private VersionedApi api;
    private MemorySource<ShortAudiobook> memorySource;
    private long startDelay;
    private static final int LIMIT = 12;
    private static final String ORDER = "popular";
    /**
     * Fixed, so load and reload always request the first page.
     */
    private static final int page = 1;

    private Actor actor;

    public PopularBooksSource(VersionedApi api) {
        this.api = api;

        memorySource = new MemorySource<>();
    }

    public void setup(Actor actor, long startDelay) {
        L.Data.d(TAG, "setup");
        this.actor = actor;
        this.startDelay = startDelay;
    }

    @Override
    public void load() {
        L.Data.d(TAG, "load");
        setState(new LoadingSourceState());
        subs.add(loadBooks(startDelay));
    }

    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");
        subs.clear();
        // Reload skips the start delay.
        clear();
        setState(new ReloadingSourceState());
        subs.add(loadBooks(0));
    }

    @Override
    public void next() {
    }

    public void cancel() {
        L.Data.d(TAG, "cancel");
        subs.clear();
    }

    private Disposable loadBooks(long delay) {
        // Without an actor or actor id the request uses id 0. The result is fetched on the io
        // scheduler and handled on the main thread.
        return doLoad(page, LIMIT, (actor != null && actor.getId() != null) ? actor.getId() : 0, ORDER)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private Observable<ListResponse<ShortAudiobook>> doLoad(int page, int limit, Long actorId,
                                                            String order) {
        return api.getAudiobooks(page, limit, null, null, null, null,
                actorId, null, null, null, null, null, null,
                null, order);
    }

    private void onLoaded(ListResponse<ShortAudiobook> response) {
        if (!response.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");
            // the popular block is filled only when there are more books than one page
            memorySource = new MemorySource<>();
            // Example: a count of 30 keeps the 12 books; a count of 10 leaves the list empty, and
            // those 10 books appear only in the main list.
            if (response.getCount() > LIMIT) {
                memorySource.addAll(response.getResults());
            }
            // Content is marked finished in both cases, so a consumer sees no more pages.
            setState(new ContentSourceState(memorySource.size(),
                    true));
        } else {
            // An empty result is reported as an error state rather than as empty content.
            onError(new Throwable(ru.galtezo.ui.author.BooksSource.class + " Probably actor property was null." +
                    " Books list have not been shown. Please check null safety"));
        }
    }

    private void onError(Throwable throwable) {
        L.Data.e(TAG, "onError");
        throwable.printStackTrace();

        setState(new ErrorSourceState(throwable));
    }

    @Override
    public ShortAudiobook get(int pos) {
        return memorySource.get(pos);
    }

    @Override
    public int size() {
        return memorySource.size();
    }
}
