/*
 * Paged, stateful source of bookset search results fetched through the API. setup stores the query
 * and an initial delay, load fetches the first page, next fetches following pages, and reload
 * discards everything and starts again from page 1. Each request runs on the io scheduler,
 * delivers on the main thread, and appends results to an in-memory list while publishing Loading,
 * Reloading, Content or Error states. All requests share one composite subscription, so cancel and
 * reload drop responses still in flight.
 */
package ru.galtezo.ui.search.bookSets;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.galtezo.data.model.ShortBookset;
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

public class SearchBooksetSource extends BaseStatefulSource<ShortBookset> implements LoadableSource {

    private static final String TAG = L.getTag(SearchBooksetSource.class);

    /**
     * Page size sent with every search request.
     */
    private static final int LIMIT = 20;

    private VersionedApi api;
    private CompositeDisposable subs = new CompositeDisposable();

    private String query;
    private long startDelay;

    private MemorySource<ShortBookset> memorySource;

    public SearchBooksetSource(VersionedApi api) {
        this.api = api;
        memorySource = new MemorySource<>();
    }

    /**
     * Page numbers start at 1 and advance only after a non-empty response, so a failed or empty
     * request leaves the same page to be retried.
     */
    private int page = 1;

    /**
     * Total result count taken from the most recent non-empty response; it stays 0 until one
     * arrives.
     */
    private int count;

    /**
     * Call before load; otherwise the query is null, so the search uses an empty string, and the
     * delay is 0.
     */
    public void setup(String query, long startDelay) {
        L.Data.d(TAG, "setup");
        this.query = query;
        this.startDelay = startDelay;
    }

    @Override
    public void load() {
        L.Data.d(TAG, "load");
        setState(new LoadingSourceState());
        subs.add(loadBooksets(startDelay));
    }

    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");

        // In-flight requests are dropped first, so a stale response cannot append to the fresh
        // list created below.
        subs.clear();
        clear();
        memorySource = new MemorySource<>();
        page = 1;

        setState(new ReloadingSourceState());
        subs.add(loadBooksets(0));
    }

    /**
     * Ignored when content is finished or a load or reload is running. From an error or unfinished
     * content it fetches the current page. For example, after page 2 fails, page is still 2 and is
     * requested again.
     */
    @Override
    public void next() {
        SourceState current = state.getValue();
        if (current instanceof ContentSourceState && ((ContentSourceState) current).isFinished()) {
            L.Data.d(getTag(), "next: source is finished");
        } else if (current instanceof LoadingSourceState || current instanceof ReloadingSourceState) {
            L.Data.d(getTag(), "next: source is already loading");
        } else {
            setState(new LoadingSourceState());
            subs.add(loadBooksets(0));
        }
    }

    public void cancel() {
        L.Data.d(TAG, "cancel");
        subs.clear();
    }

    private Disposable loadBooksets(long startDelay) {
        String q = (query != null) ? query : "";
        // The request is subscribed right away; delay postpones only the successful emission by
        // startDelay milliseconds, and errors are not delayed.
        return doLoad(q, page, LIMIT)
                .delay(startDelay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);

    }

    private Observable<ListResponse<ShortBookset>> doLoad(String query, int page, int limit) {
        return api.searchBookset(query, page, limit);
    }

    private void onLoaded(ListResponse<ShortBookset> response) {

        // An empty page marks the source finished without touching page or count.
        if (!response.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");

            count = response.getCount();
            page++;
            memorySource.addAll(response.getResults());
            // Size is the accumulated total. For example, a first page of 20 with more available
            // gives size 20, not finished, and page becomes 2.
            setState(new ContentSourceState(memorySource.size(), !response.hasNext()));
        } else {
            setState(new ContentSourceState(memorySource.size(), true));
        }
    }

    private void onError(Throwable t) {
        L.Data.e(TAG, "onError");
        t.printStackTrace();
        setState(new ErrorSourceState(t));
    }

    @Override
    public ShortBookset get(int position) {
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
