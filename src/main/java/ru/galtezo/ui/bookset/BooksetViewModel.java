/*
 * Loads one full book set by id and feeds its audiobooks into a BooksSource, while exposing
 * display fields that prefer the short set passed in and fall back to the loaded one. load starts
 * two subscriptions: one maps source states to view states, the other fetches the set on the io
 * scheduler, waits out the screen transition and fills the source on the main thread. Both are
 * held in subs and cleared on detach, and the short and full sets are carried through saved
 * instance state.
 */
package ru.galtezo.ui.bookset;

import android.content.res.Resources;
import android.os.Bundle;

import com.fernandocejas.arrow.optional.Optional;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.mgr.BooksetsManager;
import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.util.ErrorUtils;

public class BooksetViewModel extends BaseEventViewModel<BooksetView> {


    /**
     * Bundle keys for the short and full sets in saved state.
     */
    private static final String SHORT = "SHORT";
    private static final String FULL = "FULL";

    private BooksetsManager manager;
    private Resources res;
    private AnalyticsManager analytics;

    private CompositeDisposable subs = new CompositeDisposable();
    private BooksSource source;
    private ShortBookset shortBookset;
    private Bookset bookset;
    /**
     * Zero means no fetch has been started, either since creation or since a detach that found no
     * loaded set; load uses it as its guard.
     */
    private long id;

    @Inject
    public BooksetViewModel(Resources res, BooksetsManager manager, AnalyticsManager analytics) {
        this.res = res;
        this.manager = manager;
        this.analytics = analytics;
        this.source = new BooksSource();
        // One analytics event is tracked per view model instance, at construction.
        this.analytics.track(new AnalyticsEvent.Builder().name(AnalyticsEvents.PBookset).build());
    }

    public BooksSource getSource() {
        return source;
    }

    /**
     * Only a call made while id is zero takes effect; later calls return until detach resets id.
     * Passing zero as the id leaves the guard open, so the next call runs again.
     */
    public void load(long id, ShortBookset book) {
        if (this.id == 0) {
            this.id = id;
            this.shortBookset = book;
            // Notified before the fetch starts, so the getters can already report values taken
            // from the short set.
            notifyChange();

            subs.add(sourceLookup());
            subs.add(doLoad(id));
        }
    }

    private Disposable sourceLookup() {
        return source.state()
                .subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    /**
     * Reloading and content states both show content, a loading state shows loading, any other
     * state is ignored, and nothing happens while no view is attached.
     */
    private void onSourceState(SourceState state) {
        if (isViewAttached()) {
            if (state instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }
            if (state instanceof ContentSourceState) {
                view().showState(new ContentViewState());
            }
            if (state instanceof LoadingSourceState) {
                view().showState(new LoadingViewState());
            }
        }
    }

    private Disposable doLoad(long id) {
        // The result is delayed by the transition duration in milliseconds, so transition settings
        // must already be set; an absent Optional is dropped, so onLoaded runs only for a present
        // set and otherwise nothing is filled.
        return manager.get(id)
                .delay(getTransitionSettings().getDuration(), TimeUnit.MILLISECONDS)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, e -> onError(e));
    }

    @Override
    public void attachView(BooksetView view, Bundle arguments) {
        super.attachView(view, arguments);
        // check re-publishes the current book count as a content state to whoever listens on
        // source.state().
        source.check();
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear, unlike dispose, leaves the container usable, so a later load can add new
        // subscriptions to it.
        subs.clear();
        // A fetch cancelled before it delivered starts again on the next load.
        if (bookset == null) {
            id = 0;
        }
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        outState.putParcelable(SHORT, Parcels.wrap(shortBookset));
        outState.putParcelable(FULL, Parcels.wrap(bookset));
    }

    @Override
    protected void restoreInstanceState(Bundle savedState) {
        super.restoreInstanceState(savedState);
        shortBookset = Parcels.unwrap(savedState.getParcelable(SHORT));
        bookset = Parcels.unwrap(savedState.getParcelable(FULL));
    }

    /**
     * fill appends the books, and notifyChange lets the getters fall back to the full set's fields
     * where the short set had none.
     */
    private void onLoaded(Bookset loaded) {
        bookset = loaded;
        source.fill(bookset.getBooks());
        notifyChange();
    }

    private void onError(Throwable e) {
        if (isViewAttached()) {
            view().showError(ErrorUtils.from(res, e));
        }
    }

    public String getName() {
        // The short set wins even when the full set has a name; the full set is used only when the
        // short set is absent or its value is null, and the same order holds in the getters below.
        String name = null;
        if (shortBookset != null) name = shortBookset.getName();
        if (name == null && bookset != null) name = bookset.getName();
        return nullSafe(name);
    }

    public String getBookCount() {
        Integer count = null;
        if (shortBookset != null) count = shortBookset.getBookCount();
        if (count == null && bookset != null) count = bookset.getBookCount();
        // Example: a count of 3 yields getQuantityString(book_count_bookset, 3, 3); when neither
        // set has a count the result is an empty string.
        return count != null ? res.getQuantityString(R.plurals.book_count_bookset, count, count) : "";
    }

    public String getAnnotation() {
        String descr = null;
        if (shortBookset != null) descr = shortBookset.getDescription();
        if (descr == null && bookset != null) descr = bookset.getDescription();
        return nullSafe(descr);
    }

    public int getLinkColor() {
        return res.getColor(R.color.colorPrimary);
    }

    public String getImage() {
        String image = null;
        if (shortBookset != null) image = shortBookset.getImage();
        if (image == null && bookset != null) image = bookset.getImage();
        return nullSafe(image);
    }

}
