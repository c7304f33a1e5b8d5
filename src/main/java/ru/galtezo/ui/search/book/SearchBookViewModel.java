/*
 * Owns the search source, starts it once per query and turns its states into view states while a
 * view is attached. attachView subscribes to the source's state stream and detachView drops that
 * subscription, so states published while no view is attached are not shown. The query is written
 * to the saved-state bundle and read back on restore.
 */
package ru.galtezo.ui.search.book;

import android.content.res.Resources;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.util.ErrorUtils;

public class SearchBookViewModel extends BaseEventViewModel<SearchBookView>{

    /**
     * Bundle key for the query.
     */
    private static final String SEARCH_BOOK = "SEARCH_BOOK";

    private CompositeDisposable subs = new CompositeDisposable();

    private Resources res;
    private SearchBookSource source;

    private String query;

    @Inject
    public SearchBookViewModel(Resources res, VersionedApi api) {
        this.res = res;
        // The source is created here and lives as long as the view model; the fragment's adapter
        // gets it through getSource.
        source = new SearchBookSource(api);
    }

    public void load(String query) {
        // Once a query is set, including one restored from the bundle, later calls do nothing.
        if (this.query == null) {
            this.query = query;
            notifyChange();
            // The start delay equals the transition duration.
            source.setup(this.query, getTransitionSettings().getDuration());
            source.load();
        }
    }

    public SearchBookSource getSource() {
        return source;
    }

    private Disposable sourceLookup() {
        return source.state().subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    @Override
    public void attachView(SearchBookView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // A new subscription on every attach; detachView clears it.
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
    }

    private void onSourceState(SourceState state) {
        if (isViewAttached()) {
            // During a reload the list keeps its content view instead of switching to loading.
            if (state instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }
            if (state instanceof ContentSourceState) {
                // Example: ContentSourceState with size 0 shows the empty view; with size 20 it
                // shows content and calls notifyChange so bound values such as the book count
                // refresh.
                boolean hasBooks = ((ContentSourceState) state).getSize() > 0;
                view().showState(hasBooks ? new ContentViewState() : new EmptyViewState());
                if (hasBooks) {
                    notifyChange();
                }
            }
            if (state instanceof LoadingSourceState) {
                view().showState(new LoadingViewState());
            }
            if (state instanceof ErrorSourceState) {
                handleError((ErrorSourceState) state);
            }
        }
    }

    private void handleError(ErrorSourceState errorState) {
        Throwable throwable = errorState.getError();
        view().showError(ErrorUtils.from(res, throwable));
    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        super.saveInstanceState(bundle);
        bundle.putString(SEARCH_BOOK, query);
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);
        query = savedInstanceState.getString(SEARCH_BOOK);
    }

    /**
     * The server total is both the plural quantity and the format argument; it is 0 before the
     * first non-empty page.
     */
    public String getBookCount() {
        return nullSafe(source != null ? res.getQuantityString(R.plurals.book_count_actor, source.getCount(), source.getCount()) : "");
    }
}
