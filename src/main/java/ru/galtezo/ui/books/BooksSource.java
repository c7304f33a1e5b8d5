/*
 * Pages audiobooks from the API for a Filter into an in-memory list and reports progress as source
 * states. setup either takes a ready list and goes straight to content, or starts the first load
 * after a delay. next fetches the following page unless the list is finished or already loading,
 * and reload drops everything and restarts with the reset filter. Requests run on the io scheduler
 * and results arrive on the main thread. There they are appended, the filter moves forward a page,
 * and a content state records the new size and whether more pages exist. Pending requests share
 * one CompositeDisposable, which cancel and reload clear.
 */
package ru.galtezo.ui.books;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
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
import ru.galtezo.util.L;

public class BooksSource extends BaseStatefulSource<ShortAudiobook> implements LoadableSource {

    private static final String TAG = L.getTag(BooksSource.class);
    private CompositeDisposable subs = new CompositeDisposable();
    private MemorySource<ShortAudiobook> memorySource;
    private VersionedApi api;
    private Filter filter;
    /**
     * Delay in milliseconds, applied only by load; reload and next pass 0.
     */
    private long startDelay;

    public BooksSource(VersionedApi api) {
        this.api = api;
        this.memorySource = new MemorySource<>();
    }

    /**
     * Preloaded books give a content state marked not finished, so a later next still requests the
     * filter's current page.
     */
    public void setup(Filter filter, List<ShortAudiobook> books, long startDelay) {
        L.Data.d(TAG, "setup");
        this.filter = filter;
        this.startDelay = startDelay;

        if (books != null) {
            memorySource.addAll(books);
            setState(new ContentSourceState(memorySource.size(), false));
        } else {
            load();
        }
    }

    @Override
    public void load() {
        L.Data.d(TAG, "load");

        setState(new LoadingSourceState());
        subs.add(loadWithFilter(filter, startDelay));
    }

    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");

        // Disposing pending requests first stops an older response from appending to the list that
        // is about to be emptied.
        subs.clear();
        memorySource.clear();
        clear();
        setState(new ReloadingSourceState());

        // The filter is reset before the request is built, so the request reads the reset values.
        filter.reset();
        subs.add(loadWithFilter(filter, 0));
    }

    @Override
    public void next() {
        // A finished content state, or a load already in progress, ends the call here, so repeated
        // calls during scrolling start no duplicate requests.
        SourceState currentState = state.getValue();
        if (currentState instanceof ContentSourceState && ((ContentSourceState) currentState).isFinished()) {
            L.Data.d(getTag(), "next: source is finished");
            return;
        }

        if (currentState instanceof LoadingSourceState || currentState instanceof ReloadingSourceState) {
            L.Data.d(getTag(), "next: source is already loading");
            return;
        }

        // An error state or an unfinished content state reaches this point, so next also serves as
        // a retry after a failure.
        setState(new LoadingSourceState());
        subs.add(loadWithFilter(filter, 0));
    }

    public void cancel() {
        L.Data.d(TAG, "cancel");
        subs.clear();
    }

    /**
     * The API call runs on the io scheduler and results are handled on the main thread. RxJava's
     * delay postpones emitted responses but not errors; with a delay of 0 a response is handled as
     * soon as it arrives.
     */
    private Disposable loadWithFilter(Filter filter, long delay) {
        return doLoad(filter)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private Observable<ListResponse<ShortAudiobook>> doLoad(Filter filter) {
        return api.getAudiobooks(
                filter.getPage(), filter.getLimit(), filter.getQuery(),
                filter.getMainAuthor(), filter.getMainActor(),
                filter.getAuthor(), filter.getActor(),
                filter.getGenre(), filter.getGenres(),
                filter.getNiche(), filter.getSeries(), filter.getBookset(), filter.getTag(),
                filter.getWeightGreaterThan(), filter.getOrdering()
        );
    }

    /**
     * Appends the page, then advances the filter so the next request asks for the following page.
     * Finished is set when the response reports no next page; for example, two pages of 20 give a
     * size of 40.
     */
    private void onLoaded(ListResponse<ShortAudiobook> books) {
        L.Data.d(TAG, "onLoaded: ok");

        memorySource.addAll(books.getResults());
        filter.nextPage();

        setState(new ContentSourceState(memorySource.size(), !books.hasNext()));
    }

    /**
     * Items already loaded stay in memory; only the state changes to error, which next can retry
     * from.
     */
    private void onError(Throwable error) {
        L.Data.d(TAG, "onError");

        error.printStackTrace();
        setState(new ErrorSourceState(error));
    }

    @Override
    public ShortAudiobook get(int position) {
        return memorySource.get(position);
    }

    @Override
    public int size() {
        return memorySource.size();
    }
}
