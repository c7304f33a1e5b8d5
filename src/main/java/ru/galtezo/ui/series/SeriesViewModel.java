/*
 * Holds the series screen's data and logic: it fetches series details, owns the paged book source
 * and exposes bindable text, images and visibilities for the layout. It keeps two SeriesSource
 * instances. load sets up and loads only source, and getSource and getPodcastSource hand it to
 * whichever list matches the series type, while the other list gets emptySource. While a view is
 * attached, source states are turned into view states and errors into messages. A sticky
 * order-change event reloads the source with the new order, and the series is saved and restored
 * with instance state so load can resume after recreation.
 */
package ru.galtezo.ui.series;

import android.content.res.Resources;
import android.databinding.Bindable;
import android.os.Bundle;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.SeriesRealmRepo;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.states.ContentViewState;
import ru.galtezo.ui.base.mvvm.states.EmptyViewState;
import ru.galtezo.ui.base.mvvm.states.LoadingViewState;
import ru.galtezo.ui.common.seriesBlock.SeriesType;
import ru.galtezo.ui.events.OpenAuthorEvent;
import ru.galtezo.ui.events.SeriesOrderChangeEvent;
import ru.galtezo.ui.series.header.BookOrder;
import ru.galtezo.util.ErrorUtils;

public class SeriesViewModel extends BaseEventViewModel<SeriesView> {

    private static final String SERIES = "SERIES";

    /**
     * Android resources
     */
    private Resources res;

    /**
     * HttpApi
     */
    private VersionedApi api;

    /**
     * Source of audiobooks in series
     */
    private SeriesSource source;

    private SeriesRealmRepo repo;

    /**
     * Empty source
     */
    private SeriesSource emptySource;

    private AnalyticsManager analytics;

    /**
     * Host screen data
     */
    private HostDescription host;

    /**
     * Series instance
     */
    private Series series;

    private CompositeDisposable subs;

    private BookOrder order;

    @Inject
    public SeriesViewModel(Resources res, VersionedApi api, SeriesRealmRepo repo, AnalyticsManager analytics) {
        this.subs = new CompositeDisposable();
        // Books start in ascending order until an order-change event replaces it.
        this.order = BookOrder.asc;
        this.res = res;
        this.api = api;
        this.repo = repo;
        this.analytics = analytics;

        this.source = new SeriesSource(api);
        // emptySource is not set up or loaded by this class; it backs whichever list is not in
        // use.
        this.emptySource = new SeriesSource(api);
    }

    /**
     * The first call with a null stored series saves the series and host, fetches details and
     * starts the book load. Later calls refetch the details; the first one after
     * restoreInstanceState has set the series also saves the host and starts the book load.
     */
    public void load(Series series, HostDescription hostDescription) {
        if (this.series == null) {
            this.series = series;
            this.host = hostDescription;
            if (series != null) {
                subs.add(loadSeries(series.getId()));
            }
            // The transition duration is also used as the delay before the first page request.
            this.source.setup(series, getTransitionSettings().getDuration(), order);
            this.source.load();
        } else {
            subs.add(loadSeries(this.series.getId()));
            if (this.host == null) {
                this.host = hostDescription;
                this.source.setup(this.series, getTransitionSettings().getDuration(), order);
                this.source.load();
            }
        }
    }

    public BookOrder getOrder() {
        return order;
    }

    /**
     * Replaces the series and refreshes all bindings without telling the adapters.
     */
    public void update(Series series) {
        this.series = series;
        notifyChange();
    }

    /**
     * Load the series in the background
     */
    private Disposable loadSeries(Long id) {
        // Fetches details on the io scheduler and delivers them on the main thread, tied to the
        // transition duration; failures are only printed.
        return api.getSeriesById(id)
                .debounce(getTransitionSettings().getDuration(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSeries, this::onError);
    }

    /**
     * New details replace the series, are stored in the repo, refresh every binding and are pushed
     * to both adapters through the view.
     */
    private void onSeries(Series series) {
        this.series = series;
        repo.put(series);
        notifyChange();

        view().seriesNotify(this.series);
    }

    private void onError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Look up list data source
     *
     * @return the data source instance
     */
    public SeriesSource getSource() {
        // Example: a series whose type equals podcast, ignoring case, gives the book list
        // emptySource and the podcast list source; any other type, or no series, gives the
        // reverse.
        return isPodcastSource() ? emptySource : source;
    }

    public SeriesSource getPodcastSource() {
        return isPodcastSource() ? source : emptySource;
    }

    boolean isPodcastSource() {
        return series != null && series.getType()
                .equalsIgnoreCase(SeriesType.podcast.toString());
    }

    @Override
    public void attachView(SeriesView view, Bundle savedState) {
        super.attachView(view, savedState);
        // Only source's states are observed. Because the subscription sits in subs, clearing subs
        // in detachView also cancels any pending detail request.
        subs.add(sourceLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
    }

    private Disposable sourceLookup() {
        return source
                .state()
                .subscribe(this::onSourceState, Throwable::printStackTrace);
    }

    /**
     * Reloading shows content at once so the lists stay visible. Content with zero items becomes
     * the empty state, and non-empty podcast content also pushes the series and order to the
     * podcast adapter. States that arrive with no attached view are dropped.
     */
    private void onSourceState(SourceState state) {
        if (isViewAttached()) {
            if (state instanceof ReloadingSourceState) {
                view().showState(new ContentViewState());
            }
            if (state instanceof ContentSourceState) {
                boolean hasItems = ((ContentSourceState) state).getSize() > 0;
                view().showState(hasItems ? new ContentViewState() : new EmptyViewState());
                if (hasItems && isPodcastSource()) {
                    view().orderNotify(series, order);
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
        Throwable error = state.getError();
        // ErrorUtils turns the throwable into the message shown.
        view().showError(ErrorUtils.from(res, error));
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        // Saving the series makes a later load() take the restored-series branch.
        outState.putParcelable(SERIES, Parcels.wrap(series));
    }

    @Override
    protected void restoreInstanceState(Bundle savedState) {
        super.restoreInstanceState(savedState);
        // Restoring sets the series but not the host; load checks for the missing host to start
        // the book load again.
        series = Parcels.unwrap(savedState.getParcelable(SERIES));
    }

    public void onShare(View view) {
        // Ignored when no view is attached.
        if (isViewAttached()) {
            view().shareSeriesUrl(series.getWebUrl());
        }
    }

    /**
     * Sticky, so an order posted before this model registered is still delivered, on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOrderChange(SeriesOrderChangeEvent event) {
        this.order = event.getBookOrder();
        // The order is stored here, for later setup and podcast notifications, and in the source
        // before it reloads from page 1.
        source.chageOrder(order);
        /**
         * On order change reload source
         */
        source.reload();
    }

    /**
     * Records the author tap, then posts OpenAuthorEvent carrying the host and the author.
     */
    public void onAuthor(Author author) {
        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.PAuthor)
                .build());
        /**
         * Send it to Author screen
         */
        events().post(new OpenAuthorEvent(host, author));
    }

    @Bindable
    public List<Author> getAuthors() {
        // A one-element list holding the main author, or null when no series is loaded.
        if (series != null) {
            List<Author> authors = new ArrayList<>(1);
            authors.add(series.getMainAuthor());
            return authors;
        }
        return null;
    }

    public int getLinkColor() {
        return res.getColor(R.color.colorPrimary);
    }

    public String getTitle() {
        // Title, image and annotation fall back to an empty string without a series, and pass
        // through nullSafe.
        return nullSafe(series != null ? series.getName() : "");
    }

    public String getImage() {
        return nullSafe(series != null ? series.getSquareImage() : "");
    }

    /**
     * Type matching ignores case; any type other than podcast or lecture, and no series at all,
     * get the book icon.
     */
    public int getIcon() {
        if (series != null && series.getType().equalsIgnoreCase(SeriesType.podcast.toString())) {
            return R.drawable.ic_series_podcast;
        }
        if (series != null && series.getType().equalsIgnoreCase(SeriesType.lecture.toString())) {
            return R.drawable.ic_series_lesson;
        }
        return R.drawable.ic_series_book;
    }

    /**
     * Example: a lecture series with 5 books gives book_series_type_lesson filled with the
     * podcast_count_actor plural for 5. Lectures reuse the podcast plural; every other type uses
     * book_count_actor.
     */
    public String getSeriesType() {
        int bookCount = series != null ? series.getBookCount() : 0;
        if (series != null && series.getType().equalsIgnoreCase(SeriesType.podcast.toString())) {
            return res.getString(R.string.book_series_type_podcast,
                    res.getQuantityString(
                            R.plurals.podcast_count_actor,
                            bookCount,
                            bookCount
                    ));
        }
        if (series != null && series.getType().equalsIgnoreCase(SeriesType.lecture.toString())) {
            return res.getString(R.string.book_series_type_lesson,
                    res.getQuantityString(
                            R.plurals.podcast_count_actor,
                            bookCount,
                            bookCount
                    ));
        }

        return res.getString(R.string.book_series_type_book,
                res.getQuantityString(
                        R.plurals.book_count_actor,
                        bookCount,
                        bookCount
                ));
    }

    public String getAnnotation() {
        return nullSafe(series != null ? series.getDescription() : "");
    }

    /**
     * Shown only when the description is non-null and non-empty.
     */
    public int annotationVisibility() {
        return series != null && series.getDescription() != null && !series.getDescription().isEmpty()
                ? View.VISIBLE
                : View.GONE;
    }

    /**
     * podcastVisibilty and bookVisibilty are opposites, so exactly one list section is visible.
     */
    public int podcastVisibilty() {
        return isPodcastSource() ? View.VISIBLE : View.GONE;
    }

    public int bookVisibilty() {
        return !isPodcastSource() ? View.VISIBLE : View.GONE;
    }

}
