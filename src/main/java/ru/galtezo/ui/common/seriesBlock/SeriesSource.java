/*
 * Pages the series of an author or an actor from the api into an in-memory list and reports
 * progress as source states. setup must run before load, because load uses the id, actor flag and
 * start delay that setup stores. next fetches the following page unless a fetch is running or the
 * last page was reached, and reload starts again from page one. Each non-empty response is
 * appended and yields a ContentSourceState with the running total, while failures and empty
 * responses yield an ErrorSourceState.
 */
package ru.galtezo.ui.common.seriesBlock;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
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

public class SeriesSource extends BaseStatefulSource<Series> implements LoadableSource {

    private static final String TAG = L.getTag(SeriesSource.class);
    /**
     * Number of series asked of the api on each request.
     */
    private static final int LIMIT = 20;
    private VersionedApi api;
    private MemorySource<Series> memorySource;
    private CompositeDisposable subs = new CompositeDisposable();
    private Long authOrActId;
    /**
     * Next page to request: it starts at 1 and advances only after a non-empty response.
     */
    private int page = 1;
    /**
     * Delay in milliseconds used only by load. reload and next pass 0.
     */
    private long startDelay;
    private boolean isActor;

    public SeriesSource(VersionedApi api) {
        this.api = api;
        this.memorySource = new MemorySource<>();
    }

    public void setup(Long authOrActId, long startDelay, boolean isActor) {
        L.Data.d(TAG, "setup");
        this.authOrActId = authOrActId;
        this.startDelay = startDelay;
        this.isActor = isActor;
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
        // Cancels any request in flight first, so a late response meant for the old list cannot be
        // appended to the new one.
        subs.clear();
        clear();
        memorySource = new MemorySource<>();
        page = 1;

        setState(new ReloadingSourceState());
        subs.add(loadSeries(0L));
    }

    @Override
    public void next() {
        // Reads the current state to decide whether another page may be requested.
        SourceState state = this.state.getValue();

        if (state instanceof ContentSourceState && ((ContentSourceState) state).isFinished()) {
            L.Data.d(getTag(), "next: source is finished");
            return;
        }

        // Returns early during a fetch, so repeated next() calls do not request the same page
        // again.
        if (state instanceof LoadingSourceState || state instanceof ReloadingSourceState) {
            L.Data.d(getTag(), "next: source is already loading");
            return;
        }

        setState(new LoadingSourceState());
        subs.add(loadSeries(0L));
    }

    private Disposable loadSeries(long delay) {
        // A null id is sent as 0. delay holds each response back by delay milliseconds, and with
        // this overload an error passes on without waiting. The request runs on the io scheduler,
        // and results are handled on the main thread.
        return doLoad(page, LIMIT, authOrActId != null ? authOrActId : 0)
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private Observable<ListResponse<Series>> doLoad(int page, int limit, Long authOrActId) {
        // The actor flag from setup chooses the actor or the author endpoint; both take the same
        // page, limit and id.
        return isActor ? this.api.getActorSeries(page, limit, authOrActId) : this.api.getAuthorSeries(page, limit, authOrActId);
    }

    private void onLoaded(ListResponse<Series> response) {
        // Example: a first response of 20 series with more to come sets page to 2 and reports
        // ContentSourceState(20, false). A last page of 5 then reports (25, true).
        if (!response.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");
            page++;
            memorySource.addAll(response.getResults());
            setState(new ContentSourceState(memorySource.size(), !response.hasNext()));
        } else {
            // An empty result list is reported as an error, not as finished content, so an id with
            // no series ends in ErrorSourceState.
            onError(new Throwable(SeriesSource.class + (" Probably actor property was null. Series list have not been shown." +
                    " Please check null safety")));
        }
    }

    private void onError(Throwable e) {
        L.Data.e(TAG, "onError");
        e.printStackTrace();
        // The error state is neither loading nor finished, so next() may try again afterwards.
        setState(new ErrorSourceState(e));
    }

    public void cancel() {
        L.Data.d(TAG, "cancel");
        // Disposes pending requests, and the CompositeDisposable stays usable for later loads.
        subs.clear();
    }

    @Override
    public Series get(int index) {
        return memorySource.get(index);
    }

    @Override
    public int size() {
        return memorySource.size();
    }

    public List<Series> convertToList() {
        if (memorySource == null) {
            return null;
        }

        // Copies into a new list on every call, so callers can keep or change it without touching
        // the stored series.
        List<Series> copy = new ArrayList<>(memorySource.size());

        for (int i = 0; i < memorySource.size(); i++) {
            copy.add(memorySource.get(i));
        }

        return copy;
    }
}
