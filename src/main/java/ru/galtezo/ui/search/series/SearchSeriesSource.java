/*
 * Loads series search results from the API one page at a time into an in-memory list and reports
 * progress as source states. load fetches the first page after the delay given to setup, next
 * fetches the following pages, and reload drops everything and starts over from page one. Each
 * non-empty response is appended and followed by a content state carrying the list size and
 * whether more pages remain. Requests run on the IO scheduler, and results and errors are handled
 * on the main thread.
 */
package ru.galtezo.ui.search.series;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.galtezo.data.model.Series;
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

public class SearchSeriesSource extends BaseStatefulSource<Series> implements LoadableSource {
    private static final String TAG = L.getTag(SearchSeriesSource.class);
    /**
     * Page size requested from the API each time.
     */
    private static final int LIMIT = 20;

    private String query;

    private VersionedApi api;
    private MemorySource<Series> memorySource;

    private CompositeDisposable subs = new CompositeDisposable();

    /**
     * Next page to request, counted from one; it advances only after a non-empty response, so a
     * call to next after an error asks for the same page again.
     */
    private int page = 1;
    /**
     * Total result count from the last non-empty response, used by the view model's count text.
     */
    private int count;

    /**
     * Delay before the first page is delivered; reload and next use none.
     */
    private long startDelay;

    public SearchSeriesSource(VersionedApi api) {
        this.api = api;
        memorySource = new MemorySource<>();
    }

    /**
     * Call before load: loadSeries reads the query and the delay stored here.
     */
    public void setup(String query, long delay) {
        L.Data.d(TAG, "setup");
        this.query = query;
        startDelay = delay;
    }

    @Override
    public void load() {
        L.Data.d(TAG, "load");
        setState(new LoadingSourceState());
        subs.add(loadSeries(startDelay));
    }

    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");
        clear();
        // Disposing pending requests first keeps a late response from the old list from being
        // appended to the new one.
        subs.clear();
        memorySource = new MemorySource<>();
        page = 1;
        setState(new ReloadingSourceState());
        subs.add(loadSeries(0));
    }

    @Override
    public void next() {
        // Example: page 2 of 3 has loaded, so the state is content and not finished, and page 3 is
        // requested; a second call before it returns sees the loading state and does nothing.
        SourceState currentState = state.getValue();
        if (currentState instanceof ContentSourceState && ((ContentSourceState) currentState).isFinished()) {
            L.Data.d(getTag(), "next: source is finished");
        } else {
            if (currentState instanceof LoadingSourceState || currentState instanceof ReloadingSourceState) {
                L.Data.d(getTag(), "next: source is already loading");
            } else {
                setState(new LoadingSourceState());
                subs.add(loadSeries(0));
            }
        }
    }

    public void cancel() {
        L.Data.d(TAG, "cancel");
        subs.clear();
    }

    private Disposable loadSeries(long delay) {
        // A null query is sent as empty text.
        String searchQuery = query == null ? "" : query;
        return doLoad(searchQuery, page, LIMIT)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private Observable<ListResponse<Series>> doLoad(String query, int page, int limit) {
        return api.searchSeries(query, page, limit);
    }

    /**
     * An empty page marks the source finished without changing page or count; for example, 40
     * items loaded and an empty third page give a finished content state of size 40.
     */
    private void onLoaded(ListResponse<Series> response) {
        if (!response.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");
            count = response.getCount();
            page++;
            memorySource.addAll(response.getResults());
            boolean finished = !response.hasNext();
            setState(new ContentSourceState(memorySource.size(), finished));
        } else {
            setState(new ContentSourceState(memorySource.size(), true));
        }
    }

    private void onError(Throwable error) {
        L.Data.e(TAG, "onError");
        error.printStackTrace();
        setState(new ErrorSourceState(error));
    }

    @Override
    public Series get(int position) {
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
