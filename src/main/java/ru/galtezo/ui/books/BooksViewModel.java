/*
 * Connects the books screen to its BooksSource. It owns the source and starts it with the
 * fragment's filter and transition delay. While a view is attached, it turns each source state
 * into a view state or an error message. The screen's analytics event is tracked once each time a
 * view model is built. The state subscription is taken in attachView and disposed in detachView,
 * so states emitted while detached reach no view.
 */
package ru.galtezo.ui.books;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerFragment;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.util.ErrorUtils;

@PerFragment
public class BooksViewModel extends BaseEventViewModel<BooksView> {

    private BooksSource source;
    private CompositeDisposable subs = new CompositeDisposable();
    private Filter filter;

    protected Context context;
    private AnalyticsManager analytics;

    @Inject
    public BooksViewModel(@ApplicationContext Context context, VersionedApi api, AnalyticsManager analytics) {
        this.context = context;
        this.analytics = analytics;
        // Each view model builds its own source, so the paged data lives as long as this view
        // model.
        this.source = new BooksSource(api);
        this.analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.PBooks)
                .build());
    }

    public BooksSource getSource() {
        return source;
    }

    public void load(Filter filter, List<ShortAudiobook> books) {
        this.filter = filter;

        // The transition duration becomes the first request's delay; notifyChange refreshes bound
        // fields such as the title.
        source.setup(filter, books, getTransitionSettings().getDuration());
        notifyChange();
    }

    public void reload() {
        source.reload();
    }

    public String getTitle() {
        // Null until load has supplied a filter.
        return filter != null ? filter.getTitle() : null;
    }

    @Override
    public void attachView(BooksView view, Bundle args) {
        super.attachView(view, args);
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
    }

    private Disposable sourceLookup() {
        return source.state().subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    /**
     * Reloading is shown as content so the list stays visible while the spinner runs. A content
     * state with size 0 or less becomes the empty state, and a loading state becomes the loading
     * view.
     */
    private void onSourceState(SourceState sourceState) {
        if (isViewAttached()) {
            if (sourceState instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }

            if (sourceState instanceof ContentSourceState) {
                boolean isEmpty = ((ContentSourceState) sourceState).getSize() <= 0;
                view().showState(isEmpty ? new EmptyViewState() : new ContentViewState());
            }

            if (sourceState instanceof LoadingSourceState) {
                view().showState(new LoadingViewState());
            }

            if (sourceState instanceof ErrorSourceState) {
                handleError((ErrorSourceState) sourceState);
            }
        }
    }

    /**
     * ErrorUtils turns the throwable into the message text using the application context.
     */
    private void handleError(ErrorSourceState errorState) {
        Throwable error = errorState.getError();
        view().showError(ErrorUtils.from(context, error));
    }
}
