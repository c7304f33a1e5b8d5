/*
 * Backs an audiobook detail screen by loading a book by id from the local store or the network,
 * exposing its fields as data-binding getters, and turning taps into player, download, playlist,
 * rating and navigation calls. load fills shortBook and book, reading stored data or zipping an
 * API fetch with a playlist check whose result reaches onLoaded. Playback states from a
 * MediaControllerCompat callback and cache progress from CachedBook are merged in statesLookup,
 * and updateFullState derives a Mode that picks the play button icon and what onPlayPause does.
 * Subscriptions live in subs and lookups, cleared by detachView and rebuilt by attachView and
 * load. Downloads and full playback first pass isAllowed, which asks ResolutionManager and shows
 * the matching alert.
 */
package ru.galtezo.ui.book;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.Bindable;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;
import javax.inject.Inject;

import org.parceler.Parcels;

import ru.galtezo.BR;
import ru.galtezo.R;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortNiche;
import ru.galtezo.data.model.SyncObject;
import ru.galtezo.data.model.Tag;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.BaseResponse;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.ResolutionManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.mgr.resolution.DeniedResolution;
import ru.galtezo.mgr.resolution.NoConnectionResolution;
import ru.galtezo.mgr.resolution.NotEnoughSpaceResolution;
import ru.galtezo.mgr.resolution.Resolution;
import ru.galtezo.mgr.resolution.SpaceRequiredResolution;
import ru.galtezo.player.Player;
import ru.galtezo.player.data.StreamState;
import ru.galtezo.player.data.Track;
import ru.galtezo.player.data.cache.CacheState;
import ru.galtezo.player.data.cache.CachedBook;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.books.Filter;
import ru.galtezo.ui.events.OpenActorEvent;
import ru.galtezo.ui.events.OpenAuthorEvent;
import ru.galtezo.ui.events.OpenBooksEvent;
import ru.galtezo.ui.events.OpenSeriesEvent;
import ru.galtezo.ui.events.OpenSubscriptionEvent;
import ru.galtezo.ui.events.OpenTabEvent;
import ru.galtezo.ui.events.PlayBookEvent;
import ru.galtezo.ui.nav.Tabs;
import ru.galtezo.util.ColorUtils;
import ru.galtezo.util.DateUtils;
import ru.galtezo.util.DeviceUtils;
import ru.galtezo.util.ErrorUtils;
import ru.galtezo.util.L;
import ru.galtezo.util.LongUtils;
import ru.galtezo.util.ParsedColor;
import ru.galtezo.util.internal.Tints;

/**
 * Expected call order is construction, then load with the book id, then attachView;
 * attachMediaController and detachMediaController bracket the media session separately, and the
 * getters stay callable when nothing is loaded because each falls back on null data.
 */
public class BookViewModel extends BaseEventViewModel<BookView> {

    /**
     * Bundle key under which saveInstanceState stores the full book and restoreInstanceState reads
     * it back.
     */
    private static final String BOOK = "BOOK";
    /**
     * Log tag used by the debug lines in updateFullState and onRateAudiobook.
     */
    private static final String TAG = BookViewModel.class.getSimpleName();
    private final SystemManager systemManager;
    private PlaylistBooksRealmRepo playlistRepo;
    private NowplayingBooksRealmRepo nowplayingRepo;
    private VersionedApi api;
    private Context context;
    private Resources res;
    private ContentManager contentManager;
    private Player player;
    private AnalyticsManager analytics;
    private UserManager userManager;
    private ResolutionManager resolutionManager;
    private BindingsHelper bindingsHelper;

    /**
     * Null until attachMediaController runs and again after detachMediaController; every transport
     * call checks it first.
     */
    private MediaControllerCompat controller;
    /**
     * Light book record that fills the header before the full book exists; onLoaded replaces it
     * with the full book's short form.
     */
    private ShortAudiobook shortBook;
    /**
     * Full book from the store or the API; many getters show nothing while it is null.
     */
    private Audiobook book;
    /**
     * Cache handle from the player for the current book; isAllowed, confirmDownload and
     * confirmPlay read it, and getCache emits an empty state while it is null.
     */
    private CachedBook cachedBook;

    private HostDescription host;
    private long id;
    /**
     * Set before a reload so the nested load call skips the reload branch and cannot recurse.
     */
    private boolean isReloaded;
    /**
     * True when the book is in the now-playing or playlist store; drives getLaterVisibility.
     */
    private boolean isAdded;

    /**
     * Holds the latest playback state pushed by the media callback, so a late subscriber gets the
     * last value.
     */
    private BehaviorSubject<StreamState> streamSubject;
    /**
     * subs holds one-shot requests; lookups holds the state streams and is rebuilt as a group by
     * updateLookups.
     */
    private CompositeDisposable subs, lookups;
    /**
     * Latest cache and stream states written by updateFullState; both stay null until the first
     * combined emission.
     */
    private CacheState cacheState;
    private StreamState streamState;

    /**
     * Mode picks the play button icon and decides what onPlayPause does on the next tap.
     */
    private Mode mode;

    /**
     * Both sources are created once in the constructor and re-pointed with set plus reload for
     * each loaded book.
     */
    private RelatedBooksSource related;
    private SeriesBooksSource series;

    private MediaControllerCompat.Callback mediaCallback;
    private List<Author> authors;
    private List<Actor> actors;

    @Inject
    public BookViewModel(@ApplicationContext Context context,
                         Resources res,
                         VersionedApi api,
                         PlaylistBooksRealmRepo playlistRepo,
                         NowplayingBooksRealmRepo nowplayingRepo,
                         ContentManager contentManager,
                         Player player,
                         AnalyticsManager analytics,
                         UserManager userManager,
                         ResolutionManager resolutionManager,
                         BindingsHelper bindingsHelper,
                         SystemManager systemManager) {
        // Created here rather than per lookup, so states pushed while no lookup is active are not
        // lost.
        streamSubject = BehaviorSubject.create();
        subs = new CompositeDisposable();
        lookups = new CompositeDisposable();

        // Starts as PLAY so the first tap goes to onPlay until updateFullState computes a real
        // mode.
        mode = Mode.PLAY;

        this.context = context;
        this.res = res;
        this.playlistRepo = playlistRepo;
        this.nowplayingRepo = nowplayingRepo;
        this.api = api;
        this.contentManager = contentManager;
        this.player = player;
        this.analytics = analytics;
        this.userManager = userManager;
        this.resolutionManager = resolutionManager;
        this.bindingsHelper = bindingsHelper;
        // A screen-view analytics event is sent each time this view model is constructed.
        this.analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.PBook)
                .build());

        // Built once so detachMediaController can unregister the same callback instance it
        // registered.
        this.mediaCallback = createMediaCallback();

        series = new SeriesBooksSource(api);
        related = new RelatedBooksSource(api);

        this.systemManager = systemManager;
    }

    /**
     * Works from local data first and falls back to the network only when the store has no full
     * book.
     */
    public void load(final Long id, final ShortAudiobook shortBook, HostDescription host) {
        this.id = id;
        this.shortBook = shortBook;
        this.host = host;

        // A null shortBook argument is replaced by the store's short record for this id so the
        // header can still render.
        if (this.shortBook == null) {
            this.shortBook = contentManager.books().getShortBook(id);
        }
        //пробуем получить из хранилища
        this.book = contentManager.books().getBook(id);
        // With a stored book, the cache handle, series and related sources and the state streams
        // are set up at once; when the book lacks full data and the first network state reports a
        // connection, it is deleted and fetched again. blockingFirst holds the calling thread
        // until the network observable emits.
        if (this.book != null) {
            //Спрашиваем плеер на предмет кэша для книги
            this.cachedBook = player.getCache().get(this.book);
            // Needs the non-null book, which is why it sits inside this branch.
            updateRelatedAndSeries();
            updateLookups();
            //проверяем, требуется ли обновление данных
            if (!isReloaded &&
                    !this.book.hasFullData() &&
                    systemManager.network().blockingFirst().isConnected()) {
                //Делаем запрос на обновление данных
                Long idForDelete = this.book.getId();
                //Удаляем данные о книги
                reloadBookData(idForDelete);
            }
        } else {
            // No stored book, so the book is fetched; the request lands in subs so detachView can
            // cancel it before onLoaded runs.
            subs.add(doLoad(id));
        }
        // Read at every load; onLoaded overwrites it with the value computed alongside the network
        // fetch.
        this.isAdded = checkIfAdded(id);
        updateAuthors();
        updateActors();
        // Runs even while the network fetch is pending, so the header shows short data as early as
        // possible.
        notifyLoaded();
    }

    /**
     * Requires a non-null book; the series source is keyed by the book's largest series and the
     * book's own id.
     */
    private void updateRelatedAndSeries() {
        series.set(this.book.getBiggestSeriesId(), this.book.getId());
        series.reload();
        related.set(book.getId());
        related.reload();
    }

    /**
     * Prefers the full author list; with no full book it falls back to the short record's main
     * author, and with neither the list is empty, never null.
     */
    private void updateAuthors() {
        List<Author> data = new ArrayList<>();

        if (this.book != null && this.book.getAuthors() != null) {
            data.addAll(this.book.getAuthors());
        } else if (this.shortBook != null && this.shortBook.getMainAuthor() != null) {
            data.add(this.shortBook.getMainAuthor());
        }
        this.authors = data;
    }

    /**
     * Same fallback as updateAuthors: every actor of the full book, else the short record's main
     * actor, else an empty list.
     */
    private void updateActors() {
        List<Actor> data = new ArrayList<>();

        if (this.book != null && this.book.getActors() != null) {
            data.addAll(this.book.getActors());
        } else if (this.shortBook != null && this.shortBook.getMainActor() != null) {
            data.add(this.shortBook.getMainActor());
        }
        this.actors = data;
    }

    /**
     * notifyChange refreshes every bound property; the short data then goes to the view only if
     * one is attached and shortBook is set.
     */
    private void notifyLoaded() {

        notifyChange();

        if (isViewAttached()) {
            if (this.shortBook != null) {
                view().updateBookData(shortBook);
            }
        }
    }

    /**
     * Matches the nested "book.id" path in both local stores; the book counts as added if either
     * store holds it.
     */
    private Boolean checkIfAdded(Long bookId) {
        boolean containedInNowplaying = nowplayingRepo.query()
                .equalTo("book.id", bookId)
                .findFirst() != null;
        boolean containedInPlaylist = playlistRepo.query()
                .equalTo("book.id", bookId)
                .findFirst() != null;
        return containedInNowplaying || containedInPlaylist;
    }

    /**
     * Clearing first disposes old subscriptions, so calling this from both load and attachView
     * never leaves duplicate streams.
     */
    private void updateLookups() {
        lookups.clear();
        lookups.add(statesLookup());
        lookups.add(seriesLookup());
        lookups.add(relatedLookup());
    }

    /**
     * Network fetch on the io scheduler whose result is held back by the screen transition
     * duration, in milliseconds, before it is delivered on the main thread.
     */
    private Observable<Audiobook> loadBook(Long id) {
        return api.getAudiobook(id)
                .delay(getTransitionSettings().getDuration(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Store check wrapped as an Observable; it runs on the main thread, not the io scheduler.
     */
    private Observable<Boolean> checkBook(Long id) {
        return Observable
                .fromCallable(() -> contentManager.isNowplayingOrPlaylist(id))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * zip waits for both the fetch and the store check and pairs them into LoadedBook; an error
     * from either goes to onError.
     */
    private Disposable doLoad(Long id) {
        return Observable.zip(loadBook(id), checkBook(id), LoadedBook::new)
                .subscribe(this::onLoaded, this::onError);
    }

    /**
     * Does nothing without a full book; otherwise it announces playback through the event bus and
     * asks the player to download the book.
     */
    private void doPlayBook() {
        if (book != null) {
            events().post(new PlayBookEvent(book.getId()));
            //Просим плеер загрузить книгу локально для воспроизведения.
            player.download(book);
        }
    }

    /**
     * With no cache handle a single empty state for this id is emitted, so combineLatest in
     * statesLookup can still fire.
     */
    private Observable<CacheState> getCache() {
        if (cachedBook == null) {
            return Observable.just(CacheState.empty(id));
        }
        // sample passes on at most the latest progress value per 100 ms window, limiting how often
        // the UI is recomputed.
        return cachedBook.state().sample(100, TimeUnit.MILLISECONDS);
    }

    /**
     * The empty start value lets combineLatest emit before any real playback state arrives; a
     * later subscriber gets the empty value and then the subject's latest one.
     */
    private Observable<StreamState> getStream() {
        return streamSubject.startWith(StreamState.empty());
    }

    /**
     * Each cache or stream change is paired with the latest value of the other and handed to
     * updateFullState on the main thread; the combiner receives the cache state first.
     */
    private Disposable statesLookup() {
        return Observable
                .combineLatest(getCache(), getStream(), States::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateFullState, Throwable::printStackTrace);
    }

    /**
     * Only signals that hasSeries may have changed; isHasSeries then reads the source's size.
     */
    private Disposable seriesLookup() {
        return series.state().subscribe(bookState -> {
            notifyPropertyChanged(BR.hasSeries);
        }, Throwable::printStackTrace);
    }

    /**
     * Only signals that hasRelated may have changed; isHasRelated then reads the source's size.
     */
    private Disposable relatedLookup() {
        return related.state().subscribe(bookState -> {
            notifyPropertyChanged(BR.hasRelated);
        }, Throwable::printStackTrace);
    }

    private MediaControllerCompat.Callback createMediaCallback() {
        return new MediaControllerCompat.Callback() {
            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                // Null playback states are dropped; each other one is converted and pushed into
                // streamSubject, which feeds statesLookup.
                if (state != null) {
                    streamSubject.onNext(StreamState.from(state));
                }
            }
        };
    }

    /**
     * clear disposes running requests and streams yet keeps both containers reusable, so
     * attachView and load can add to them again.
     */
    @Override
    public void detachView() {
        super.detachView();
        subs.clear();
        lookups.clear();
    }

    /**
     * Restores the state streams that detachView disposed.
     */
    @Override
    public void attachView(BookView view, Bundle savedInstance) {
        super.attachView(view, savedInstance);
        updateLookups();
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        // Only the full book is saved; cachedBook, mode and the states are not and are rebuilt by
        // load.
        outState.putParcelable(BOOK, Parcels.wrap(book));
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstance) {
        super.restoreInstanceState(savedInstance);
        // Replaces book with the saved copy, which may be null if none was loaded before saving.
        book = Parcels.unwrap(savedInstance.getParcelable(BOOK));
    }

    public void attachMediaController(MediaControllerCompat controller) {
        this.controller = controller;
        // Registers the callback that feeds streamSubject; a controller attached earlier is not
        // unregistered here.
        this.controller.registerCallback(mediaCallback);
    }

    /**
     * Unregisters the callback when a controller exists and always resets the field, so later
     * transport calls are skipped.
     */
    public void detachMediaController() {
        if (controller != null) {
            controller.unregisterCallback(mediaCallback);
        }
        controller = null;
    }


    /**
     * Takes the header data from the full book, saves the book to the store, then rebuilds the
     * cache handle, state streams, people lists, bindings and both book sources.
     */
    private void onLoaded(LoadedBook loaded) {
        this.book = loaded.book;
        this.shortBook = loaded.book.toShort();
        this.isAdded = loaded.isAdded;

        if (book != null) {
            this.cachedBook = player.getCache().get(book);
            contentManager.books().saveFull(book);
            updateLookups();
            updateAuthors();
            updateActors();
            notifyLoaded();

            series.set(this.book.getBiggestSeriesId(), this.book.getId());
            series.reload();

            related.set(book.getId());
            related.reload();
        }
    }

    /**
     * Marks the reload, drops the stored book, then re-enters load with the same id, short data
     * and host.
     */
    private void reloadBookData(Long idForDelete) {
        isReloaded = true;
        clearBookCache(idForDelete);
        load(idForDelete, shortBook, host);
    }

    /**
     * Deletes the book held in the field, not one looked up by the parameter, and clears the field
     * so load treats it as missing.
     */
    private void clearBookCache(Long id) {
        contentManager.books().delete(book);
        this.book = null;
    }

    /**
     * Errors while detached are not shown.
     */
    private void onError(Throwable t) {
        if (isViewAttached()) {
            view().showError(ErrorUtils.from(context, t));
        }
    }

    public SeriesBooksSource getSeriesSource() {
        return series;
    }

    public RelatedBooksSource getRelatedSource() {
        return related;
    }

    /**
     * True as soon as short data exists, even before the full book arrives.
     */
    public boolean hasData() {
        return shortBook != null;
    }

    public boolean isHasFullData() {
        return book != null;
    }

    /**
     * Only the STATE_PLAYING value counts; buffering or paused states give false.
     */
    private boolean isPlaying() {
        return (streamState != null && streamState.getState() == PlaybackStateCompat.STATE_PLAYING);
    }


    public Audiobook getBook() {
        return book;
    }

    /**
     * INVISIBLE rather than GONE, so the layout space stays reserved until the full book arrives.
     */
    public int isBook() {
        return book != null ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Short record's name first, then the full book's name, then an empty string.
     */
    public String getTitle() {
        String title;
        if (this.shortBook != null) {
            title = this.shortBook.getName();
        } else {
            title = null;
        }

        if (title == null) {
            title = this.book != null ? this.book.getName() : "";
        }
        return nullSafe(title);
    }

    /**
     * Full book's rating first; if that is missing, the short record's rating converted with
     * intValue; null when neither has one.
     */
    public Integer getReviewsRating() {
        Integer reviewsRating;
        if (this.book != null) {
            reviewsRating = this.book.getReviewsRating();
        } else {
            reviewsRating = null;
        }

        if (reviewsRating == null) {
            if (this.shortBook != null) {
                if (this.shortBook.getReviewsRating() != null) {
                    reviewsRating = this.shortBook.getReviewsRating().intValue();
                }
            }
        }
        return reviewsRating;
    }

    /**
     * Counts of zero or less count as missing; for example a full book count of 0 and a short
     * count of 12 yield 12, and zero in both yields null.
     */
    public Integer getReviewsCount() {
        Integer reviewsCount;
        if (this.book != null && this.book.getReviewsCount() > 0) {
            reviewsCount = this.book.getReviewsCount();
        } else {
            reviewsCount = null;
        }

        if (reviewsCount == null) {
            if (this.shortBook != null && this.shortBook.getReviewsCount() > 0) {
                reviewsCount = this.shortBook.getReviewsCount();
            }
        }
        return reviewsCount;
    }

    /**
     * Visible when either the HTML or the plain annotation is non-empty; without a full book it is
     * always GONE.
     */
    public int hasAnnotation() {
        if (this.book != null && this.book.getHtmlAnnotation() != null && !this.book.getHtmlAnnotation().isEmpty()) {
            return View.VISIBLE;
        }

        if (this.book != null && this.book.getAnnotation() != null && !this.book.getAnnotation().isEmpty()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int hasTags() {
        if (this.book != null && this.book.getTags() != null && !getTags().isEmpty()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int hasRating() {
        return (this.book != null) ? View.VISIBLE : View.GONE;
    }

    /**
     * The HTML annotation takes precedence whenever it is non-null; the plain one is returned
     * otherwise.
     */
    public CharSequence getAnnotation() {
        if (this.book == null) {
            return "";
        }
        if (this.book.getHtmlAnnotation() != null) {
            return this.book.getHtmlAnnotation();
        }
        return this.book.getAnnotation();
    }

    /**
     * Short record first, since it exists earlier; with no short record the full book, possibly
     * null, goes to the helper.
     */
    public String getImage() {
        if (this.shortBook != null) {
            return bindingsHelper.getCoverUrl(shortBook);
        } else {
            return bindingsHelper.getCoverUrl(book);
        }
    }

    /**
     * GONE once the book is in the now-playing or playlist store, hiding the "later" button.
     */
    @Bindable
    public int getLaterVisibility() {
        return isAdded ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public List<Author> getAuthors() {
        return authors;
    }

    @Bindable
    public List<Actor> getActors() {
        return actors;
    }

    /**
     * Defaults to black; the short record's color replaces it only when ColorUtils reports a valid
     * parse.
     */
    public int getLinkColor() {
        int color = Color.BLACK;
        if (shortBook != null) {
            ParsedColor parsedColor = ColorUtils.parse(shortBook.getLinkColor());
            if (parsedColor.isValid()) {
                color = parsedColor.getColor();
            }
        }
        return color;
    }

    /**
     * The color getters fall back to white background and cover and black font when there is no
     * short record.
     */
    public String getBackgroundColor() {
        return nullSafe(shortBook != null ? shortBook.getBackgroundColor() : "#FFFFFF");
    }

    public String getCoverColor() {
        return nullSafe(shortBook != null ? shortBook.getCoverColor() : "#FFFFFF");
    }

    public String getFontColor() {
        return nullSafe(shortBook != null ? shortBook.getFontColor() : "#000000");
    }

    /**
     * Updated through the hasSeries notification that seriesLookup sends on each source state
     * change.
     */
    @Bindable
    public boolean isHasSeries() {
        return series.size() > 0;
    }

    /**
     * Resource chosen by getSeriesType from the book type.
     */
    public String getSeriesTitle() {
        return nullSafe(book != null ? res.getString(getSeriesType()) : "");
    }

    public String getSeriesSubtitle() {
        // Shows the largest series' name only when its book count is above zero; otherwise empty.
        return nullSafe(book != null && book.getBiggestSeries() != null && book.getBiggestSeries().getBookCount() != null && book.getBiggestSeries().getBookCount() > 0 ? book.getBiggestSeries().getName() : "");
    }

    /**
     * Both parts are required; with duration D and size S the result is "D, S", and if either is
     * missing the result is empty.
     */
    public String getDuration() {
        String duration = book != null && book.getSeconds() != null ? DateUtils.getDuration(context, book.getSeconds()) : null;
        String size = book != null && book.getBytes() != null ? res.getString(R.string.book_mb, LongUtils.convertLongToMB(context, book.getBytes())) : null;

        if (duration != null && size != null) {
            return String.format(Locale.getDefault(), "%1$s, %2$s", duration, size);
        } else {
            return "";
        }
    }

    public String getPublisher() {
        // Publisher name formatted into the license string; empty without a book or publisher.
        return nullSafe(book != null && book.getPublisher() != null ? res.getString(R.string.book_license, nullSafe(book.getPublisher().getName())) : "");
    }

    public String getReleasedAt() {
        // Release date shortened by DateUtils and formatted into the publish-date string.
        return nullSafe(book != null ? res.getString(R.string.book_date_publish, DateUtils.shortDate(nullSafe(book.getReleasedAt()))) : "");
    }

    /**
     * Full book's user rating first, then the short record's; null if neither has one.
     */
    public Float getUserRating() {
        Float newRating;
        if (this.book != null) {
            newRating = this.book.getUserRating();
        } else {
            newRating = null;
        }

        if (newRating == null) {
            if (this.shortBook != null) {
                newRating = this.shortBook.getUserRating();
            }
        }
        return newRating;
    }

    /**
     * Returns an empty list rather than null when no full book is loaded.
     */
    public List<Tag> getTags() {
        return book != null ? book.getTags() : new ArrayList<>();
    }

    public ShortNiche getNiche() {
        return book != null && book.getNiche() != null ? book.getNiche() : null;
    }

    public String getNicheImage() {
        return nullSafe(getNiche() != null ? getNiche().getImage() : null);
    }


    public boolean isHasNiche() {
        return getNiche() != null;
    }

    public String getNicheName() {
        return nullSafe(getNiche() != null ? getNiche().getName() : null);
    }

    public String getNicheCount() {
        // The niche's book count is both the plural quantity and the formatted number, for example
        // 1 picks the singular form of the count string.
        return nullSafe(getNiche() != null && getNiche().getBookCount() != null ? res.getQuantityString(R.plurals.audiobook_count, getNiche().getBookCount(), getNiche().getBookCount()) : null);
    }

    @Bindable
    public boolean isHasRelated() {
        return related.size() > 0;
    }

    public String getRelateTitle() {
        return res.getString(R.string.book_relate);
    }

    public float getImageSize() {
        // Half of the width returned for the screen with the card margin applied; a width of 1000
        // gives 500.
        float width = DeviceUtils.getScreenWidth(context, res.getDimension(R.dimen.book_card_margin));
        return width / 2;
    }

    public boolean isCanShare() {
        return getBookUrl() != null;
    }

    /**
     * Full book's web URL first, then the short record's; null disables sharing through
     * isCanShare.
     */
    private String getBookUrl() {
        String url;
        if (book != null) {
            url = book.getWebUrl();
        } else {
            url = null;
        }
        if (url == null) {
            if (shortBook != null) {
                url = shortBook.getWebUrl();
            }
        }
        return url;
    }

    /**
     * 0 before any cache state; a finished cache reads as 100 whatever its stored percent.
     */
    @Bindable
    public int getDownloadPercent() {
        if (cacheState == null) {
            return 0;
        }
        return cacheState.isFinished() ? 100 : cacheState.getPercent();
    }

    /**
     * No cache state gives the progress text at 0%; a finished cache gives the full or the error
     * text by isOk; an unfinished one at 100% gives the full text, at 40% the progress text, and
     * at 0% an empty string.
     */
    @Bindable
    public String getDownloadPercentText() {
        final int cachePercent = cacheState != null ? cacheState.getPercent() : 0;
        final String full = context.getString(R.string.book_download_full);
        final String progress = context.getString(R.string.book_download_tpl, cachePercent);
        final String error = context.getString(R.string.book_download_error, cachePercent);

        if (cacheState == null) return progress;

        if (cacheState.isFinished()) {
            return cacheState.isOk() ? full : error;
        } else {
            if (cachePercent == 100) {
                return full;
            } else {
                return cachePercent > 0 ? progress : "";
            }
        }
    }

    /**
     * Hidden exactly when getDownloadPercentText returns an empty string, such as an unfinished
     * download at 0%.
     */
    public int isDownload() {
        return getDownloadPercentText().isEmpty() ? View.GONE : View.VISIBLE;
    }

    /**
     * STOP shows a stop icon, PAUSE a pause icon, PLAY the play icon; each is tinted white through
     * getDownloadColor.
     */
    @Bindable
    public Drawable getPlayIcon() {
        @DrawableRes int resId = R.drawable.ic_play;

        switch (mode) {
            case STOP:
                resId = R.drawable.ic_stop;
                break;
            case PAUSE:
                resId = R.drawable.ic_pause;
                break;
        }

        return Tints.Drawables.tint(AppCompatResources.getDrawable(context, resId), getDownloadColor());
    }

    /**
     * The pause icon appears only while a demo stream is active for this book; without a full book
     * the id -1 is checked instead.
     */
    @Bindable
    public Drawable getPreviewIcon() {
        @DrawableRes int resId = R.drawable.ic_play_arrow_white_24dp;

        if (streamState != null && streamState.isDemo()) {
            long sourceId = book != null ? book.getId() : -1;
            boolean isActive = streamState.isActive(sourceId);
            if (isActive) {
                resId = R.drawable.ic_pause_white_24dp;
            }
        }

        return Tints.Drawables.tint(AppCompatResources.getDrawable(context, resId), Color.WHITE);
    }

    /**
     * Hidden without short data or cache state and while the cache status is OK or PROGRESS; shown
     * for ERROR and every other status.
     */
    @Bindable
    public int getDownloadButtonVisibility() {
        if (!hasData() || cacheState == null) {
            return View.GONE;
        }
        switch (cacheState.getStatus()) {
            case OK:
                return View.GONE;
            case ERROR:
                return View.VISIBLE;
            case PROGRESS:
                return View.GONE;
            default:
                return View.VISIBLE;
        }
    }

    /**
     * updateFullState needs the full book and both states before it changes the mode.
     */
    private boolean canUpdateState() {
        return book != null && streamState != null && cacheState != null;
    }

    private String getStatesInfo() {
        return String.valueOf(streamState) + ',' + cacheState;
    }

    /**
     * The states are stored even when the mode cannot be computed, so the download getters still
     * read the latest values.
     */
    private void updateFullState(States loaded) {
        this.cacheState = loaded.cache;
        this.streamState = loaded.stream;

        if (!canUpdateState()) {
            return;
        }

        // During a demo the button shows STOP while the cache is loading and PLAY otherwise; the
        // two icons are refreshed even if no view is attached.
        if (streamState.isDemo()) {
            //update demo state
            mode = cacheState.isLoading() ? Mode.STOP : Mode.PLAY;
            L.UI.d(TAG, "update: demo :" + mode + getStatesInfo());

            notifyPropertyChanged(BR.playIcon);
            notifyPropertyChanged(BR.previewIcon);
        } else {
            //update full book state
            boolean isSameBook = streamState.isActive(book.getId());

            // For this book's own stream, a finished cache gives PAUSE, a caching one gives STOP,
            // and any other status follows the player; for another book's stream only cache
            // loading matters.
            if (isSameBook) {
                switch (cacheState.getStatus()) {
                    case OK:
                        mode = Mode.PAUSE;
                        break;
                    case PROGRESS:
                        mode = isSameBook ? Mode.STOP : Mode.PLAY;
                        break;
                    default:
                        mode = streamState.isPlaying() ? Mode.PAUSE : Mode.PLAY;
                }
            } else {
                mode = cacheState.isLoading() ? Mode.STOP : Mode.PLAY;
            }
            L.UI.d(TAG, "update: normal :" + getStatesInfo());

            //update view
            if (isViewAttached() && view().isUiVisible()) {
                // Bindings are refreshed only when a view is attached and visible; the next update
                // refreshes them again.
                notifyPropertyChanged(BR.playIcon);
                notifyPropertyChanged(BR.previewIcon);
                notifyPropertyChanged(BR.downloadPercent);
                notifyPropertyChanged(BR.downloadPercentText);
                notifyPropertyChanged(BR.playIcon);
                notifyPropertyChanged(BR.downloadButtonVisibility);
            }
        }
    }

    /**
     * Without a subscription the tap opens the subscription screen and the mode is left untouched.
     */
    public void onPlayPause(View v) {
        if (!userManager.hasSubscription()) {
            events().post(new OpenSubscriptionEvent());
            return;
        }

        switch (mode) {
            case PLAY:
                onPlay();
                break;
            case PAUSE:
                onPause();
                break;
            case STOP:
                onStop();
                break;
        }
        notifyPropertyChanged(BR.playIcon);
    }

    /**
     * The press is tracked even if nothing else happens.
     */
    private void onPlay() {
        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.EPBook_PressPlay)
                .build());
        // No cache state yet means the mode is unknown, so the tap is ignored.
        if (cacheState == null) {
            return;
        }
        // Passes false, so a confirmation alert is shown without the popup option; for OK or
        // PROGRESS/STOPPED the mode flips to PAUSE or STOP before playback starts, other statuses
        // keep the mode.
        if (isAllowed(false)) {
            switch (cacheState.getStatus()) {
                case OK:
                    mode = Mode.PAUSE;
                    break;
                case PROGRESS:
                case STOPPED:
                    mode = Mode.STOP;
                    break;
            }

            doPlayBook();
        }
    }

    /**
     * Pauses through the controller when one is attached, but the mode becomes PLAY either way.
     */
    private void onPause() {
        if (controller != null) {
            controller.getTransportControls().pause();
        }
        mode = Mode.PLAY;
    }

    /**
     * Cancels caching for this book; the button then shows pause if playback is still running,
     * otherwise play.
     */
    private void onStop() {
        player.getCache().cancel(book.getId());
        this.mode = isPlaying()
                ? Mode.PAUSE : Mode.PLAY;
    }

    /**
     * Tapping while this book's demo is active pauses it; otherwise the demo is loaded and the
     * current playlist track is played by media id.
     */
    public void onPlayDemo(View v) {
        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.EPBook_PressPreview)
                .build());
        if (book == null) {
            return;
        }
        long sourceId = book.getId();

        // Only a demo stream for this book counts as active; a full stream of the same book does
        // not.
        boolean isActive = streamState != null && streamState.isDemo() && streamState.isActive(sourceId);

        if (isActive) {
            if (controller != null) {
                controller.getTransportControls().pause();
            }
        } else {
            // An error is shown when there is no controller or the playlist yields no current
            // track after loading the demo.
            player.loadDemo(book);
            Track track = player.getPlaylist().getCurrent();
            if (controller != null && track != null) {
                controller.getTransportControls().playFromMediaId(track.getMediaId(), null);
            } else {
                if (isViewAttached()) {
                    view().showError(context.getString(R.string.error_player));
                }
            }
        }
    }

    /**
     * Tracked before the subscription check, so presses by users without a subscription are
     * counted too.
     */
    public void onDownload(View v) {
        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.EPBook_PressDownloadBook)
                .build());
        if (!userManager.hasSubscription()) {
            events().post(new OpenSubscriptionEvent());
            return;
        }
        if (book == null || !isAllowed(true)) {
            return;
        }
        // The book is put into now playing by the id given to load before the download is
        // requested.
        contentManager.addNowplaying(id);
        player.download(book);
        view().showDownloadText();
    }

    /**
     * The URL may be null; the view receives it as is.
     */
    public void onShare(View v) {
        if (isViewAttached()) {
            view().shareBookUrl(getBookUrl());
        }
    }

    /**
     * Host is passed along so the opened screen knows where it was started from; onActor works the
     * same way.
     */
    public void onAuthor(Author author) {
        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.PAuthor)
                .build());
        events().post(new OpenAuthorEvent(host, author));
    }

    public void onActor(Actor actor) {
        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.PActor)
                .build());
        events().post(new OpenActorEvent(host, actor));
    }

    /**
     * Builds a filter titled with the niche name and keyed by its id; the event is posted sticky,
     * so a subscriber registered later still receives it.
     */
    public void onNiche(View v) {
        ShortNiche niche = getNiche();
        String title = niche.getName();

        Filter filter = new Filter.Builder()
                .title(title).niche(niche.getId())
                .build();

        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.PGenre)
                .build());
        events().postSticky(new OpenBooksEvent(host, filter));
    }

    /**
     * Opens only the largest series, and only when the book belongs to at least one series.
     */
    public void onMore(View v) {
        if (book != null && book.getSeries().size() > 0) {
            events().postSticky(new OpenSeriesEvent(host, book.getBiggestSeries()));
        }
    }

    /**
     * Like onNiche but keyed by tag id and posted as a normal event.
     */
    public void onTag(Tag tag) {
        String tagName = tag.getName();
        Long tagId = tag.getId();

        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.PTag)
                .build());
        events().post(new OpenBooksEvent(host, new Filter.Builder().title(tagName).tag(tagId).build()));
    }

    public void onRating(Float rating) {
        if (book == null || rating == null) {
            return;
        }
        // intValue truncates the rating, so 3.5 is sent as 3.
        subs.add(api.rateAudiobook(book.getId(), rating.intValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRateAudiobook, this::onError));
    }

    /**
     * Hides the button and writes the local playlist entry at once; the server call runs only with
     * a full book, and its result replaces the local entry.
     */
    public void onLater(final View v) {
        analytics.track(new AnalyticsEvent.Builder()
                .name(AnalyticsEvents.EPBook_AsideBook)
                .build());
        v.setVisibility(View.GONE);
        addToPlaylist(shortBook);

        if (book != null) {
            subs.add(api.setPlaylist(book.getId()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAdded, Throwable::printStackTrace));
        }
    }

    private void onRateAudiobook(BaseResponse response) {
        L.UI.d(TAG, "newRating:" + response);
    }

    /**
     * The server's playlist record replaces any local entry for the same book, then a confirmation
     * is shown to an attached view.
     */
    private void onAdded(PlaylistBook book) {
        playlistRepo.deleteByBook(book.getBook().getId());
        playlistRepo.put(book);

        if (isViewAttached()) {
            view().showMessage(res.getString(R.string.book_add_to_playlist));
        }
    }

    /**
     * The new local entry is stamped with the current UTC time for both created and updated fields
     * and marked ADDED for syncing.
     */
    private void addToPlaylist(ShortAudiobook audiobook) {
        PlaylistBook playListBook = new PlaylistBook();
        Date now = DateUtils.nowUTC();

        playListBook.setCreatedAt(now);
        playListBook.setUpdatedAt(now);
        playListBook.setSyncStatus(SyncObject.ADDED);
        playListBook.setBook(audiobook);

        // Any entry for the same book is removed before storing, so repeated adds do not pile up.
        playlistRepo.deleteByBook(audiobook.getId());
        playlistRepo.put(playListBook);
    }

    /**
     * The four refusing resolutions are checked in this order, each showing its own alert only
     * when a view is attached and returning false; any other resolution answers through isAllowed.
     */
    private boolean isAllowed(boolean showPopupMessage) {
        Resolution resolution = resolutionManager.download(cachedBook);
        // The decision is stored on the cache handle before any checks.
        cachedBook.setResolution(resolution);
        if (resolution instanceof DeniedResolution) {
            //нет разрешения
            if (isViewAttached()) {
                view().showDeniedAlert();
            }
            return false;
        }
        if (resolution instanceof NotEnoughSpaceResolution) {
            //нет свободного места
            if (isViewAttached()) {
                NotEnoughSpaceResolution r = (NotEnoughSpaceResolution) resolution;
                view().showNotEnoughSpaceAlert(r.getMaxCacheSize(), r.getCurrentCacheSize(), r.getRequiredSize());
            }
            return false;
        }
        if (resolution instanceof NoConnectionResolution) {
            //нет интернет соединения
            if (isViewAttached()) {
                view().showMessage(context.getString(R.string.no_connection));
            }
            return false;
        }
        if (resolution instanceof SpaceRequiredResolution) {
            //требуется подтверждение от пользователя на использование кеша
            if (isViewAttached()) {
                view().showConfirmationAlert(cachedBook.getName(), ((SpaceRequiredResolution) resolution).getRequiredSize(), showPopupMessage);
            }
            return false;
        }
        return resolution.isAllowed();
    }

    public void showSettings() {
        events().post(new OpenTabEvent(Tabs.SETTINGS));
    }

    /**
     * Marks downloading as allowed on the cache handle, starts the download and updates the view
     * text.
     */
    public void confirmDownload() {
        cachedBook.setDownloadingAllowed(true);
        cachedBook.download();
        view().showDownloadText();
    }

    /**
     * Marks downloading as allowed, then follows the usual playback path.
     */
    public void confirmPlay() {
        cachedBook.setDownloadingAllowed(true);
        doPlayBook();
    }

    /**
     * Type matching is case-insensitive against the BookType names, so "Podcast" counts as
     * podcast; other or missing types give the book icon.
     */
    public int getIcon() {

        if (book != null && book.getType() != null && book.getType().equalsIgnoreCase(BookType.podcast.toString())) {
            return R.drawable.ic_series_podcast;
        }
        if (book != null && book.getType() != null && book.getType().equalsIgnoreCase(BookType.lecture.toString())) {
            return R.drawable.ic_series_lesson;
        }
        return R.drawable.ic_series_book;
    }

    /**
     * Same matching as getIcon, returning a string resource for the type label.
     */
    public int getBookType() {

        if (book != null && book.getType() != null && book.getType().equalsIgnoreCase(BookType.podcast.toString())) {
            return R.string.book_type_podcast;
        }
        if (book != null && book.getType() != null && book.getType().equalsIgnoreCase(BookType.lecture.toString())) {
            return R.string.book_type_lesson;
        }
        return R.string.book_type_book;
    }

    /**
     * Podcast and lecture types both give book_series_podcast; every other type gives
     * book_series_book.
     */
    @Resource
    public int getSeriesType() {
        if (book != null && book.getType() != null && book.getType().equalsIgnoreCase(BookType.podcast.toString())) {
            return R.string.book_series_podcast;
        }
        if (book != null && book.getType() != null && book.getType().equalsIgnoreCase(BookType.lecture.toString())) {
            return R.string.book_series_podcast;
        }
        return R.string.book_series_book;
    }

    /**
     * Matches on the largest series' type rather than the book's own type.
     */
    public int getSeriesIcon() {
        if (book != null && book.getBiggestSeries() != null && book.getBiggestSeries().getType() != null && book.getBiggestSeries().getType().equalsIgnoreCase(BookType.podcast.toString())) {
            return R.drawable.ic_series_podcast;
        }
        if (book != null && book.getBiggestSeries() != null && book.getBiggestSeries().getType() != null && book.getBiggestSeries().getType().equalsIgnoreCase(BookType.lecture.toString())) {
            return R.drawable.ic_series_lesson;
        }
        return R.drawable.ic_series_book;
    }

    /**
     * The count defaults to 0; a podcast series of 3 gives the podcast template around the plural
     * for 3, lecture uses the lesson template, and others use the book template.
     */
    public String getSeriesCount() {

        int count = book != null && book.getBiggestSeries() != null && book.getBiggestSeries().getBookCount() != null ? book.getBiggestSeries().getBookCount() : 0;
        if (book != null && book.getBiggestSeries() != null && book.getBiggestSeries().getType() != null && book.getBiggestSeries().getType().equalsIgnoreCase(BookType.podcast.toString())) {
            return res.getString(R.string.book_series_type_podcast, res.getQuantityString(R.plurals.podcast_count_actor, count, count));
        }
        if (book != null && book.getBiggestSeries() != null && book.getBiggestSeries().getType() != null && book.getBiggestSeries().getType().equalsIgnoreCase(BookType.lecture.toString())) {
            return res.getString(R.string.book_series_type_lesson, res.getQuantityString(R.plurals.podcast_count_actor, count, count));
        }
        return res.getString(R.string.book_series_type_book, res.getQuantityString(R.plurals.book_count_actor, count, count));
    }

    /**
     * Chosen by updateFullState and the tap handlers; read by getPlayIcon and onPlayPause.
     */
    private enum Mode {
        PLAY, PAUSE, STOP
    }

    /**
     * Tint applied to the play button icon.
     */
    private int getDownloadColor() {
        return Color.WHITE;
    }

    /**
     * Pairs the fetched book with the store check so zip can deliver both to onLoaded.
     */
    private static class LoadedBook {
        Audiobook book;
        boolean isAdded;

        LoadedBook(Audiobook book, boolean isAdded) {
            this.book = book;
            this.isAdded = isAdded;
        }
    }

    /**
     * Two constructors with swapped parameters let either argument order build the same pair.
     */
    private static class States {
        CacheState cache;
        StreamState stream;

        public States(CacheState cache, StreamState stream) {
            this.cache = cache;
            this.stream = stream;
        }

        public States(StreamState stream, CacheState cache) {
            this.cache = cache;
            this.stream = stream;
        }
    }

}
