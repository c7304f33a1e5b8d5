/*
 * Supplies the books related to one book, fetched from the API and held in a MemorySource. The
 * constructor forwards every MemorySource diff to notifyDiff on the main thread. set records the
 * book id and moves to the loading state; load then runs the request on an io thread and replaces
 * the held list on the main thread. Request subscriptions live apart from the diff subscription,
 * so reload can cancel them alone.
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

public class RelatedBooksSource extends BaseStatefulSource<ShortAudiobook> implements LoadableSource {

    private CompositeDisposable subs = new CompositeDisposable();
    private CompositeDisposable loadSubs = new CompositeDisposable();

    private VersionedApi api;
    private MemorySource<ShortAudiobook> memorySource;
    private long bookId;


    public RelatedBooksSource(VersionedApi api) {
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
        // Reports whatever is already held as content, for example 0 items before any load,
        // without making a request.
        setState(new ContentSourceState(memorySource.size(), true));
    }

    /**
     * Does not fetch; load must follow, and if set was never called the request goes out with
     * bookId 0.
     */
    public void set(long bookId) {
        this.bookId = bookId;
        setState(new LoadingSourceState());
    }

    private Disposable doLoad() {
        return api.getRelatedAudiobooks(bookId)
                .map(ListResponse::getResults)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private void onLoaded(List<ShortAudiobook> list) {
        // Clears first, so each load replaces the list rather than adding to it.
        memorySource.clear();
        memorySource.addAll(list);
        setState(new ContentSourceState(memorySource.size(), true));
    }

    private void onError(Throwable e) {
        e.printStackTrace();
        // The held list is left as it was and only the state changes, so earlier results stay
        // readable through get and size.
        setState(new ErrorSourceState(e));
    }

    @Override
    public void load() {
        loadSubs.add(doLoad());
    }

    @Override
    public void reload() {
        // Disposes a request still in flight so its result cannot overwrite the newer one; the
        // diff subscription in subs is untouched.
        loadSubs.clear();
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
