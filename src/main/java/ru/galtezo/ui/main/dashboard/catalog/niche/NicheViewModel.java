/*
 * Looks up a niche by id in the repository, fills a NicheSource with it, and turns the source's
 * state stream into view calls while a view is attached. attachView subscribes to the source and
 * detachView drops that subscription, so states emitted while detached are never delivered.
 * Constructing the view model records a page-view analytics event.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Niche;
import ru.galtezo.data.repo.NichesRealmRepo;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;

public class NicheViewModel extends BaseEventViewModel<NicheView> {

    private Niche niche;

    private NicheSource source;

    private NichesRealmRepo repo;

    private AnalyticsManager analytics;

    private Context context;

    /**
     * Holds the source-state subscription; it is cleared on detach rather than disposed, so a
     * later attach can add a new subscription.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    private Long id;

    @Inject
    public NicheViewModel(@ApplicationContext Context context, NichesRealmRepo repo, AnalyticsManager analytics) {
        this.context = context;
        this.repo = repo;
        this.source = new NicheSource();
        this.analytics = analytics;
        // Tracked once per view model instance, at construction.
        AnalyticsEvent.Builder event = new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.PNiche);
        analytics.track(event.build());
    }

    private Disposable sourceLookup() {
        return source.state()
                .subscribe(
                        this::onSourceState,
                        Throwable::printStackTrace
                );
    }

    public NicheSource getSource() {
        return source;
    }

    public AnalyticsManager getAnalytics() {
        return analytics;
    }

    public void load(Long id) {
        this.id = id;
        // When the repository returns null for the id, the source is not loaded, so no state is
        // emitted from here.
        niche = repo.get(this.id);
        if (niche != null) {
            // The all-books title is read from application resources.
            String title = context.getString(R.string.title_genre_books);
            source.load(niche, title);
        }
    }

    @Override
    public void attachView(NicheView nicheView, Bundle savedInstanceState) {
        super.attachView(nicheView, savedInstanceState);
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
    }

    private void onSourceState(SourceState state) {
        // States that arrive while no view is attached are dropped.
        if (isViewAttached()) {
            if (state instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }
            if (state instanceof ContentSourceState) {
                // A size produced by NicheSource.load includes the all-books entry, so it is at
                // least 1 and gives content.
                boolean hasItems = ((ContentSourceState) state).getSize() > 0;
                view().showState(hasItems ? new ContentViewState() : new EmptyViewState());
            }
            if (state instanceof LoadingSourceState) {
                view().showState(new LoadingViewState());
            }
            if (state instanceof ErrorSourceState) {
                // The source's exception is not passed on; the view always receives this fixed
                // text.
                view().showError("Unknown error");
            }
        }
    }

    public String getName() {
        // Returns an empty string until a niche has been found.
        return niche != null ? niche.getName() : "";
    }
}
