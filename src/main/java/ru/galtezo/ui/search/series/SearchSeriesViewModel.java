/*
 * Links the series search source to the fragment: it owns the source, starts loading once per
 * query, and while a view is attached maps each source state to a view state or an error message.
 * notifyChange runs when the query is set and when content arrives, so bound values such as the
 * series count text are refreshed. The query is saved to and restored from the instance bundle.
 */
package ru.galtezo.ui.search.series;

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

public class SearchSeriesViewModel extends BaseEventViewModel<SearchSeriesView> {

    private static final String SEARCH_SERIES = "SEARCH_SERIES";

    private SearchSeriesSource source;

    /**
     * Holds the source-state subscription, which is added on attach and cleared on detach, so
     * states that arrive while no view is attached are not handled here.
     */
    private CompositeDisposable subs = new CompositeDisposable();
    private Resources res;
    private String query;

    @Inject
    public SearchSeriesViewModel(Resources res, VersionedApi api) {
        this.res = res;
        source = new SearchSeriesSource(api);
    }

    /**
     * Acts only while no query is stored, so a repeated call does not restart the search; the
     * transition duration becomes the source's start delay.
     */
    public void load(String query) {
        if (this.query == null) {
            this.query = query;
            notifyChange();
            source.setup(query, getTransitionSettings().getDuration());
            source.load();
        }
    }

    public SearchSeriesSource getSource() {
        return source;
    }

    private Disposable sourceLookup() {
        return source.state()
                .subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    @Override
    public void attachView(SearchSeriesView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
    }

    private void onSourceState(SourceState sourceState) {
        if (isViewAttached()) {
            // A reload keeps the list visible instead of showing a loading state.
            if (sourceState instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }
            if (sourceState instanceof ContentSourceState) {
                // The size counts every item loaded so far, so an empty later page still shows
                // content; only an empty first page gives the empty state.
                boolean isContentActual = ((ContentSourceState) sourceState).getSize() > 0;
                if (isContentActual) {
                    view().showState(new ContentViewState());
                } else {
                    view().showState(new EmptyViewState());
                }
                if (isContentActual) {
                    notifyChange();
                }
            }
            if (sourceState instanceof LoadingSourceState) {
                view().showState(new LoadingViewState());
            }
            if (sourceState instanceof ErrorSourceState) {
                handleError((ErrorSourceState) sourceState);
            }
        }
    }

    private void handleError(ErrorSourceState sourceState) {
        Throwable error = sourceState.getError();
        view().showError(ErrorUtils.from(res, error));
    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        super.saveInstanceState(bundle);
        bundle.putString(SEARCH_SERIES, query);
    }

    @Override
    protected void restoreInstanceState(Bundle bundle) {
        super.restoreInstanceState(bundle);
        query = bundle.getString(SEARCH_SERIES);
    }

    /**
     * The total count both picks the plural form and fills the number in the text; for example, a
     * count of 5 selects the form for 5 and inserts 5.
     */
    public String getSeriesCount() {
        return nullSafe(source != null ? res.getQuantityString(R.plurals.series, source.getCount(),
                source.getCount()) : "");
    }
}
