/*
 * Drives the dashboard screen's two modes, the normal dashboard and search results, and routes
 * navigation events to the attached view. Typed text goes through search() into a BehaviorSubject
 * that attachView subscribes to with an 800 ms debounce. A non-empty query switches to SEARCH and
 * reloads the shared SearchSource, whose state stream then picks the content, empty, loading or
 * error view. Both subscriptions sit in one CompositeDisposable that detachView clears, so they
 * run only between attach and detach. Event handlers compare each event's host with the one given
 * to setHost, so setHost must run before events arrive.
 */
package ru.galtezo.ui.main.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.R;
import ru.galtezo.data.model.Banner;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.ui.books.Filter;
import ru.galtezo.ui.events.ClearTabEvent;
import ru.galtezo.ui.events.OnDashboardTabClickEvent;
import ru.galtezo.ui.events.OpenActorEvent;
import ru.galtezo.ui.events.OpenAuthorEvent;
import ru.galtezo.ui.events.OpenBannerEvent;
import ru.galtezo.ui.events.OpenBookEvent;
import ru.galtezo.ui.events.OpenBooksEvent;
import ru.galtezo.ui.events.OpenBooksetEvent;
import ru.galtezo.ui.events.OpenNicheEvent;
import ru.galtezo.ui.events.OpenSeriesEvent;
import ru.galtezo.ui.events.OpenShortGenreEvent;
import ru.galtezo.ui.events.OpenSubTabEvent;
import ru.galtezo.ui.main.dashboard.search.SearchSource;
import ru.galtezo.ui.main.dashboard.search.actors.SearchActorSource;
import ru.galtezo.ui.main.dashboard.search.authors.SearchAuthorSource;
import ru.galtezo.ui.main.dashboard.search.books.SearchBookSource;
import ru.galtezo.ui.main.dashboard.search.booksets.SearchBooksetSource;
import ru.galtezo.ui.main.dashboard.search.series.SearchSeriesSource;
import ru.galtezo.ui.main.dashboard.states.DashboardState;
import ru.galtezo.ui.nav.Tabs;

public class DashboardViewModel extends BaseEventViewModel<DashboardView> {

    private HostDescription host;

    /**
     * Holds the search-input and source-state subscriptions; clear() disposes them but keeps the
     * container usable, so the next attachView can add fresh ones.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    /**
     * Current mode; onSearchSourceState ignores source updates unless this is SEARCH, so results
     * arriving after a cancel are dropped.
     */
    private State state = State.DASHBOARD;

    /**
     * Keeps the latest typed text and replays it to each new subscriber, so re-attaching runs the
     * last query again once the debounce passes.
     */
    private BehaviorSubject<String> searchRelay = BehaviorSubject.create();

    @Inject
    public DashboardViewModel(@ApplicationContext Context context, Resources res, SearchSource searchSource, AnalyticsManager analytics) {
        this.context = context;
        this.res = res;
        this.searchSource = searchSource;
        this.analytics = analytics;
    }

    private Context context;
    private Resources res;

    public Resources getRes() {
        return res;
    }

    private SearchSource searchSource;

    private AnalyticsManager analytics;

    public HostDescription getHost() {
        return host;
    }

    public void setHost(HostDescription host) {
        this.host = host;
    }

    /**
     * Only pushes text into the relay; the search itself runs in onSearchInput after the debounce,
     * and only while a view is attached, because the subscription exists only then.
     */
    public void search(String text) {
        searchRelay.onNext(text);
    }

    /**
     * Also reached from onSearchInput for empty text and from onTabClick; the dashboard state
     * replaces whatever search view was showing.
     */
    public void cancelSearch() {
        state = State.DASHBOARD;
        view().showState(new DashboardState());
    }

    /**
     * Runs on the main thread after the debounce. Null or empty text cancels the search; otherwise
     * the mode becomes SEARCH before loading, so the source's state updates pass the filter in
     * onSearchSourceState. Example: typing "ab" and clearing it within 800 ms emits only the empty
     * string, so no search starts.
     */
    private void onSearchInput(String text) {
        if (TextUtils.isEmpty(text)) {
            cancelSearch();
            return;
        }
        state = State.SEARCH;
        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.PSearch)
                .build());
        view().showState(new LoadingViewState());
        searchSource.clear();
        searchSource.setQuery(text);
        searchSource.load();
    }

    /**
     * Debounce emits a value only after 800 ms with no newer input, so typing "a", "ab", "abc"
     * quickly gives one search for "abc"; debounce runs on RxJava's computation scheduler by
     * default, hence the switch back to the main thread before touching the view.
     */
    private Disposable searchInputLookup() {
        return searchRelay
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchInput, Throwable::printStackTrace);
    }

    /**
     * No observeOn here, so onSearchSourceState runs on whatever thread SearchSource emits from.
     */
    private Disposable sourceLookup() {
        return searchSource.state().subscribe(this::onSearchSourceState, Throwable::printStackTrace);
    }

    /**
     * Returns a new listener on each call; it only reports page selections to analytics.
     */
    public ViewPager.SimpleOnPageChangeListener getPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                trackTabEvent(position);
            }
        };
    }

    public boolean isSearchState() {
        return state == State.SEARCH;
    }

    /**
     * Maps pager positions 0, 1 and 2 to the dashboard, booksets and niches page events; any other
     * position leaves event null and nothing is tracked.
     */
    private void trackTabEvent(int position) {
        String event = null;
        switch (position) {
            case 0:
                event = AnalyticsEvents.PDashboard;
                break;
            case 1:
                event = AnalyticsEvents.PBooksets;
                break;
            case 2:
                event = AnalyticsEvents.PNiches;
                break;
        }
        if (event != null) {
            analytics.track(new AnalyticsEvent.Builder()
                    .name(event)
                    .build());
        }
    }

    /**
     * A sticky subscription also receives an event posted before registration; the host check lets
     * only the matching host act, and removing the sticky copy stops it being delivered again on a
     * later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenBookEvent(final OpenBookEvent event) {
        if (host.equals(event.getHost())) {
            view().showBook(event.getBookId(), event.getBook());
            events().removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenBooksetEvent(final OpenBooksetEvent event) {
        if (host.equals(event.getHost())) {
            view().showBookset(event.getBooksetId(), event.getBookset());
            events().removeStickyEvent(event);
        }
    }

    /**
     * Unlike the book and bookset handlers, this one leaves the sticky event in place.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenNicheEvent(final OpenNicheEvent event) {
        if (host.equals(event.getHost())) {
            view().showNiche(event.getNicheId());
        }
    }

    /**
     * Builds a filter titled with the short genre's name and limited to its id, and passes null
     * where onOpenBooksEvent passes the event's books.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenShortGenreEvent(final OpenShortGenreEvent event) {
        if (host.equals(event.getHost())) {
            final String name = event.getShortGenre().getName();
            final Long id = event.getShortGenre().getId();
            view().showBooks(new Filter.Builder()
                    .title(name)
                    .genre(id)
                    .build(), null);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenBooksEvent(OpenBooksEvent event) {
        if (host.equals(event.getHost())) {
            view().showBooks(event.getFilter(), event.getBooks());
            events().removeStickyEvent(event);
        }
    }

    @Subscribe
    public void onOpenAuthor(OpenAuthorEvent event) {
        if (host.equals(event.getHost())) {
            view().showAuthor(event.getAuthor());
        }
    }

    @Subscribe
    public void onOpenActor(OpenActorEvent event) {
        if (host.equals(event.getHost())) {
            view().showActor(event.getActor());
        }
    }

    @Subscribe
    public void onOpenSeries(OpenSeriesEvent event) {
        if (host.equals(event.getHost())) {
            view().showSeries(event.getSeries());
            events().removeStickyEvent(event);
        }
    }

    /**
     * Opens the first target the banner has, checked in the order book, bookset, then non-empty
     * link; a banner with none of these does nothing.
     */
    @Subscribe
    public void onOpenBanner(OpenBannerEvent event) {
        if (host.equals(event.getHost())) {
            Banner banner = event.getBanner();
            if (banner.getBook() != null) {
                view().showBook(banner.getBook().getId(), banner.getBook());
            } else if (banner.getBookset() != null) {
                view().showBookset(banner.getBookset().getId(), banner.getBookset());
            } else if (!TextUtils.isEmpty(banner.getLink())) {
                view().showLink(banner.getLink());
            }
        }
    }

    /**
     * Any dashboard tab click leaves search mode; the event's host is not checked and the sticky
     * event is not removed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabClick(OnDashboardTabClickEvent event) {
        if (isSearchState()) {
            cancelSearch();
        }
    }

    /**
     * Only a clear for the DASHBOARD tab resets the view; with no view attached the sticky event
     * is kept, so a later registration can still receive it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onClearTab(ClearTabEvent event) {
        if (isViewAttached() && event.getTab() == Tabs.DASHBOARD) {
            view().reset();
            events().removeStickyEvent(event);
        }
    }

    /**
     * Without an attached view the sticky event stays, so the sub-tab request is not lost.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenSubTab(OpenSubTabEvent event) {
        if (isViewAttached()) {
            view().openSubTab(event.getSubTab());
            events().removeStickyEvent(event);
        }
    }

    public SearchBookSource getBookSearchSource() {
        return searchSource.getBookSource();
    }

    public SearchAuthorSource getAuthorSearchSource() {
        return searchSource.getAuthorSource();
    }

    public SearchActorSource getActorSearchSource() {
        return searchSource.getActorSource();
    }

    public SearchSeriesSource getSeriesSearchSource() {
        return searchSource.getSeriesSource();
    }

    public SearchBooksetSource getBooksetSearchSource() {
        return searchSource.getBooksetSource();
    }

    /**
     * getQuantityString picks the plural form from the count and formats the same count into it,
     * so 1 and 5 books get different wording; nullSafe handles the null branch taken when
     * searchSource is null.
     */
    public String bookCount() {
        String text = searchSource != null ? res.getQuantityString(R.plurals.audiobook_count, searchSource.getBookCount(), searchSource.getBookCount()) : null;
        return nullSafe(text);
    }

    public String authorCount() {
        String text = searchSource != null ? res.getQuantityString(R.plurals.authors, searchSource.getAuthorCount(), searchSource.getAuthorCount()) : null;
        return nullSafe(text);
    }

    public String actorCount() {
        String text = searchSource != null ? res.getQuantityString(R.plurals.actor, searchSource.getActorCount(), searchSource.getActorCount()) : null;
        return nullSafe(text);
    }

    public String seriesCount() {
        String text = searchSource != null ? res.getQuantityString(R.plurals.series, searchSource.getSeriesCount(), searchSource.getSeriesCount()) : null;
        return nullSafe(text);
    }

    public String booksetCount() {
        String text = searchSource != null ? res.getQuantityString(R.plurals.bookset, searchSource.getBookSetCount(), searchSource.getBookSetCount()) : null;
        return nullSafe(text);
    }

    /**
     * Subscribes to source states before search input, so the model already listens when a
     * replayed query starts loading.
     */
    @Override
    public void attachView(DashboardView view, Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        subs.add(
                sourceLookup()
        );
        subs.add(
                searchInputLookup()
        );
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
    }

    /**
     * Updates are ignored without an attached view or outside SEARCH, so a cancelled search cannot
     * overwrite the dashboard. Content of size 0 shows the empty state, larger content the content
     * state, and then every result section is refreshed; loading and reloading show the loading
     * state; an error shows its message. notifyChange runs for every state, so bound counts and
     * visibilities are read again.
     */
    private void onSearchSourceState(SourceState state) {
        if (isViewAttached() && this.state == State.SEARCH) {
            /**
             * Проверяем состояние источника и реагируем.
             */
            if (state instanceof ContentSourceState) {
                boolean hasSize = ((ContentSourceState) state).getSize() > 0;
                view().showState(hasSize ? new ContentViewState() : new EmptyViewState());
                view().updateSeries();
                view().updateBooksets();
                view().updateBooks();
                view().updateActors();
                view().updateAuthors();
            }

            if (state instanceof LoadingSourceState || state instanceof ReloadingSourceState) {
                view().showState(new LoadingViewState());
            }

            if (state instanceof ErrorSourceState) {
                view().showError(((ErrorSourceState) state).getError().getMessage());
            }

            notifyChange();
        }
    }

    /**
     * Returns View.VISIBLE or View.GONE so a layout can hide a section with no results; it is GONE
     * too when searchSource is null.
     */
    public int isHasBook() {
        return searchSource != null && searchSource.getBookCount() > 0 ? View.VISIBLE : View.GONE;
    }

    public int isHasBooksets() {
        return searchSource != null && searchSource.getBookSetCount() > 0 ? View.VISIBLE : View.GONE;
    }

    public int isHasSeries() {
        return searchSource != null && searchSource.getSeriesCount() > 0 ? View.VISIBLE : View.GONE;
    }

    public int isHasAuthor() {
        return searchSource != null && searchSource.getAuthorCount() > 0 ? View.VISIBLE : View.GONE;
    }

    public int isHasActor() {
        return searchSource != null && searchSource.getActorCount() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Opens the full search for this category with the query the source currently holds; does
     * nothing without an attached view.
     */
    public void onBookMore(View view) {
        if (isViewAttached()) {
            view().showBookSearch(searchSource.getQuery());
        }
    }

    public void onActorMore(View view) {
        if (isViewAttached()) {
            view().showActorSearch(searchSource.getQuery());
        }
    }

    public void onAuthorMore(View view) {
        if (isViewAttached()) {
            view().showAuthorSearch(searchSource.getQuery());
        }
    }

    public void onSeriesMore(View view) {
        if (isViewAttached()) {
            view().showSeriesSearch(searchSource.getQuery());
        }
    }

    public void onBooksetMore(View view) {
        if (isViewAttached()) {
            view().showBooksetSearch(searchSource.getQuery());
        }
    }

    /**
     * DASHBOARD shows the normal content; SEARCH means the last accepted query was non-empty.
     */
    private enum State {
        DASHBOARD, SEARCH
    }
}
