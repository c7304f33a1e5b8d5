/*
 * Drives the bookset search screen. It owns a SearchBooksetSource built from the injected API and
 * starts it once per query. While a view is attached, it turns the source's states into view
 * states and error messages. It also exposes a localized result count for binding and keeps the
 * query across saved state.
 */
package ru.galtezo.ui.search.bookSets;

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

public class SearchBooksetViewModel extends BaseEventViewModel<SearchBooksetView> {

    private static final String SEARCH_BOOKSET = "SEARCH_BOOKSET";

    private Resources res;

    private CompositeDisposable subs = new CompositeDisposable();

    private SearchBooksetSource source;
    private String query;

    @Inject
    public SearchBooksetViewModel(Resources res, VersionedApi api) {
        this.res = res;
        source = new SearchBooksetSource(api);
    }

    /**
     * Runs only while no query is held; later calls, or a restored query, make this a no-op.
     * notifyChange comes first so bound fields refresh for the new query.
     */
    public void load(String query) {
        if (this.query == null) {
            this.query = query;
            notifyChange();

            // The transition duration becomes the first request's start delay, so transition
            // settings must already be set.
            source.setup(this.query, getTransitionSettings().getDuration());
            source.load();
        }
    }

    public SearchBooksetSource getSource() {
        return source;
    }

    private Disposable sourceLookup() {
        return source.state().subscribe(
                this::onSourceState,
                Throwable::printStackTrace);
    }

    @Override
    public void attachView(SearchBooksetView view, Bundle savedState) {
        super.attachView(view, savedState);

        // One state subscription per attach, cleared on detach; onSourceState also checks
        // attachment before touching the view.
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();

        subs.clear();
    }

    /**
     * Reloading shows content. Content with size 0 shows the empty state; otherwise it shows
     * content and calls notifyChange so the count text rebinds. Loading shows the loading state,
     * and an error is turned into a message.
     */
    private void onSourceState(SourceState state) {
        if (!isViewAttached()) {
            return;
        }
        if (state instanceof ReloadingSourceState) {
            view().showState(new ContentViewState());
        }
        if (state instanceof ContentSourceState) {
            boolean hasItems = ((ContentSourceState) state).getSize() > 0;
            view().showState(hasItems ? new ContentViewState() : new EmptyViewState());
            if (hasItems) {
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

    private void handleError(ErrorSourceState state) {
        Throwable t = state.getError();
        view().showError(ErrorUtils.from(res, t));
    }


    @Override
    public void saveInstanceState(Bundle savedState) {
        super.saveInstanceState(savedState);
        savedState.putString(SEARCH_BOOKSET, query);
    }

    @Override
    protected void restoreInstanceState(Bundle state) {
        super.restoreInstanceState(state);
        // A restored query makes the next load call skip starting the source.
        query = state.getString(SEARCH_BOOKSET);
    }

    /**
     * Uses the count from the last non-empty page. For example, a count of 3 selects the plural
     * form for 3 and formats 3 into it.
     */
    public String getBookSetCount() {
        return nullSafe(source != null
                ? res.getQuantityString(R.plurals.bookset, source.getCount(), source.getCount())
                : "");
    }

}
