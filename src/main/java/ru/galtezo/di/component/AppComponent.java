/*
 * Application-wide Dagger component built from seven modules. Its provision methods are the only
 * bindings that ActivityComponent and BindingComponent, which list it as a dependency, can draw
 * on. A type that is provided by a module but not exposed here cannot be injected in those
 * components. The two inject methods fill @Inject members of the services, which the system
 * creates rather than Dagger. Bindings marked @PerApplication are created once per instance of
 * this component.
 */
package ru.galtezo.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.Component;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.ZvukiInstanceIDService;
import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.BooksetsManager;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.net.Api;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.AccountRealmRepo;
import ru.galtezo.data.repo.ActorsRealmRepo;
import ru.galtezo.data.repo.AudiobooksRealmRepo;
import ru.galtezo.data.repo.AuthorsRealmRepo;
import ru.galtezo.data.repo.NichesRealmRepo;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.data.repo.SeriesRealmRepo;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.data.repo.dashboard.DashboardsRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;
import ru.galtezo.data.repo.player.AutobookmarksRealmRepo;
import ru.galtezo.di.module.AnalyticsModule;
import ru.galtezo.di.module.AppModule;
import ru.galtezo.di.module.DataModule;
import ru.galtezo.di.module.NetModule;
import ru.galtezo.di.module.PlayerModule;
import ru.galtezo.di.module.RxModule;
import ru.galtezo.di.module.SourcesModule;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.DebugManager;
import ru.galtezo.mgr.DeeplinksManager;
import ru.galtezo.mgr.ResolutionManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.TestDataManager;
import ru.galtezo.mgr.TimerManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.Player;
import ru.galtezo.player.PlayerService;
import ru.galtezo.player.SettingsManager;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsSource;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesSource;
import ru.galtezo.ui.main.dashboard.content.ContentSource;
import ru.galtezo.ui.main.dashboard.search.SearchSource;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksSource;

@PerApplication
@Component(modules = {AppModule.class, RxModule.class, NetModule.class, DataModule.class,
        PlayerModule.class, SourcesModule.class, AnalyticsModule.class})
public interface AppComponent {

    // Application and Context are exposed with the @ApplicationContext qualifier, so injection
    // sites in dependent components must use the same qualifier to receive them.
    @ApplicationContext
    Application application();

    @ApplicationContext
    Context context();

    // общие данные
    PrefsRepo prefs();
    // Shared single objects for JSON, resources, image loading, the Realm database and the event
    // bus are exposed so that activity and binding components can inject them.
    Gson gson();
    Resources resources();
    Picasso picasso();
    Realm realm();
    EventBus events();

    // api
    Api api();
    // The API types are exposed as three separate types; each injection site must ask for the
    // exact type it needs.
    VersionedApi versionedApi();
    ApiSession apiSession();

    // двигло плеера для UI
    Player player();

    // менеджеры
    SettingsManager settingsManager();
    // Each manager is exposed on its own, so removing a method here makes that manager unavailable
    // to every dependent component.
    CacheManager cacheManager();
    AudiobooksManager audiobooksManager();
    UserManager userManager();
    AutobookmarksManager autobookmarksManager();
    SystemManager systemManager();
    DebugManager debugManager();
    ResolutionManager resolutionManager();
    BillingManager billingManager();
    BooksetsManager booksetsManager();
    DeeplinksManager deeplinksManager();
    TestDataManager testDataManager();
    TimerManager timerManager();
    ContentManager contentManager();
    NowplayingManager nowplayingManager();
    ApiManager apiManager();
    BindingsHelper bindingsHelper();
    AnalyticsManager analyticsManager();

    // репозитории
    AccountRealmRepo accountRealmRepo();
    // Exposes the Realm repositories so screens in the dependent components can inject them.
    AudiobooksRealmRepo audiobooksRealmRepo();
    ActorsRealmRepo actorsRealmRepo();
    SeriesRealmRepo seriesRealmRepo();
    AuthorsRealmRepo authorsRealmRepo();
    AutobookmarksRealmRepo autobookmarksRealmRepo();
    NowplayingBooksRealmRepo nowplayingBooksRealmRepo();
    RecentBooksRealmRepo recentBooksRealmRepo();
    PlaylistBooksRealmRepo playlistBooksRealmRepo();
    DashboardsRealmRepo dashboardsRealmRepo();
    ShortAudiobooksRealmRepo shortAudiobooksRealmRepo();
    NichesRealmRepo nichesRealmRepo();

    // сорсы
    PlaylistBooksSource playlistSource();
    // Data sources for the dashboard and playlist screens, exposed to dependent components.
    BooksetsSource booksetsSource();
    ContentSource contentSource();
    NichesSource nichesSource();
    SearchSource searchSource();

    // Members injection for a service instance created by the system, filling its @Inject fields
    // from this component.
    void inject(ZvukiInstanceIDService service);

    void inject(PlayerService service);

    // Builder takes an AppModule instance before building the component.
    interface Builder {
        Builder appModule(AppModule appModule);
        AppComponent build();
    }
}
