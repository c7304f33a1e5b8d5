/*
 * Runs the main screen: it keeps the selected bottom tab, shows network state on the view, starts
 * background startup jobs and turns incoming deep links into sticky event-bus events. A deep link
 * goes from checkDeeplink through DeeplinksManager to one handler per link type. Most handlers
 * fetch an entity through VersionedApi on the io scheduler, wait TRANSITION_DELAY, then post
 * sticky open events on the main thread. Every Rx subscription here shares the one
 * CompositeDisposable `subs`, which detachView clears, so work still pending at detach is dropped.
 * The selected tab survives recreation through the saved-state Bundle under key TAB.
 */
package ru.galtezo.ui.main;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.fernandocejas.arrow.optional.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.R;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Bookset;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.model.UniversalLink;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.DeeplinksManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsEvents;
import ru.galtezo.mgr.deeplinks.Deeplink;
import ru.galtezo.mgr.deeplinks.links.ActorDeeplink;
import ru.galtezo.mgr.deeplinks.links.AppDeeplink;
import ru.galtezo.mgr.deeplinks.links.AuthorDeeplink;
import ru.galtezo.mgr.deeplinks.links.BookDeeplink;
import ru.galtezo.mgr.deeplinks.links.BooksetDeeplink;
import ru.galtezo.mgr.deeplinks.links.BooksetsDeeplink;
import ru.galtezo.mgr.deeplinks.links.SubscriptionDeeplink;
import ru.galtezo.mgr.deeplinks.links.UniversalDeeplink;
import ru.galtezo.mgr.system.NetworkState;
import ru.galtezo.player.CacheManager;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.events.ClearTabEvent;
import ru.galtezo.ui.events.OnDashboardTabClickEvent;
import ru.galtezo.ui.events.OpenActorEvent;
import ru.galtezo.ui.events.OpenAuthorEvent;
import ru.galtezo.ui.events.OpenBookEvent;
import ru.galtezo.ui.events.OpenBooksetEvent;
import ru.galtezo.ui.events.OpenSubTabEvent;
import ru.galtezo.ui.events.OpenSubscriptionEvent;
import ru.galtezo.ui.events.OpenTabEvent;
import ru.galtezo.ui.nav.SubTabs;
import ru.galtezo.ui.nav.Tabs;

public class MainViewModel extends BaseEventViewModel<MainView> {

    /**
     * Bundle key for the selected tab's enum name, written in saveInstanceState and read back in
     * restoreInstanceState.
     */
    private final static String TAB = "tab";

    /**
     * Selected bottom tab. Its value decides whether selecting a tab counts as a reselect that
     * clears it.
     */
    private Tabs currentTab;
    /**
     * Holds every subscription started here; clear() in detachView disposes them but leaves the
     * container usable for the next attachView.
     */
    private CompositeDisposable subs = new CompositeDisposable();

    private UserManager userManager;
    private CacheManager cacheManager;
    private SystemManager systemManager;
    private AutobookmarksManager autobookmarksManager;
    private ContentManager content;
    private AnalyticsManager analytics;
    private VersionedApi api;
    private DeeplinksManager deeplinks;
    private PrefsRepo prefs;
    @ApplicationContext
    private Context context;

    /**
     * Pause in milliseconds before a deep-link result is acted on: 1000 ms, one second.
     * handleSubscriptionDeeplink is the one handler that does not wait.
     */
    private final int TRANSITION_DELAY = 1000;


    @Inject
    public MainViewModel(
            @ApplicationContext Context context,
            UserManager userManager,
            CacheManager cacheManager,
            SystemManager systemManager,
            AutobookmarksManager autobookmarksManager,
            ContentManager content,
            AnalyticsManager analytics,
            VersionedApi api,
            DeeplinksManager deeplinks,
            PrefsRepo prefs) {
        // Default for a fresh start; restoreInstanceState may overwrite it afterwards.
        this.currentTab = Tabs.DASHBOARD;
        this.context = context;
        this.userManager = userManager;
        this.cacheManager = cacheManager;
        this.systemManager = systemManager;
        this.autobookmarksManager = autobookmarksManager;
        this.content = content;
        this.analytics = analytics;
        this.api = api;
        this.deeplinks = deeplinks;
        this.prefs = prefs;
    }

    @Override
    public void attachView(MainView view, Bundle savedInstance) {
        super.attachView(view, savedInstance);
        // A new network subscription is made on each attach and disposed on detach, so one
        // attach/detach pair owns exactly one network watcher.
        subs.add(networkLookup());
    }

    @Override
    public void detachView() {
        super.detachView();
        // Besides the network watcher, this also disposes prepareApp jobs and deep-link fetches
        // not yet finished, so such a link posts no open event.
        subs.clear();
    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        super.saveInstanceState(bundle);
        // The enum name is stored rather than an ordinal so restore can map it back with
        // Tabs.valueOf.
        bundle.putString(TAB, currentTab.name());
    }

    @Override
    protected void restoreInstanceState(Bundle bundle) {
        super.restoreInstanceState(bundle);
        // A missing key falls back to DASHBOARD; a stored string that names no Tabs constant makes
        // valueOf throw IllegalArgumentException.
        currentTab = Tabs.valueOf(bundle.getString(TAB, Tabs.DASHBOARD.name()));
    }

    private Disposable networkLookup() {
        // Errors are only printed; after one the stream has ended and the view gets no further
        // network updates until the next attach.
        return systemManager.network()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNetworkState, Throwable::printStackTrace);
    }

    private void onNetworkState(NetworkState state) {
        // A state arriving while no view is attached is dropped, not queued.
        if (isViewAttached()) {
            view().showNetwork(state.isConnected());
        }
    }

    /**
     * Picking the tab that is already current posts ClearTabEvent first, e.g. tapping BOOKS while
     * on BOOKS. The press is tracked on every call, reselects included.
     */
    public void setCurrentTab(Tabs tab) {
        if (this.currentTab == tab) {
            events().post(new ClearTabEvent(tab));
        }
        currentTab = tab;
        trackTabEvent(currentTab);
        // Tests the tab's position, not the enum constant, so whichever tab sits at position 0
        // triggers OnDashboardTabClickEvent.
        if (currentTab.getPosition() == 0) {
            events().post(new OnDashboardTabClickEvent());
        }
    }

    public void setTabs() {
        if (isViewAttached()) {
            view().showTab(currentTab);
        }
    }

    /**
     * The app counts as ready exactly when the user manager reports an authorized user.
     */
    public boolean isReady() {
        return userManager.isAuthorized();
    }

    private void trackTabEvent(Tabs tab) {
        // Tabs not listed in the switch leave `where` null and are not tracked. BOOKS, for
        // example, yields the event name EGTabBar_Press followed by "[MyBooks]".
        AnalyticsEvent event = null;
        String where = null;
        switch (tab) {
            case DASHBOARD:
                where = "Dash";
                break;
            case BOOKS:
                where = "MyBooks";
                break;
            case PLAYER:
                where = "Player";
                break;
            case SETTINGS:
                where = "Settings";
                break;
        }
        if (where != null) {
            event = new AnalyticsEvent.Builder()
                    .name(AnalyticsEvents.EGTabBar_Press + "[" + where + "]")
                    .build();
            analytics.track(event);
        }
    }

    private void onDeeplinkError(Throwable throwable) {
        if (isViewAttached()) {
            // The throwable's string form is appended to the localized prefix.
            view().showError(context.getString(R.string.error_push) + throwable);
        }
    }

    public boolean isFirstLaunch() {
        return prefs.isFirstLaunch();
    }

    /**
     * Starts three independent jobs with no order between them; each goes into subs, so a detach
     * cancels any still running.
     */
    public void prepareApp() {
        subs.add(updateBookmarks());
        subs.add(updateCache());
        subs.add(userManager.uploadPushToken());
    }

    private Disposable updateBookmarks() {
        // A failed bookmark sync is turned into false, so only failures from userManager.update
        // reach the error handler. ignoreElements drops the values and keeps only completion or
        // error.
        return userManager.update()
                .flatMap(logged -> autobookmarksManager.sync().onErrorReturnItem(false))
                .ignoreElements()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    private Disposable updateCache() {
        // The result is ignored; only the work on the io scheduler matters.
        return cacheManager.checkOldCacheFiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {}, Throwable::printStackTrace);
    }

    public void checkDeeplink(Uri uri) {
        // A Uri that DeeplinksManager does not recognise gives an absent Optional, and nothing
        // happens.
        Optional<Deeplink> link = deeplinks.from(uri);
        if (link.isPresent()) {
            Deeplink deeplink = link.get();
            // Every deep link is opened with the dashboard tab as its host.
            HostDescription host = new HostDescription(Tabs.DASHBOARD.getTag());
            // The checks are separate ifs, not else-if, so an object matching several link types
            // would run each matching handler.
            if (deeplink instanceof BookDeeplink) {
                handleBookDeeplink(host, (BookDeeplink) deeplink);
            }
            if (deeplink instanceof BooksetDeeplink) {
                handleBooksetDeeplink(host, (BooksetDeeplink) deeplink);
            }
            if (deeplink instanceof AuthorDeeplink) {
                handleAuthorDeeplink(host, (AuthorDeeplink) deeplink);
            }
            if (deeplink instanceof ActorDeeplink) {
                handleActorDeeplink(host, (ActorDeeplink) deeplink);
            }
            if (deeplink instanceof BooksetsDeeplink) {
                handleBooksetsDeeplink(host, (BooksetsDeeplink) deeplink);
            }
            if (deeplink instanceof SubscriptionDeeplink) {
                handleSubscriptionDeeplink(host, (SubscriptionDeeplink) deeplink);
            }
            if (deeplink instanceof AppDeeplink) {

            }
            if (deeplink instanceof UniversalDeeplink) {
                handleUniversalDeeplink(host, (UniversalDeeplink) deeplink);
            }
        }
    }

    private void handleBookDeeplink(HostDescription host, BookDeeplink e) {
        // The fetched book is cut down to ShortAudiobook before the delay; a fetch error reaches
        // the view through onDeeplinkError.
        subs.add(api.getAudiobook(e.getBookId())
                .map(Audiobook::toShort)
                .delay(TRANSITION_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(book -> openBook(host, book), this::onDeeplinkError));
    }

    private void handleBooksetDeeplink(HostDescription host, BooksetDeeplink e) {
        subs.add(api.getBookset(e.getBooksetId())
                .map(Bookset::toShort)
                .delay(TRANSITION_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookset -> openBookset(host, bookset), this::onDeeplinkError));
    }

    private void handleAuthorDeeplink(HostDescription host, AuthorDeeplink e) {
        subs.add(api.getAuthor(e.getAuthorId())
                .delay(TRANSITION_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(author -> openAuthor(host, author), this::onDeeplinkError));
    }

    private void handleActorDeeplink(HostDescription host, ActorDeeplink e) {
        subs.add(api.getActor(e.getActorId())
                .delay(TRANSITION_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(actor -> openActor(host, actor), this::onDeeplinkError));
    }

    private void handleBooksetsDeeplink(HostDescription host, BooksetsDeeplink deeplink) {
        // No fetch is needed; just(true) only carries the same one-second pause as the other
        // handlers before booksets open.
        subs.add(Observable.just(true)
                .delay(TRANSITION_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> openBooksets(host), this::onDeeplinkError));
    }

    private void handleSubscriptionDeeplink(HostDescription host, SubscriptionDeeplink deeplink) {
        // Posted at once and sticky, so opOpeSubscriptionEvent handles it whenever a view is
        // attached.
        events().postSticky(new OpenSubscriptionEvent());
    }

    private void handleUniversalDeeplink(HostDescription host, UniversalDeeplink deeplink) {
        // The server resolves the link's relevant part into a UniversalLink, whose type then
        // selects what to open.
        subs.add(api.getUniversalLink(deeplink.getRelevantPart())
                .delay(TRANSITION_DELAY, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> onOpenUniversalLink(host, object), this::onDeeplinkError));
    }

    private void onOpenUniversalLink(HostDescription host, UniversalLink link) {
        // Each type check is independent, and a matching type whose payload is null opens nothing.
        // Author and actor post the same events that openAuthor and openActor post.
        if (link.is(UniversalLink.BOOK)) {
            if (link.getBook() != null) {
                openBook(host, link.getBook().toShort());
            }
        }
        if (link.is(UniversalLink.BOOKSET)) {
            if (link.getBookset() != null) {
                openBookset(host, link.getBookset().toShort());
            }
        }
        if (link.is(UniversalLink.AUTHOR)) {
            if (link.getAuthor() != null) {
                events().postSticky(new OpenAuthorEvent(host, link.getAuthor()));
            }
        }
        if (link.is(UniversalLink.ACTOR)) {
            if (link.getActor() != null) {
                events().postSticky(new OpenActorEvent(host, link.getActor()));
            }
        }
    }

    private void openBook(HostDescription host, ShortAudiobook book) {
        // Sticky, so a subscriber that registers after the post still receives the event.
        events().postSticky(new OpenBookEvent(host, book));
    }


    private void openBookset(HostDescription host, ShortBookset bookset) {
        // Posted in this order: clear the dashboard, switch to it, pick the BOOKSETS sub-tab, then
        // open the bookset on top. OpenTabEvent is also handled by opOpenTabEvent in this class.
        events().postSticky(new ClearTabEvent(Tabs.DASHBOARD));
        events().postSticky(new OpenTabEvent(Tabs.DASHBOARD));
        events().postSticky(new OpenSubTabEvent(Tabs.DASHBOARD, SubTabs.BOOKSETS));
        events().postSticky(new OpenBooksetEvent(host, bookset));
    }

    private void openAuthor(HostDescription host, Author author) {
        events().postSticky(new OpenAuthorEvent(host, author));
    }

    private void openActor(HostDescription host, Actor actor) {
        events().postSticky(new OpenActorEvent(host, actor));
    }

    private void openBooksets(HostDescription host) {
        // Only switches the sub-tab; unlike openBookset it neither clears nor selects the
        // dashboard tab.
        events().postSticky(new OpenSubTabEvent(Tabs.DASHBOARD, SubTabs.BOOKSETS));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void opOpenTabEvent(OpenTabEvent event) {
        setCurrentTab(event.getTab());
        setTabs();
        events().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void opOpeSubscriptionEvent(OpenSubscriptionEvent event) {
        // With no view attached the event is ignored here; it stays stored as sticky until shown.
        if (isViewAttached()) {
            view().showSubscription();
            events().removeStickyEvent(event);
        }
    }

}
