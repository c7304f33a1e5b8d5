/*
 * Builds and holds the application's object graph with Dagger. A builder takes the one required
 * AppModule, the constructor wires a Provider for each dependency, and the interface's accessors
 * and inject methods hand out instances from those providers. Wiring in initialize only creates
 * providers. An object is built on the first get() of its provider, and the DoubleCheck wrapper
 * then returns that same object for the life of this component. The Realm provider and the two
 * bookset repo factories are left unwrapped, so each request to them yields a new object.
 */
package ru.galtezo.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.galtezo.ZvukiInstanceIDService;
import ru.galtezo.ZvukiInstanceIDService_MembersInjector;
import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.BookmarksManager;
import ru.galtezo.data.mgr.BooksetsManager;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.mgr.PlaylistManager;
import ru.galtezo.data.mgr.StatisticsManager;
import ru.galtezo.data.net.Api;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.data.net.interceptors.SessionInterceptor;
import ru.galtezo.data.repo.AccountRealmRepo;
import ru.galtezo.data.repo.ActorsRealmRepo;
import ru.galtezo.data.repo.ActorsRealmRepo_Factory;
import ru.galtezo.data.repo.AudiobooksRealmRepo;
import ru.galtezo.data.repo.AuthorsRealmRepo;
import ru.galtezo.data.repo.NichesRealmRepo;
import ru.galtezo.data.repo.NichesRealmRepo_Factory;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.data.repo.SeriesRealmRepo;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo_Factory;
import ru.galtezo.data.repo.dashboard.BooksetsRealmRepo_Factory;
import ru.galtezo.data.repo.dashboard.DashboardsRealmRepo;
import ru.galtezo.data.repo.dashboard.ShortBooksetsRealmRepo_Factory;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;
import ru.galtezo.data.repo.player.AutobookmarksRealmRepo;
import ru.galtezo.data.repo.player.BookmarksRealmRepo;
import ru.galtezo.data.repo.player.StatisticsRealmRepo;
import ru.galtezo.di.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import ru.galtezo.di.module.AnalyticsModule_ProvideAppsFlyerAnalyticsFactory;
import ru.galtezo.di.module.AnalyticsModule_ProvideYandexAnalyticsFactory;
import ru.galtezo.di.module.AppModule;
import ru.galtezo.di.module.AppModule_ProviBillingManagerFactory;
import ru.galtezo.di.module.AppModule_ProvideApplicationContextFactory;
import ru.galtezo.di.module.AppModule_ProvideApplicationFactory;
import ru.galtezo.di.module.AppModule_ProvideBindingsHelperFactory;
import ru.galtezo.di.module.AppModule_ProvideDeeplinksManagerFactory;
import ru.galtezo.di.module.AppModule_ProvideEventBusFactory;
import ru.galtezo.di.module.AppModule_ProvideGsonFactory;
import ru.galtezo.di.module.AppModule_ProvidePicassoFactory;
import ru.galtezo.di.module.AppModule_ProvidePicassoHttpClientFactory;
import ru.galtezo.di.module.AppModule_ProvideResolutionManagerFactory;
import ru.galtezo.di.module.AppModule_ProvideResourcesFactory;
import ru.galtezo.di.module.AppModule_ProvideSettingsManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideAccountRealmRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideAudiobooksManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideAudiobooksRealmRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideAuthorsRealmRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideAutobookmarksManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideAutobookmarksRealmRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideBookmarksManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideBookmarsRealmRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideBooksetsManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideContentManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideDashboardsRealmRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideDebugManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideNowplayingManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideNowplayingRepoFactory;
import ru.galtezo.di.module.DataModule_ProvidePlaylistManagerFactory;
import ru.galtezo.di.module.DataModule_ProvidePlaylistRepoFactory;
import ru.galtezo.di.module.DataModule_ProvidePrefsRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideRealmConfigurationFactory;
import ru.galtezo.di.module.DataModule_ProvideRealmFactory;
import ru.galtezo.di.module.DataModule_ProvideRecentBooksRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideSeriesRealmRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideStatsManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideStatsRealmRepoFactory;
import ru.galtezo.di.module.DataModule_ProvideTestDataManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideTimerManagerFactory;
import ru.galtezo.di.module.DataModule_ProvideUserManagerFactory;
import ru.galtezo.di.module.NetModule_ProvideApiFactory;
import ru.galtezo.di.module.NetModule_ProvideApiManagerFactory;
import ru.galtezo.di.module.NetModule_ProvideApiSessionFactory;
import ru.galtezo.di.module.NetModule_ProvideDefaultApiConfigFactory;
import ru.galtezo.di.module.NetModule_ProvideGsonConverterFactoryFactory;
import ru.galtezo.di.module.NetModule_ProvideHttpLoggerFactory;
import ru.galtezo.di.module.NetModule_ProvideOkHttpClientFactory;
import ru.galtezo.di.module.NetModule_ProvideSessionInterceptorFactory;
import ru.galtezo.di.module.NetModule_ProvideVersionedApiFactory;
import ru.galtezo.di.module.PlayerModule_ProvideCacheManagerFactory;
import ru.galtezo.di.module.PlayerModule_ProvidePlayerFactory;
import ru.galtezo.di.module.SourcesModule_ProvideBooksetsSourceFactory;
import ru.galtezo.di.module.SourcesModule_ProvideContentSourceFactory;
import ru.galtezo.di.module.SourcesModule_ProvideNichesSourceFactory;
import ru.galtezo.di.module.SourcesModule_ProvidePlaylistBooksSourceFactory;
import ru.galtezo.di.module.SourcesModule_ProvideSearceSourceFactory;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.DebugManager;
import ru.galtezo.mgr.DeeplinksManager;
import ru.galtezo.mgr.ResolutionManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.SystemManager_Factory;
import ru.galtezo.mgr.TestDataManager;
import ru.galtezo.mgr.TimerManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.mgr.analytics.AppsFlyerAnalytics;
import ru.galtezo.mgr.analytics.YandexAnalytics;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.Player;
import ru.galtezo.player.PlayerService;
import ru.galtezo.player.PlayerService_MembersInjector;
import ru.galtezo.player.SettingsManager;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsSource;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesSource;
import ru.galtezo.ui.main.dashboard.content.ContentSource;
import ru.galtezo.ui.main.dashboard.search.SearchSource;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksSource;

/**
 * Each DaggerAppComponent owns its own set of memoized instances, so two components built from two
 * builders share no objects, not even the event bus or HTTP clients.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application context from AppModule; most factories in initialize take this provider, so it
   * is assigned first.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Picasso> providePicassoProvider;

  /**
   * This OkHttpClient binding is used only to build Picasso. It is separate from
   * provideOkHttpClientProvider, which carries the logger and session interceptor for API calls,
   * so each client is built with its own inputs.
   */
  private Provider<OkHttpClient> providePicassoHttpClientProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  /**
   * Kept as the bare factory type rather than a DoubleCheck wrapper, so each get() asks the module
   * for a Realm again instead of reusing one. Every Realm-backed repo in initialize is created
   * from this same factory.
   */
  private DataModule_ProvideRealmFactory provideRealmProvider;

  private Provider<PrefsRepo> providePrefsRepoProvider;

  private Provider<SystemManager> systemManagerProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<ApiConfig> provideDefaultApiConfigProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggerProvider;

  /**
   * The session is consumed by the session interceptor, the versioned API, the user manager and
   * the cache manager. Because it is memoized, all of them receive one ApiSession object.
   */
  private Provider<ApiSession> provideApiSessionProvider;

  /**
   * A single EventBus for this component. The session interceptor, the debug manager and callers
   * of events() all receive this same instance.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<SessionInterceptor> provideSessionInterceptorProvider;

  /**
   * The OkHttpClient for API traffic, built from the HTTP logger and the session interceptor; Api
   * is created with this client, not with the Picasso one.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Api> provideApiProvider;

  private Provider<VersionedApi> provideVersionedApiProvider;

  private Provider<AccountRealmRepo> provideAccountRealmRepoProvider;

  private Provider<BillingManager> proviBillingManagerProvider;

  private Provider<YandexAnalytics> provideYandexAnalyticsProvider;

  private Provider<AppsFlyerAnalytics> provideAppsFlyerAnalyticsProvider;

  /**
   * Combines the two analytics providers. The user manager also receives the second analytics
   * provider directly, and both references resolve to the same memoized object.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<ResolutionManager> provideResolutionManagerProvider;

  private Provider<AudiobooksRealmRepo> provideAudiobooksRealmRepoProvider;

  private Provider<ShortAudiobooksRealmRepo> shortAudiobooksRealmRepoProvider;

  private Provider<AudiobooksManager> provideAudiobooksManagerProvider;

  private Provider<NowplayingBooksRealmRepo> provideNowplayingRepoProvider;

  private Provider<PlaylistBooksRealmRepo> providePlaylistRepoProvider;

  private Provider<RecentBooksRealmRepo> provideRecentBooksRepoProvider;

  private Provider<TestDataManager> provideTestDataManagerProvider;

  private Provider<DebugManager> provideDebugManagerProvider;

  private Provider<BindingsHelper> provideBindingsHelperProvider;

  private Provider<TimerManager> provideTimerManagerProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<StatisticsRealmRepo> provideStatsRealmRepoProvider;

  private Provider<StatisticsManager> provideStatsManagerProvider;

  private Provider<AutobookmarksRealmRepo> provideAutobookmarksRealmRepoProvider;

  private Provider<AutobookmarksManager> provideAutobookmarksManagerProvider;

  /**
   * An unwrapped factory, like the Realm one: each get() constructs a new repo, so the booksets
   * manager does not receive a cached repo instance.
   */
  private BooksetsRealmRepo_Factory booksetsRealmRepoProvider;

  /**
   * Also unwrapped. The booksets manager and the booksets source both take this factory, yet no
   * instance is cached for them to share.
   */
  private ShortBooksetsRealmRepo_Factory shortBooksetsRealmRepoProvider;

  private Provider<BooksetsManager> provideBooksetsManagerProvider;

  private Provider<BookmarksRealmRepo> provideBookmarsRealmRepoProvider;

  private Provider<BookmarksManager> provideBookmarksManagerProvider;

  private Provider<NowplayingManager> provideNowplayingManagerProvider;

  private Provider<PlaylistManager> providePlaylistManagerProvider;

  /**
   * Aggregates six managers, so building it pulls in their repos and the versioned API.
   */
  private Provider<ContentManager> provideContentManagerProvider;

  /**
   * The player has the widest dependency list in the component, with eight providers, and is what
   * PlayerService receives at injection.
   */
  private Provider<Player> providePlayerProvider;

  private Provider<DashboardsRealmRepo> provideDashboardsRealmRepoProvider;

  private Provider<NichesRealmRepo> nichesRealmRepoProvider;

  private Provider<AuthorsRealmRepo> provideAuthorsRealmRepoProvider;

  private Provider<SeriesRealmRepo> provideSeriesRealmRepoProvider;

  private Provider<ActorsRealmRepo> actorsRealmRepoProvider;

  private Provider<ContentSource> provideContentSourceProvider;

  private Provider<PlaylistBooksSource> providePlaylistBooksSourceProvider;

  private Provider<NichesSource> provideNichesSourceProvider;

  private Provider<SearchSource> provideSearceSourceProvider;

  private Provider<BooksetsSource> provideBooksetsSourceProvider;

  private Provider<DeeplinksManager> provideDeeplinksManagerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that appModule
   * is set before initialize reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder on each call; builders hold no shared state.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider field in dependency order. Each factory's create call receives the
   * provider fields it depends on with the values they hold at that moment, so a field passed
   * before its assignment would be handed over as null. For example, the session-interceptor step
   * needs provideApiSessionProvider, provideApiManagerProvider and provideEventBusProvider, and
   * all three are assigned above it. Because DoubleCheck defers construction to the first get(),
   * no application object is built while this runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Both the context and the application come from the module instance captured by the builder.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // Resources are derived from the context provider, not from the Application provider.
    this.provideResourcesProvider =
        DoubleCheck.provider(
            AppModule_ProvideResourcesFactory.create(provideApplicationContextProvider));

    // Gson has no inputs. The same memoized Gson reaches both the prefs repo and the Retrofit
    // converter factory.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create());

    // Picasso's client is assigned before Picasso's factory because it is passed in on the next
    // step.
    this.providePicassoHttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvidePicassoHttpClientFactory.create(provideApplicationContextProvider));

    this.providePicassoProvider =
        DoubleCheck.provider(
            AppModule_ProvidePicassoFactory.create(
                provideApplicationContextProvider, providePicassoHttpClientProvider));

    // The configuration is memoized, so every Realm requested through the unwrapped provider or
    // through realm() comes from one configuration object.
    this.provideRealmConfigurationProvider =
        DoubleCheck.provider(
            DataModule_ProvideRealmConfigurationFactory.create(provideApplicationContextProvider));

    // The prefs repo is shared by the settings manager, ApiManager, user manager and niches
    // source, so they all see one PrefsRepo.
    this.providePrefsRepoProvider =
        DoubleCheck.provider(
            DataModule_ProvidePrefsRepoFactory.create(
                provideApplicationContextProvider, provideGsonProvider));

    // SystemManager is built by its own class factory rather than by a module method. It feeds the
    // API session, the cache manager and the resolution manager.
    this.systemManagerProvider =
        DoubleCheck.provider(SystemManager_Factory.create(provideApplicationContextProvider));

    this.provideSettingsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideSettingsManagerFactory.create(
                provideApplicationContextProvider, providePrefsRepoProvider));

    // From here to the versioned API runs one chain. The default config and prefs make the
    // ApiManager; the session, ApiManager and event bus make the interceptor; the logger and
    // interceptor make the client; the converter, client and ApiManager make Api; and ApiManager,
    // session and Api make VersionedApi.
    this.provideDefaultApiConfigProvider =
        DoubleCheck.provider(
            NetModule_ProvideDefaultApiConfigFactory.create(provideApplicationContextProvider));

    this.provideApiManagerProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiManagerFactory.create(
                provideDefaultApiConfigProvider, providePrefsRepoProvider));

    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(NetModule_ProvideGsonConverterFactoryFactory.create(provideGsonProvider));

    this.provideHttpLoggerProvider =
        DoubleCheck.provider(NetModule_ProvideHttpLoggerFactory.create());

    // The session depends only on SystemManager, which is why it can be created before the
    // ApiManager-based parts of the chain.
    this.provideApiSessionProvider =
        DoubleCheck.provider(NetModule_ProvideApiSessionFactory.create(systemManagerProvider));

    this.provideEventBusProvider =
        DoubleCheck.provider(AppModule_ProvideEventBusFactory.create());

    // Its three inputs are all assigned above, and it must itself exist before the OkHttpClient
    // factory that takes it.
    this.provideSessionInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvideSessionInterceptorFactory.create(
                provideApiSessionProvider, provideApiManagerProvider, provideEventBusProvider));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                provideHttpLoggerProvider, provideSessionInterceptorProvider));

    // ApiManager is passed to Api alongside the client, so both the interceptor and Api hold the
    // same ApiManager.
    this.provideApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiFactory.create(
                provideGsonConverterFactoryProvider,
                provideOkHttpClientProvider,
                provideApiManagerProvider));

    // Most managers and sources below depend on VersionedApi rather than on Api directly.
    this.provideVersionedApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideVersionedApiFactory.create(
                provideApiManagerProvider, provideApiSessionProvider, provideApiProvider));

    // Unlike its neighbours, this provider is not wrapped in DoubleCheck. It must be assigned
    // before the Realm repos that follow, all of which receive this same factory.
    this.provideRealmProvider =
        DataModule_ProvideRealmFactory.create(provideRealmConfigurationProvider);

    // The repo is memoized even though its Realm source is not, so the AccountRealmRepo object
    // itself is created once per component.
    this.provideAccountRealmRepoProvider =
        DoubleCheck.provider(DataModule_ProvideAccountRealmRepoFactory.create(provideRealmProvider));

    this.proviBillingManagerProvider =
        DoubleCheck.provider(
            AppModule_ProviBillingManagerFactory.create(provideApplicationContextProvider));

    this.provideYandexAnalyticsProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideYandexAnalyticsFactory.create());

    this.provideAppsFlyerAnalyticsProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAppsFlyerAnalyticsFactory.create(provideApplicationProvider));

    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideAnalyticsManagerFactory.create(
                provideYandexAnalyticsProvider, provideAppsFlyerAnalyticsProvider));

    // The user manager draws on seven providers. Because all of them are memoized, it shares the
    // account repo, prefs, versioned API, session, billing manager and analytics objects with
    // every other consumer in this component.
    this.provideUserManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideUserManagerFactory.create(
                provideAccountRealmRepoProvider,
                providePrefsRepoProvider,
                provideVersionedApiProvider,
                provideApiSessionProvider,
                proviBillingManagerProvider,
                provideAnalyticsManagerProvider,
                provideAppsFlyerAnalyticsProvider));

    this.provideAudiobooksRealmRepoProvider =
        DoubleCheck.provider(DataModule_ProvideAudiobooksRealmRepoFactory.create(provideRealmProvider));

    // ShortAudiobooksRealmRepo is passed to the audiobooks, now-playing and playlist managers, so
    // all three hold the same instance.
    this.shortAudiobooksRealmRepoProvider =
        DoubleCheck.provider(ShortAudiobooksRealmRepo_Factory.create(provideRealmProvider));

    this.provideAudiobooksManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideAudiobooksManagerFactory.create(
                provideAudiobooksRealmRepoProvider,
                shortAudiobooksRealmRepoProvider,
                provideVersionedApiProvider));

    // The bindings helper needs only ApiManager. It must be assigned before the cache manager and
    // player, which both take it.
    this.provideBindingsHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideBindingsHelperFactory.create(provideApiManagerProvider));

    // The cache manager must be assigned before the resolution manager and the player, both of
    // which take it. It also depends on the audiobooks manager assigned just above.
    this.provideCacheManagerProvider =
        DoubleCheck.provider(
            PlayerModule_ProvideCacheManagerFactory.create(
                provideApplicationContextProvider,
                provideSettingsManagerProvider,
                systemManagerProvider,
                provideApiManagerProvider,
                provideApiSessionProvider,
                provideAudiobooksManagerProvider,
                provideBindingsHelperProvider));

    this.provideResolutionManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideResolutionManagerFactory.create(
                systemManagerProvider,
                provideCacheManagerProvider,
                provideSettingsManagerProvider));

    this.provideNowplayingRepoProvider =
        DoubleCheck.provider(DataModule_ProvideNowplayingRepoFactory.create(provideRealmProvider));

    this.providePlaylistRepoProvider =
        DoubleCheck.provider(DataModule_ProvidePlaylistRepoFactory.create(provideRealmProvider));

    this.provideRecentBooksRepoProvider =
        DoubleCheck.provider(DataModule_ProvideRecentBooksRepoFactory.create(provideRealmProvider));

    // The test data manager shares the now-playing, playlist and recent-books repo instances with
    // the accessors and managers further down.
    this.provideTestDataManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideTestDataManagerFactory.create(
                provideRealmProvider,
                provideVersionedApiProvider,
                provideNowplayingRepoProvider,
                providePlaylistRepoProvider,
                provideRecentBooksRepoProvider));

    // The debug manager needs the user manager and test data manager, so it follows both.
    this.provideDebugManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideDebugManagerFactory.create(
                provideRealmProvider,
                provideApiManagerProvider,
                provideVersionedApiProvider,
                provideUserManagerProvider,
                provideTestDataManagerProvider,
                provideEventBusProvider));

    // The timer manager has no inputs, so its position in the order does not matter.
    this.provideTimerManagerProvider =
        DoubleCheck.provider(DataModule_ProvideTimerManagerFactory.create());

    this.provideStatsRealmRepoProvider =
        DoubleCheck.provider(DataModule_ProvideStatsRealmRepoFactory.create(provideRealmProvider));

    this.provideStatsManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideStatsManagerFactory.create(
                provideStatsRealmRepoProvider, provideVersionedApiProvider));

    this.provideAutobookmarksRealmRepoProvider =
        DoubleCheck.provider(
            DataModule_ProvideAutobookmarksRealmRepoFactory.create(provideRealmProvider));

    this.provideAutobookmarksManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideAutobookmarksManagerFactory.create(
                provideAutobookmarksRealmRepoProvider, provideVersionedApiProvider));

    // Both bookset repo factories are left unmemoized and are passed, as is, to the booksets
    // manager and the booksets source.
    this.booksetsRealmRepoProvider = BooksetsRealmRepo_Factory.create(provideRealmProvider);

    this.shortBooksetsRealmRepoProvider =
        ShortBooksetsRealmRepo_Factory.create(provideRealmProvider);

    this.provideBooksetsManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideBooksetsManagerFactory.create(
                booksetsRealmRepoProvider,
                shortBooksetsRealmRepoProvider,
                provideVersionedApiProvider));

    // The factory name's spelling is kept as it stands; the provider behind it feeds only the
    // bookmarks manager here.
    this.provideBookmarsRealmRepoProvider =
        DoubleCheck.provider(DataModule_ProvideBookmarsRealmRepoFactory.create(provideRealmProvider));

    this.provideBookmarksManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideBookmarksManagerFactory.create(
                provideBookmarsRealmRepoProvider, provideVersionedApiProvider));

    this.provideNowplayingManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideNowplayingManagerFactory.create(
                provideNowplayingRepoProvider,
                shortAudiobooksRealmRepoProvider,
                provideVersionedApiProvider));

    this.providePlaylistManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvidePlaylistManagerFactory.create(
                providePlaylistRepoProvider,
                shortAudiobooksRealmRepoProvider,
                provideVersionedApiProvider));

    // All six managers passed in are assigned above. Building the content manager therefore also
    // builds any of them not yet created.
    this.provideContentManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideContentManagerFactory.create(
                provideAutobookmarksManagerProvider,
                provideAudiobooksManagerProvider,
                provideBooksetsManagerProvider,
                provideBookmarksManagerProvider,
                provideNowplayingManagerProvider,
                providePlaylistManagerProvider));

    // The first get() on this provider creates the player together with any of its eight
    // dependencies not yet built, and that runs on the calling thread.
    this.providePlayerProvider =
        DoubleCheck.provider(
            PlayerModule_ProvidePlayerFactory.create(
                provideApplicationContextProvider,
                provideSettingsManagerProvider,
                provideApiManagerProvider,
                provideUserManagerProvider,
                provideStatsManagerProvider,
                provideCacheManagerProvider,
                provideContentManagerProvider,
                provideBindingsHelperProvider));

    // The dashboards repo is used by the content source and by the dashboardsRealmRepo() accessor,
    // so both see one instance.
    this.provideDashboardsRealmRepoProvider =
        DoubleCheck.provider(
            DataModule_ProvideDashboardsRealmRepoFactory.create(provideRealmProvider));

    this.nichesRealmRepoProvider =
        DoubleCheck.provider(NichesRealmRepo_Factory.create(provideRealmProvider));

    this.provideAuthorsRealmRepoProvider =
        DoubleCheck.provider(DataModule_ProvideAuthorsRealmRepoFactory.create(provideRealmProvider));

    this.provideSeriesRealmRepoProvider =
        DoubleCheck.provider(DataModule_ProvideSeriesRealmRepoFactory.create(provideRealmProvider));

    this.actorsRealmRepoProvider =
        DoubleCheck.provider(ActorsRealmRepo_Factory.create(provideRealmProvider));

    // The sources combine remote access through VersionedApi with the memoized repos and managers,
    // so a source and an accessor for the same repo return the same repo object.
    this.provideContentSourceProvider =
        DoubleCheck.provider(
            SourcesModule_ProvideContentSourceFactory.create(
                provideVersionedApiProvider,
                provideNowplayingRepoProvider,
                provideDashboardsRealmRepoProvider));

    this.providePlaylistBooksSourceProvider =
        DoubleCheck.provider(
            SourcesModule_ProvidePlaylistBooksSourceFactory.create(
                providePlaylistRepoProvider,
                provideVersionedApiProvider,
                providePlaylistManagerProvider,
                provideAudiobooksManagerProvider,
                provideAutobookmarksManagerProvider));

    // The niches source is the only source that also takes the prefs repo.
    this.provideNichesSourceProvider =
        DoubleCheck.provider(
            SourcesModule_ProvideNichesSourceFactory.create(
                nichesRealmRepoProvider, provideVersionedApiProvider, providePrefsRepoProvider));

    this.provideSearceSourceProvider =
        DoubleCheck.provider(
            SourcesModule_ProvideSearceSourceFactory.create(provideVersionedApiProvider));

    this.provideBooksetsSourceProvider =
        DoubleCheck.provider(
            SourcesModule_ProvideBooksetsSourceFactory.create(
                shortBooksetsRealmRepoProvider, provideVersionedApiProvider));

    // The deeplinks manager needs only the context. Being last, it depends on nothing assigned
    // after it.
    this.provideDeeplinksManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDeeplinksManagerFactory.create(provideApplicationContextProvider));
  }

  @Override
  public Context context() {
    // Like every accessor except realm(), this returns the memoized instance, so repeated calls
    // return the same object.
    return provideApplicationContextProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public Picasso picasso() {
    return providePicassoProvider.get();
  }

  @Override
  public Realm realm() {
    // Bypasses provideRealmProvider and calls the module's static method with the memoized
    // configuration, so no Realm is cached here and each call makes a new request for one.
    return DataModule_ProvideRealmFactory.proxyProvideRealm(provideRealmConfigurationProvider.get());
  }

  @Override
  public PrefsRepo prefs() {
    return providePrefsRepoProvider.get();
  }

  @Override
  public SystemManager systemManager() {
    return systemManagerProvider.get();
  }

  @Override
  public SettingsManager settingsManager() {
    return provideSettingsManagerProvider.get();
  }

  @Override
  public ApiManager apiManager() {
    return provideApiManagerProvider.get();
  }

  @Override
  public Api api() {
    // Returns the raw Api built on the session-intercepting client. VersionedApi is created from
    // this same object.
    return provideApiProvider.get();
  }

  @Override
  public EventBus events() {
    return provideEventBusProvider.get();
  }

  @Override
  public ApiSession apiSession() {
    return provideApiSessionProvider.get();
  }

  @Override
  public VersionedApi versionedApi() {
    // Shared with every manager and source that was wired with provideVersionedApiProvider.
    return provideVersionedApiProvider.get();
  }

  @Override
  public AccountRealmRepo accountRealmRepo() {
    return provideAccountRealmRepoProvider.get();
  }

  @Override
  public UserManager userManager() {
    // This is the same object that ZvukiInstanceIDService obtains through its lazy wrapper.
    return provideUserManagerProvider.get();
  }

  @Override
  public ResolutionManager resolutionManager() {
    return provideResolutionManagerProvider.get();
  }

  @Override
  public TestDataManager testDataManager() {
    return provideTestDataManagerProvider.get();
  }

  @Override
  public BindingsHelper bindingsHelper() {
    return provideBindingsHelperProvider.get();
  }

  @Override
  public DebugManager debugManager() {
    return provideDebugManagerProvider.get();
  }

  @Override
  public TimerManager timerManager() {
    return provideTimerManagerProvider.get();
  }

  @Override
  public NowplayingBooksRealmRepo nowplayingBooksRealmRepo() {
    return provideNowplayingRepoProvider.get();
  }

  @Override
  public PlaylistBooksRealmRepo playlistBooksRealmRepo() {
    return providePlaylistRepoProvider.get();
  }

  @Override
  public RecentBooksRealmRepo recentBooksRealmRepo() {
    return provideRecentBooksRepoProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    return provideCacheManagerProvider.get();
  }

  @Override
  public Player player() {
    return providePlayerProvider.get();
  }

  @Override
  public AutobookmarksRealmRepo autobookmarksRealmRepo() {
    return provideAutobookmarksRealmRepoProvider.get();
  }

  @Override
  public AudiobooksRealmRepo audiobooksRealmRepo() {
    return provideAudiobooksRealmRepoProvider.get();
  }

  @Override
  public DashboardsRealmRepo dashboardsRealmRepo() {
    return provideDashboardsRealmRepoProvider.get();
  }

  @Override
  public NichesRealmRepo nichesRealmRepo() {
    return nichesRealmRepoProvider.get();
  }

  @Override
  public ShortAudiobooksRealmRepo shortAudiobooksRealmRepo() {
    return shortAudiobooksRealmRepoProvider.get();
  }

  @Override
  public AuthorsRealmRepo authorsRealmRepo() {
    return provideAuthorsRealmRepoProvider.get();
  }

  @Override
  public SeriesRealmRepo seriesRealmRepo() {
    return provideSeriesRealmRepoProvider.get();
  }

  @Override
  public ActorsRealmRepo actorsRealmRepo() {
    return actorsRealmRepoProvider.get();
  }

  @Override
  public AutobookmarksManager autobookmarksManager() {
    return provideAutobookmarksManagerProvider.get();
  }

  @Override
  public AudiobooksManager audiobooksManager() {
    return provideAudiobooksManagerProvider.get();
  }

  @Override
  public NowplayingManager nowplayingManager() {
    return provideNowplayingManagerProvider.get();
  }

  @Override
  public BooksetsManager booksetsManager() {
    return provideBooksetsManagerProvider.get();
  }

  @Override
  public ContentManager contentManager() {
    return provideContentManagerProvider.get();
  }

  @Override
  public BillingManager billingManager() {
    // This is the billing manager instance the user manager was given, not a new one.
    return proviBillingManagerProvider.get();
  }

  @Override
  public ContentSource contentSource() {
    return provideContentSourceProvider.get();
  }

  @Override
  public PlaylistBooksSource playlistSource() {
    // The accessor name differs from the field's, but it returns the playlist books source.
    return providePlaylistBooksSourceProvider.get();
  }

  @Override
  public NichesSource nichesSource() {
    return provideNichesSourceProvider.get();
  }

  @Override
  public SearchSource searchSource() {
    // The field name's spelling is kept as it stands; this returns the memoized search source.
    return provideSearceSourceProvider.get();
  }

  @Override
  public BooksetsSource booksetsSource() {
    return provideBooksetsSourceProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public DeeplinksManager deeplinksManager() {
    return provideDeeplinksManagerProvider.get();
  }

  @Override
  public void inject(PlayerService service) {
    // Delegates to the private helper and discards the instance it returns.
    injectPlayerService(service);
  }

  @Override
  public void inject(ZvukiInstanceIDService service) {
    injectZvukiInstanceIDService(service);
  }

  /**
   * Calls get() on the player provider at injection time. The first injection therefore builds the
   * player and all its not-yet-created dependencies before the service continues.
   */
  private PlayerService injectPlayerService(PlayerService instance) {
    PlayerService_MembersInjector.injectPlayer(instance, providePlayerProvider.get());
    return instance;
  }

  private ZvukiInstanceIDService injectZvukiInstanceIDService(ZvukiInstanceIDService instance) {
    // Hands the service a Lazy wrapper rather than the object itself, so the user manager and its
    // seven inputs are built only when the service first calls get(). Because the wrapped provider
    // is memoized, that yields the same user manager that userManager() returns.
    ZvukiInstanceIDService_MembersInjector.injectUserManager(
        instance, DoubleCheck.lazy(provideUserManagerProvider));
    return instance;
  }

  /**
   * Collects the single required module. It is private and reachable only through the
   * AppComponent.Builder returned by builder().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    @Override
    public AppComponent build() {
      // Reached when appModule(...) was never called; the message names AppModule's canonical
      // class name.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a new component with its own instances, even when it is called twice
      // on one builder. In that case both components would hold the same AppModule object.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects null here with a NullPointerException rather than letting it reach
      // build(). A second call replaces the earlier module, and returning this allows chained
      // calls.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
