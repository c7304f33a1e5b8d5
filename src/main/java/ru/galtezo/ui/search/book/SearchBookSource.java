/*
 * Pages through the search API for one query, keeps the results in memory and publishes its
 * progress as source states. setup must run before load, which requests the first page after the
 * start delay. next requests the following page unless the source is finished or already loading.
 * reload cancels pending requests, empties the memory and starts again from page 1 with no delay.
 * Responses arrive on the main thread, are appended, and produce a ContentSourceState holding the
 * new size and a finished flag.
 */
package ru.galtezo.ui.search.book;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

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
import ru.galtezo.ui.author.BooksSource;
import ru.galtezo.util.L;

public class SearchBookSource extends BaseStatefulSource<ShortAudiobook> implements LoadableSource {

    private static final String TAG = L.getTag(SearchBookSource.class);

    private String query;
    private long startDelay;
    private VersionedApi api;
    private CompositeDisposable subs = new CompositeDisposable();

    /**
     * Total reported by the last non-empty response; 0 until one arrives.
     */
    private int count;
    /**
     * Next page to request: starts at 1 and moves forward only after a non-empty response.
     */
    private int page = 1;

    /**
     * Page size sent with every request.
     */
    private static final int LIMIT = 20;

    private MemorySource<ShortAudiobook> memorySource;

    public SearchBookSource(VersionedApi api) {
        this.api = api;
        memorySource = new MemorySource<>();
    }

    public void setup(String query, long startDelay) {
        L.Data.d(TAG, "setup");

        this.query = query;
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
        // Pending requests are disposed first so that a late response cannot land in the new
        // memory source; then the page counter is reset to 1.
        subs.clear();
        clear();
        memorySource = new MemorySource<>();
        page = 1;
        setState(new ReloadingSourceState());
        subs.add(loadBooks(0));
    }

    @Override
    public void next() {

        // A finished content state or a request already in flight stops the call here. An error
        // state does not, so next retries the page that failed.
        SourceState currentState = state.getValue();

        if (currentState instanceof ContentSourceState) {
            boolean isFinished = ((ContentSourceState) currentState).isFinished();
            if (isFinished) {
                L.Data.d(getTag(), "next: source is finished");
                return;
            }
        }

        if (currentState instanceof LoadingSourceState || currentState instanceof ReloadingSourceState) {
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
        // A null query is sent as an empty string.
        return doLoad(query == null ? "" : query, page, LIMIT)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private Observable<ListResponse<ShortAudiobook>> doLoad(String query, int page, int limit) {
        return api.searchBooks(query, page, limit);
    }

    private void onLoaded(ListResponse<ShortAudiobook> list) {
        // An empty page marks the source finished without moving page or count. Example: after 20
        // books, an empty reply publishes ContentSourceState(20, true).
        if (!list.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");

            count = list.getCount();
            page++;

            memorySource.addAll(list.getResults());
            // The source counts as finished once the response reports no further page.
            setState(new ContentSourceState(memorySource.size(), !list.hasNext()));

        } else {
            setState(new ContentSourceState(memorySource.size(), true));
        }
    }

    private void onError(Throwable throwable) {
        L.Data.e(TAG, "onError");

        throwable.printStackTrace();
        // The page counter is left unchanged, so a later next call asks for the same page again.
        setState(new ErrorSourceState(throwable));
    }

    @Override
    public ShortAudiobook get(int position) {
        return memorySource.get(position);
    }

    @Override
    public int size() {
        return memorySource.size();
    }

    public int getCount() {
        return count;
    }
}
