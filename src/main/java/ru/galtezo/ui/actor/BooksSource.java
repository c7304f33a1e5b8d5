/*
 * Loads an actor's books, ordered by popularity, from the API in pages of 12 and accumulates them
 * in memory, reporting progress through loading, reloading, content and error states. setup must
 * run before load so the request carries the actor id and the initial delay; reload and next
 * request without delay. When the actor has more than one page of books, the first page is dropped
 * here because the popular block shows it, so get and size cover only page 2 onward. Requests are
 * held in subs, so cancel and reload drop any response still in flight.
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
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.util.L;

public class BooksSource extends BaseStatefulSource<ShortAudiobook> implements LoadableSource {

    private static final String TAG = L.getTag(BooksSource.class);

    private CompositeDisposable subs = new CompositeDisposable();
    private VersionedApi api;
    private MemorySource<ShortAudiobook> memorySource;
    /**
     * Next page to request; starts at 1 and rises by one after each non-empty response.
     */
    private int page = 1;
    /**
     * Applied only by load to hold back the first response; reload and next pass 0.
     */
    private long startDelay;
    private static final int LIMIT = 12;
    private static final String ORDER = "popular";

    private Actor actor;

    public BooksSource(VersionedApi api) {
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
        clear();
        // A fresh memory list and page 1 make the next response start the list over.
        memorySource = new MemorySource<>();
        page = 1;
        setState(new ReloadingSourceState());
        subs.add(loadBooks(0));
    }

    @Override
    public void next() {
        SourceState state = this.state.getValue();
        // A finished content state means the last response reported no further page.
        if (state instanceof ContentSourceState && ((ContentSourceState) state).isFinished()) {
            L.Data.d(getTag(), "next: source is finished");
            return;
        }

        // Prevents a second request for the same page while one is in flight.
        if (state instanceof LoadingSourceState || state instanceof ReloadingSourceState) {
            L.Data.d(getTag(), "next: source is already loading");
            return;
        }

        setState(new LoadingSourceState());
        subs.add(loadBooks(0));
    }

    public void cancel() {
        L.Data.d(TAG, "cancel");
        subs.clear();
    }

    private Disposable loadBooks(long delay) {
        // A missing actor or actor id falls back to id 0. The response is delayed, fetched on the
        // io scheduler and delivered on the main thread, so onLoaded and onError run there.
        return doLoad(page, LIMIT, (actor != null && actor.getId() != null) ? actor.getId() : 0, ORDER)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private Observable<ListResponse<ShortAudiobook>> doLoad(int page, int limit, Long actorId,
                                                            String order) {
        // Only page, limit, actor id and order are sent; every other filter is null.
        return api.getAudiobooks(page, limit, null, null, null, null,
                actorId, null, null, null, null, null, null,
                null, order);
    }

    private void onLoaded(ListResponse<ShortAudiobook> response) {
        if (!response.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");
            // the first page is shown in the popular block, so it is skipped here
            if (page == 1 && response.getCount() > LIMIT) {
                page++;
                setState(new ContentSourceState(memorySource.size(),
                        !response.hasNext()));
                next();
            } else {
                page++;
                memorySource.addAll(response.getResults());
                setState(new ContentSourceState(memorySource.size(),
                        !response.hasNext()));
            }
        } else {
            L.Data.d(TAG, "onLoaded: empty");
            // An empty page marks the list finished while keeping the books already loaded.
            setState(new ContentSourceState(memorySource.size(), true));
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
