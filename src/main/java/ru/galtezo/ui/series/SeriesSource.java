/*
 * Loads the audiobooks of one series from the API, page by page, into an in-memory list and
 * publishes its progress as source states. setup must run before load, which waits out the start
 * delay. next fetches the following page unless the source is loading or finished, and reload
 * drops everything and starts again at page 1. Each non-empty page advances the page counter and
 * appends its results, while an empty page is reported as an error state. All requests go into one
 * CompositeDisposable so that cancel and reload can drop them.
 */
package ru.galtezo.ui.series;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.galtezo.data.model.Series;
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
import ru.galtezo.ui.series.header.BookOrder;
import ru.galtezo.util.L;

public class SeriesSource extends BaseStatefulSource<ShortAudiobook> implements LoadableSource {

    private static final String TAG = L.getTag(SeriesSource.class);

    private CompositeDisposable subs;

    private VersionedApi api;

    private int page;

    /**
     * Page size sent with every request.
     */
    private static final int LIMIT = 20;

    private Series series;

    private BookOrder order;

    /**
     * Delay before the first request, set by setup; reload and next use none.
     */
    private long startDelay;

    private MemorySource<ShortAudiobook> memorySource;

    public SeriesSource(VersionedApi api) {
        this.subs = new CompositeDisposable();
        // Pages are numbered from 1.
        this.page = 1;
        this.api = api;
        this.memorySource = new MemorySource<>();
    }

    public void setup(Series series, long startDelay, BookOrder order) {
        L.Data.d(TAG, "setup");
        this.series = series;
        this.order = order;
        this.startDelay = startDelay;
    }

    @Override
    public void load() {
        L.Data.d(TAG, "load");
        setState(new LoadingSourceState());
        // Requires setup to have set the order, because loadBooks reads order.name().
        subs.add(loadBooks(startDelay));
    }

    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");
        // Drops pending requests and all loaded items and restarts at page 1 without a delay.
        subs.clear();
        clear();
        memorySource.clear();
        page = 1;
        setState(new ReloadingSourceState());
        subs.add(loadBooks(0));
    }

    @Override
    public void next() {
        SourceState current = state.getValue();
        // Finished means the last response reported no next page.
        if (current instanceof ContentSourceState && ((ContentSourceState) current).isFinished()) {
            L.Data.d(getTag(), "next: source is finished");
            return;
        }
        if (current instanceof LoadingSourceState || current instanceof ReloadingSourceState) {
            L.Data.d(getTag(), "next: source is already loading");
            return;
        }
        // Without a series nothing is requested and the state stays as it was.
        if (series != null) {
            setState(new LoadingSourceState());
            subs.add(loadBooks(0));
        }
    }

    public void cancel() {
        L.Data.d(TAG, "cancel");
        subs.clear();
    }

    /**
     * Requests the current page. A missing series or id falls back to id 0, and the sort value is
     * the order's enum name. The request runs on the io scheduler and its result is delivered on
     * the main thread after the given delay.
     */
    private Disposable loadBooks(long delay) {
        return doLoad(
                page, LIMIT,
                series == null || series.getId() == null ? 0 : series.getId(),
                order.name())
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private Observable<ListResponse<ShortAudiobook>> doLoad(int page, int limit,
                                                            Long seriesId, String sort) {
        return api.getSeriesAudiobooks(page, limit, seriesId, sort);
    }

    /**
     * On a non-empty page the counter moves on, the items are appended, and the content state
     * carries the total count and finished = !hasNext. Example: two pages of 20, the second with
     * hasNext false, give size 40, finished true, page 3.
     */
    private void onLoaded(ListResponse<ShortAudiobook> response) {
        if (!response.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");
            page++;
            memorySource.addAll(response.getResults());
            SourceState newState = new ContentSourceState(
                    memorySource.size(),
                    !response.hasNext()
            );
            setState(newState);
        } else {
            onError(new Throwable(BooksSource.class
                    + " Probably actor property was null. Books list have not been shown. Please check null safety"));
        }
    }

    private void onError(Throwable throwable) {
        L.Data.e(TAG, "onError");
        throwable.printStackTrace();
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

    /**
     * Only stores the order; the new order takes effect on the next request, such as the one
     * reload sends.
     */
    void chageOrder(BookOrder order) {
        this.order = order;
    }
}
