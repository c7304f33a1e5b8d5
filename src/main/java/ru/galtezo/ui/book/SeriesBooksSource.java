/*
 * Supplies the books of one series, requested with a series id and a book id and kept in a
 * MemorySource whose diffs are forwarded to notifyDiff on the main thread. set stores both ids and
 * switches to the loading state. load then sends both ids with CENTER_INTERVAL on an io thread,
 * and on success the held list is replaced and the content state set with its new size. Request
 * and diff subscriptions share one CompositeDisposable, which shapes how reload works.
 */
package ru.galtezo.ui.book;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;

public class SeriesBooksSource extends BaseStatefulSource<ShortAudiobook> implements LoadableSource {

    /**
     * Passed unchanged as the third argument of getSeries.
     */
    public static final int CENTER_INTERVAL = 11;

    private CompositeDisposable subs = new CompositeDisposable();

    private VersionedApi api;
    private MemorySource<ShortAudiobook> memorySource;
    private long seriesId;
    private long bookId;


    public SeriesBooksSource(VersionedApi api) {
        this.api = api;
        memorySource = new MemorySource<>();
        subs.add(sourceLookup());
    }

    private Disposable sourceLookup() {
        return memorySource.diff()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyDiff,
                        Throwable::printStackTrace);
    }

    public void check() {
        setState(new ContentSourceState(memorySource.size(), true));
    }

    /**
     * Only records the ids; nothing is requested until load is called.
     */
    public void set(long seriesId, long bookId) {
        this.seriesId = seriesId;
        this.bookId = bookId;
        setState(new LoadingSourceState());
    }

    private Disposable doLoad() {
        return api.getSeries(seriesId, bookId, CENTER_INTERVAL)
                .map(ListResponse::getResults)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private void onLoaded(List<ShortAudiobook> list) {
        // Clearing first makes each successful load replace the list instead of appending to it.
        memorySource.clear();
        memorySource.addAll(list);
        setState(new ContentSourceState(memorySource.size(), true));
    }

    private void onError(Throwable e) {
        e.printStackTrace();
        setState(new ErrorSourceState(e));
    }

    @Override
    public void load() {
        subs.add(doLoad());
    }

    @Override
    public void reload() {
        // Clearing subs disposes a pending request but also the diff subscription, which is why
        // sourceLookup is subscribed again right after; without that, list changes would no longer
        // reach notifyDiff.
        subs.clear();
        subs.add(sourceLookup());
        load();
    }

    @Override
    public void next() {

    }

    @Override
    public ShortAudiobook get(int i) {
        return memorySource.get(i);
    }

    @Override
    public int size() {
        return memorySource.size();
    }
}
