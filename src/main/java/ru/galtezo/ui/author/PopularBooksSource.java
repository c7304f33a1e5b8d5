/*
 * Loads one page of an author's books, 12 ordered by popularity, for the popular block. setup
 * stores the author and start delay. load waits that delay, reload clears the list and asks again
 * at once, and next does nothing. Books are kept only when the author's total count is more than
 * one page; otherwise the content state has size 0 and the block stays hidden. A response with
 * books always ends in a finished content state, while an empty response or a failed request gives
 * an ErrorSourceState.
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
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.util.L;

public class PopularBooksSource extends BaseStatefulSource<ShortAudiobook> implements LoadableSource {
    private static final String TAG = L.getTag(PopularBooksSource.class);

    private VersionedApi api;
    private MemorySource<ShortAudiobook> source;
    private CompositeDisposable subs = new CompositeDisposable();
    private Author author;
    private long startDelay;

    private static final int LIMIT = 12;
    /**
     * Always the first page; BooksSource skips this same page when the count exceeds LIMIT, so the
     * two lists do not overlap.
     */
    private static final int page = 1;
    private static final String ORDER = "popular";

    public PopularBooksSource(VersionedApi api) {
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

    @Override
    public void reload() {
        L.Data.d(getTag(), "reload");
        // Pending requests are dropped first, so an older response cannot add books to the cleared
        // list.
        subs.clear();
        clear();
        source.clear();
        setState(new ReloadingSourceState());
        subs.add(loadBooks(0));
    }

    /**
     * Left empty: the popular block never loads more than one page.
     */
    @Override
    public void next() {

    }

    public void cancel() {
        L.Data.d(TAG, "cancel");
        subs.clear();
    }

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
     * With a count of 30, the 12 books are kept and the content size is 12. With a count of 8,
     * nothing is kept and the size is 0, which leaves isHasPopular at GONE.
     */
    private void onLoaded(ListResponse<ShortAudiobook> newState) {
        if (!newState.getResults().isEmpty()) {
            L.Data.d(TAG, "onLoaded: ok");

            // the popular block is filled only when the author has more than one page of books
            if (newState.getCount() > LIMIT) {
                source.addAll(newState.getResults());
            }

            setState(new ContentSourceState(source.size(), true));
        } else {
            // An empty result page is reported as an error state, not as empty content.
            onError(new Throwable(String.valueOf(PopularBooksSource.class) + " Probably actor property was null. Books list have not been shown. Please check null safety"));
        }
    }

    private void onError(Throwable t) {
        L.Data.e(TAG, "onError");
        t.printStackTrace();
        setState(new ErrorSourceState(t));
    }

    @Override
    public ShortAudiobook get(int position) {
        return source.get(position);
    }

    @Override
    public int size() {
        return source.size();
    }

}
