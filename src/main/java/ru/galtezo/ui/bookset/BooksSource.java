/*
 * Keeps audiobooks in an in-memory store and exposes them by index, relaying the store's change
 * diffs to listeners on the Android main thread. Filling the store or calling check publishes a
 * content state carrying the current item count.
 */
package ru.galtezo.ui.bookset;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.data.sources.states.ContentSourceState;

public class BooksSource extends BaseStatefulSource<ShortAudiobook> implements LoadableSource {


    private static final String TAG = BooksSource.class.getSimpleName();

    private MemorySource<ShortAudiobook> memorySource;
    private CompositeDisposable subs = new CompositeDisposable();

    public BooksSource() {
        memorySource = new MemorySource<>();
        // The subscription is made in the constructor, so diffs from the very first fill are
        // relayed; it is held in subs.
        subs.add(sourceLookup());
    }

    private Disposable sourceLookup() {
        return memorySource.diff()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyDiff, Throwable::printStackTrace);
    }

    public void check() {
        // Re-publishes the current count without touching the data; with an empty store the state
        // carries a count of zero.
        setState(new ContentSourceState(memorySource.size(), true));
    }

    public void fill(List<ShortAudiobook> list) {
        // addAll appends, so a second fill keeps the earlier books, and the state is set after
        // adding so its count includes the new list.
        memorySource.addAll(list);
        setState(new ContentSourceState(memorySource.size(), true));
    }

    @Override
    public ShortAudiobook get(int i) {
        return memorySource.get(i);
    }

    @Override
    public int size() {
        return memorySource.size();
    }

    @Override
    public void load() {

    }

    @Override
    public void next() {

    }

    @Override
    public void reload() {

    }
}
