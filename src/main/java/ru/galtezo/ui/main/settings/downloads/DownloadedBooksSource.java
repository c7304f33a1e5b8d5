/*
 * Keeps the downloaded books in memory and reports their state to the list screen. load reads the
 * cache manager's downloaded books on an IO thread. Back on the main thread it replaces the
 * in-memory list and reports either a content state with the new size or an error state. Every
 * change to the in-memory list is forwarded as a diff. delete removes an entry both from memory
 * and from the cache manager.
 */
package ru.galtezo.ui.main.settings.downloads;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.model.wrappers.DownloadedBook;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.player.CacheManager;
import ru.galtezo.util.L;

public class DownloadedBooksSource extends BaseStatefulSource<DownloadedBook> {

    /**
     * Holds running load subscriptions; cancel clears them and so disposes any load still in
     * flight.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    private CacheManager cacheManager;

    private MemorySource<DownloadedBook> books;

    @Inject
    public DownloadedBooksSource(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
        this.books = new MemorySource<>();

        // Changes to the in-memory list are passed on as diffs through notifyDiff, which keeps
        // list updates separate from the coarser state changes.
        books.diff()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyDiff, Throwable::printStackTrace);
    }

    @Override
    protected String getTag() {
        return L.getTag(DownloadedBooksSource.class);
    }

    public void load() {
        L.Data.d(getTag(), "load");
        subs.add(loadBooks());
    }

    /**
     * cancel empties the list and disposes the running load before a new one starts, so a late
     * result from the old load cannot overwrite the new one.
     */
    public void reload() {
        cancel();
        load();
    }

    public void cancel() {
        L.Data.d(getTag(), "cancel");
        books.clear();
        subs.clear();
    }

    /**
     * The entry is removed from memory first, then its book id goes to cacheManager.delete. When
     * the last book is gone, a ContentSourceState of size 0 is reported so the screen switches to
     * its empty state; otherwise only the diff reports the removal.
     */
    public void delete(int position) {
        DownloadedBook book = books.get(position);
        books.delete(position);
        cacheManager.delete(book.getBook().getId());
        if (books.size() == 0) {
            setState(new ContentSourceState(0, true));
        }
    }

    private Disposable loadBooks() {
        return cacheManager.getDownloadedBooks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    private void onLoaded(List<DownloadedBook> items) {
        L.Data.d(getTag(), "onLoaded: ok");
        // Clearing first makes each result replace, rather than append to, what was shown.
        books.clear();
        books.addAll(items);
        setState(new ContentSourceState(books.size(), true));
    }

    private void onError(Throwable throwable) {
        L.Data.d(getTag(), "onError");
        throwable.printStackTrace();
        setState(new ErrorSourceState(throwable));
    }

    @Override
    public DownloadedBook get(int position) {
        return books.get(position);
    }

    @Override
    public int size() {
        return books.size();
    }
}
