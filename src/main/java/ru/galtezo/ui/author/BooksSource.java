/*
 * Pages through an author's books from the API, 12 per page ordered by popularity, keeping the
 * loaded books in a memory list and reporting progress as source states. setup must come before
 * load, since load uses the author and start delay it stores. load waits that delay before its
 * first request, while reload and next request at once. When the author has more than one page,
 * page 1 is skipped and page 2 requested right away, so the list starts at page 2 while
 * PopularBooksSource shows page 1. Failures become an ErrorSourceState, and cancel and reload drop
 * requests still in flight.
 */
package ru.galtezo.ui.author;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.galtezo.data.model.Author;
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

    private VersionedApi api;
    private MemorySource<ShortAudiobook> source;
    private CompositeDisposable subs = new CompositeDisposable();
    /**
     * One-based number of the next page to request; onLoaded increments it after each non-empty
     * response.
     */
    private int page = 1;
    private Author author;
    private long startDelay;

    private static final int LIMIT = 12;
    private static final String ORDER = "popular";


    public BooksSource(VersionedApi api) {
        this.api = api;
        this.source = new MemorySource<>();
    }

    public void setup(Author author, long startDelay) {
        L.Data.d(TAG, "setup");

        this.author = author;
        this.startDelay = startDelay;
    }

    @Override
    public void load() {
        L.Data.d(TAG, "load");
        setState(new LoadingSourceState());
        subs.add(loadBooks(startDelay));
    }

    /**
     * Drops requests in flight, clears inherited state, replaces the list and resets page to 1,
     * then requests with no delay. ReloadingSourceState lets the view keep showing content
     * meanwhile.
     */
    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");
        subs.clear();
        clear();
        source = new MemorySource<>();
        page = 1;
        setState(new ReloadingSourceState());
        subs.add(loadBooks(0));
    }

    /**
     * Returns early when the last content state is finished or a load is running, so scrolling can
     * call it repeatedly without requesting the same page twice.
     */
    @Override
    public void next() {
        SourceState current = state.getValue();
        if (current instanceof ContentSourceState && ((ContentSourceState) current).isFinished()) {
            L.Data.d(getTag(), "next: source is finished");
            return;
        }

        if (current instanceof LoadingSourceState
                || current instanceof ReloadingSourceState) {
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

    /**
     * A null author sends id 0. The response is handled on the main thread, where setState and the
     * list are touched.
     */
    private Disposable loadBooks(long delay) {
        return doLoad(
                    page,
                    LIMIT,
                    author != null
                    ? author.getId()
                    : 0
                    ,
                    ORDER
                )
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError)
        ;
    }

    /**
     * Only page, limit, author id and order are set; every other filter of getAudiobooks is null.
     */
    private Observable<ListResponse<ShortAudiobook>> doLoad(int page, int limit, Long authorId, String order) {
        return api.getAudiobooks(
                page,
                limit,
                null,
                null,
                null,
                authorId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                order
        );
    }

    /**
     * With a count of 30, page 1 arrives, 30 > 12, page becomes 2, an unfinished content state of
     * size 0 is set, and next asks for page 2. That page is added and page becomes 3. With a count
     * of 10, page 1 is added at once. An empty page ends the list.
     */
    private void onLoaded(ListResponse<ShortAudiobook> newState) {
        if (!newState.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");

            // the first page goes to the popular block, so it is skipped here when more pages exist
            if (page == 1 && newState.getCount() > LIMIT) {
                page++;
                // The content state is set before next because next returns early while the state
                // is still loading.
                setState(new ContentSourceState(source.size(), !newState.hasNext()));
                next();
            } else {
                page++;
                source.addAll(newState.getResults());
                setState(new ContentSourceState(source.size(), !newState.hasNext()));
            }
        } else {
            L.Data.d(TAG, "onLoaded: empty");
            setState(new ContentSourceState(source.size(), true));
        }
    }

    private void onError(Throwable t) {
        L.Data.e(TAG, "onError");
        t.printStackTrace();
        setState(new ErrorSourceState(t));
    }

    /**
     * Reads the memory list, which holds only the books added in onLoaded.
     */
    @Override
    public ShortAudiobook get(int position) {
        return source.get(position);
    }

    @Override
    public int size() {
        return source.size();
    }
}
