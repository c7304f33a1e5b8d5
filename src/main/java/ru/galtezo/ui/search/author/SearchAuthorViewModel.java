/*
 * Connects the author search source to the view. Loading starts once per stored query. Source
 * states are observed only between attachView and detachView, and each state becomes a view state,
 * an error message or a change notification.
 */
package ru.galtezo.ui.search.author;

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

public class SearchAuthorViewModel extends BaseEventViewModel<SearchAuthorView> {

    private static final String SEARCH_AUTHOR = "SEARCH_AUTHOR";
    private String query;

    private Resources res;
    private SearchAuthorSource source;
    private CompositeDisposable subs = new CompositeDisposable();

    @Inject
    public SearchAuthorViewModel(Resources res, VersionedApi api) {
        this.res = res;
        // Created here and exposed through getSource, so the adapter and this view model read the
        // same list.
        source = new SearchAuthorSource(api);
    }

    public void load(String query) {
        // Only a call made while no query is stored starts loading, and a query restored from
        // saved state counts as stored.
        if (this.query == null) {
            this.query = query;
            notifyChange();
            // The transition duration becomes the source's start delay, so getTransitionSettings
            // must already be set.
            source.setup(this.query, getTransitionSettings().getDuration());
            source.load();
        }
    }

    public SearchAuthorSource getSource() {
        return source;
    }

    private Disposable sourceLookup() {
        return source
                .state()
                .subscribe(this::onSourceState, err -> err.printStackTrace());
    }

    @Override
    public void attachView(SearchAuthorView view, final Bundle savedState) {
        super.attachView(view, savedState);
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        // Pairs with the subscription made in attachView, so states published while detached are
        // not shown.
        subs.clear();
    }

    private void onSourceState(SourceState state) {
        // Reloading is shown as content so the recycler stays visible. Content of size zero
        // becomes the empty state, and a change is notified only when there are authors.
        if (isViewAttached()) {
            if (state instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }
            if (state instanceof ContentSourceState) {
                boolean notEmpty = ((ContentSourceState) state).getSize() > 0;
                view().showState(notEmpty ? new ContentViewState() : new EmptyViewState());
                if (notEmpty) {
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

    private void handleError(ErrorSourceState state) {
        Throwable throwable = state.getError();
        view().showError(ErrorUtils.from(res, throwable));
    }

    @Override
    public void saveInstanceState(Bundle state) {
        super.saveInstanceState(state);
        state.putString(SEARCH_AUTHOR, query);
    }

    @Override
    protected void restoreInstanceState(Bundle state) {
        super.restoreInstanceState(state);
        query = state.getString(SEARCH_AUTHOR);
    }

    public String getAuthorCount() {
        // The count both selects the plural form and fills the text; for example, 3 selects the
        // form for three and inserts 3.
        return nullSafe(source != null
                ? res.getQuantityString(R.plurals.authors, source.getCount(), source.getCount())
                : "");
    }
}
