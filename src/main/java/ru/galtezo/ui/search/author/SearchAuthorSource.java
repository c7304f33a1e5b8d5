/*
 * Pages author search results from the API into an in-memory list and reports progress as source
 * states. load fetches the first page after a start delay. next fetches the following page unless
 * a fetch is running or the list is finished. reload drops everything and restarts from page one.
 * Responses arrive on the main thread, append authors, advance the page and publish the list size
 * and whether the end was reached.
 */
package ru.galtezo.ui.search.author;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.galtezo.data.model.Author;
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

public class SearchAuthorSource extends BaseStatefulSource<Author> implements LoadableSource {
    private static final String TAG = L.getTag(SearchAuthorSource.class);
    private static final int LIMIT = 20;

    private VersionedApi api;
    private CompositeDisposable subs = new CompositeDisposable();
    private MemorySource<Author> memorySource;
    /**
     * Total match count from the last non-empty response; reload does not reset it.
     */
    private int count;
    /**
     * Next page to request, starting at 1 and advanced only by a non-empty response, so after an
     * error next retries the same page.
     */
    private int page = 1;
    private String query;
    /**
     * Applies to load only; reload and next pass zero.
     */
    private long startDelay;

    public SearchAuthorSource(VersionedApi api) {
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
        subs.add(loadAuthors(startDelay));
    }

    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");
        // Disposing pending requests first keeps a late response from the previous run from
        // appending to the new list.
        subs.clear();
        clear();
        memorySource = new MemorySource<>();
        page = 1;
        setState(new ReloadingSourceState());
        subs.add(loadAuthors(0));
    }

    @Override
    public void next() {
        // next is ignored while a fetch runs or after a finished content state; after an error, or
        // before any load, it fetches the current page.
        SourceState state = this.state.getValue();
        if (state instanceof ContentSourceState) {
            ContentSourceState contentListViewState = (ContentSourceState) state;
            if (contentListViewState.isFinished()) {
                L.Data.d(getTag(), "next: source is finished");
                return;
            }
        }
        if (state instanceof LoadingSourceState || state instanceof ReloadingSourceState) {
            L.Data.d(getTag(), "next: source is already loading");
        } else {
            setState(new LoadingSourceState());
            subs.add(loadAuthors(0));
        }
    }

    public void cancel() {
        L.Data.d(TAG, "cancel");
        subs.clear();
    }

    private Disposable loadAuthors(long startDelay) {
        String query = this.query != null ? this.query : "";
        // delay postpones delivery of the response by startDelay milliseconds, while an error
        // passes through undelayed. The request runs on the io scheduler and the result is handled
        // on the main thread, where the states are set.
        return doLoad(query, page, LIMIT)
                .delay(startDelay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private Observable<ListResponse<Author>> doLoad(String query, int page, int limit) {
        return api.searchAuthors(query, page, limit);
    }

    private void onLoaded(ListResponse<Author> response) {
        // An empty page marks the list finished without advancing the page or touching count. For
        // example, a query with no matches yields ContentSourceState(0, true), which the view
        // model shows as empty.
        if (!response.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");
            count = response.getCount();
            page++;
            memorySource.addAll(response.getResults());
            setState(new ContentSourceState(memorySource.size(), !response.hasNext()));
        } else {
            L.Data.d(TAG, "onLoaded: empty");
            setState(new ContentSourceState(memorySource.size(), true));
        }
    }

    private void onError(Throwable throwable) {
        L.Data.e(TAG, "onError");
        throwable.printStackTrace();
        setState(new ErrorSourceState(throwable));
    }

    @Override
    public Author get(int position) {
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
