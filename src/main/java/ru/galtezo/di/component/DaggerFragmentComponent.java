/*
 * Wires screen fragments to their view models and helpers. A Builder collects an AppComponent and
 * a FragmentModule, and the private constructor runs initialize to build a graph of Provider
 * objects. Each public inject overload passes its fragment to a private inject method that sets
 * its fields. App-level dependencies are read from the AppComponent and null-checked with
 * Preconditions, either directly inside a get...ViewModel method or lazily through small Provider
 * classes that call the AppComponent on every get. Some view models, the two pager adapters, the
 * child FragmentManager and the activity Context are wrapped in DoubleCheck, so every fragment
 * injected through the same component object shares them; everything else is built anew on each
 * inject call.
 */
package ru.galtezo.di.component;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.AudiobooksRealmRepo;
import ru.galtezo.data.repo.dashboard.BooksetsRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;
import ru.galtezo.di.module.FragmentModule;
import ru.galtezo.di.module.FragmentModule_ProvideActivityContextFactory;
import ru.galtezo.di.module.FragmentModule_ProvideChildFragmentManagerFactory;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.player.CacheManager;
import ru.galtezo.ui.actor.ActorFragment;
import ru.galtezo.ui.actor.ActorViewModel;
import ru.galtezo.ui.author.AuthorFragment;
import ru.galtezo.ui.author.AuthorViewModel;
import ru.galtezo.ui.base.BaseFragment_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.ui.book.BookFragment;
import ru.galtezo.ui.book.BookViewModel;
import ru.galtezo.ui.bookfiles.BookFilesFragment;
import ru.galtezo.ui.bookfiles.BookFilesViewModel;
import ru.galtezo.ui.bookfiles.BookFilesViewModel_Factory;
import ru.galtezo.ui.books.BooksFragment;
import ru.galtezo.ui.books.BooksViewModel;
import ru.galtezo.ui.books.BooksViewModel_Factory;
import ru.galtezo.ui.bookset.BooksetFragment;
import ru.galtezo.ui.bookset.BooksetViewModel;
import ru.galtezo.ui.debug.DebugFragment;
import ru.galtezo.ui.debug.DebugFragment_MembersInjector;
import ru.galtezo.ui.debug.DebugViewModel;
import ru.galtezo.ui.forgot.ForgotFragment;
import ru.galtezo.ui.forgot.ForgotViewModel;
import ru.galtezo.ui.main.MainFragment;
import ru.galtezo.ui.main.dashboard.DashboardFragment;
import ru.galtezo.ui.main.dashboard.DashboardViewModel;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsFragment;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsSource;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsViewModel;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsViewModel_Factory;
import ru.galtezo.ui.main.dashboard.catalog.niche.NicheFragment;
import ru.galtezo.ui.main.dashboard.catalog.niche.NicheViewModel;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesFragment;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesViewModel;
import ru.galtezo.ui.main.dashboard.content.ContentFragment;
import ru.galtezo.ui.main.dashboard.content.ContentViewModel;
import ru.galtezo.ui.main.mybooks.MyBooksFragment;
import ru.galtezo.ui.main.mybooks.MyBooksFragment_MembersInjector;
import ru.galtezo.ui.main.mybooks.MyBooksPagerAdapter;
import ru.galtezo.ui.main.mybooks.MyBooksPagerAdapter_Factory;
import ru.galtezo.ui.main.mybooks.MyBooksViewModel;
import ru.galtezo.ui.main.mybooks.nowplaying.NowplayingBooksFragment;
import ru.galtezo.ui.main.mybooks.nowplaying.NowplayingBooksViewModel;
import ru.galtezo.ui.main.mybooks.nowplaying.NowplayingBooksViewModel_Factory;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksFragment;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksSource;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksViewModel;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksViewModel_Factory;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksFragment;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksSource_Factory;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksViewModel;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksViewModel_Factory;
import ru.galtezo.ui.main.player.PlayerFragment;
import ru.galtezo.ui.main.player.PlayerViewModel;
import ru.galtezo.ui.main.player.contents.AudiofilesFragment;
import ru.galtezo.ui.main.player.contents.AudiofilesViewModel;
import ru.galtezo.ui.main.settings.SettingsFragment;
import ru.galtezo.ui.main.settings.SettingsViewModel;
import ru.galtezo.ui.main.settings.cache.CacheSettingsFragment;
import ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel;
import ru.galtezo.ui.main.settings.downloads.DownloadedBooksFragment;
import ru.galtezo.ui.main.settings.downloads.DownloadedBooksViewModel;
import ru.galtezo.ui.main.settings.downloads.DownloadedBooksViewModel_Factory;
import ru.galtezo.ui.main.settings.loading.LoadingSettingsFragment;
import ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel;
import ru.galtezo.ui.promo.PromoFragment;
import ru.galtezo.ui.promo.PromoViewModel;
import ru.galtezo.ui.search.actor.SearchActorFragment;
import ru.galtezo.ui.search.actor.SearchActorViewModel;
import ru.galtezo.ui.search.author.SearchAuthorFragment;
import ru.galtezo.ui.search.author.SearchAuthorViewModel;
import ru.galtezo.ui.search.book.SearchBookFragment;
import ru.galtezo.ui.search.book.SearchBookViewModel;
import ru.galtezo.ui.search.bookSets.SearchBooksetFragment;
import ru.galtezo.ui.search.bookSets.SearchBooksetViewModel;
import ru.galtezo.ui.search.series.SearchSeriesFragment;
import ru.galtezo.ui.search.series.SearchSeriesViewModel;
import ru.galtezo.ui.series.SeriesFragment;
import ru.galtezo.ui.series.SeriesViewModel;
import ru.galtezo.ui.signin.SigninFragment;
import ru.galtezo.ui.signin.SigninViewModel;
import ru.galtezo.ui.signup.SignupFragment;
import ru.galtezo.ui.signup.SignupViewModel;
import ru.galtezo.ui.stub.StubFragment;
import ru.galtezo.ui.subscription.SubscriptionFragment;
import ru.galtezo.ui.subscription.SubscriptionViewModel;
import ru.galtezo.ui.test.TestFragment;
import ru.galtezo.ui.test.TestViewModel;
import ru.galtezo.ui.tour.TourFragment;
import ru.galtezo.ui.tour.TourFragment_MembersInjector;
import ru.galtezo.ui.tour.TourPagerAdapter;
import ru.galtezo.ui.tour.TourPagerAdapter_Factory;
import ru.galtezo.ui.tour.TourViewModel;
import ru.galtezo.ui.tour.explore.TourExploreFragment;
import ru.galtezo.ui.tour.library.TourLibraryFragment;
import ru.galtezo.ui.tour.start.TourStartFragment;
import ru.galtezo.ui.tour.welcome.TourWelcomeFragment;
import ru.galtezo.ui.tour.welcome.TourWelcomeViewModel;

/**
 * Implements FragmentComponent by holding the AppComponent plus Provider fields that initialize
 * builds once. The class is final and its constructor private, so instances come only from
 * Builder.build.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Lazily reads the AnalyticsManager from appComponent. It is fed into BooksViewModel_Factory, so
   * the manager is fetched only when the books view model is first created.
   */
  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Source of every app-level dependency. The get...ViewModel methods and injectDebugFragment call
   * it directly on each use, so it must be set before any inject call; the constructor ensures
   * this by running initialize.
   */
  private AppComponent appComponent;

  private AudiobooksManagerProvider audiobooksManagerProvider;

  private AudiobooksRealmRepoProvider audiobooksRealmRepoProvider;

  /**
   * Memoized through DoubleCheck in initialize, so every BookFilesFragment injected by this
   * component receives the same BookFilesViewModel.
   */
  private Provider<BookFilesViewModel> bookFilesViewModelProvider;

  private Provider<BooksViewModel> booksViewModelProvider;

  private BooksetsSourceProvider booksetsSourceProvider;

  private Provider<BooksetsViewModel> booksetsViewModelProvider;

  private CacheManagerProvider cacheManagerProvider;

  /**
   * Supplies appComponent.context() on each get. It is the shared Context input of several view
   * model factories, unlike provideActivityContextProvider, which comes from the FragmentModule.
   */
  private ContextProvider contextProvider;

  private Provider<DownloadedBooksViewModel> downloadedBooksViewModelProvider;

  /**
   * Memoized adapter built from the child FragmentManager and Resources. MyBooksFragment gets it
   * on injection, so repeated injections through one component reuse one adapter.
   */
  private Provider<MyBooksPagerAdapter> myBooksPagerAdapterProvider;

  private NowplayingBooksRealmRepoProvider nowplayingBooksRealmRepoProvider;

  private Provider<NowplayingBooksViewModel> nowplayingBooksViewModelProvider;

  private NowplayingManagerProvider nowplayingManagerProvider;

  private Provider<PlaylistBooksViewModel> playlistBooksViewModelProvider;

  private PlaylistSourceProvider playlistSourceProvider;

  /**
   * Context from the FragmentModule, cached after its first get. Only getPlayerViewModel uses it,
   * so the player view model gets this Context rather than appComponent.context().
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Child FragmentManager from the FragmentModule, fetched once and then cached. Both pager
   * adapter providers take it as input, so they see the same FragmentManager instance.
   */
  private Provider<FragmentManager> provideChildFragmentManagerProvider;

  private RecentBooksRealmRepoProvider recentBooksRealmRepoProvider;

  /**
   * Held as the concrete factory type and not wrapped in DoubleCheck, so this field itself caches
   * nothing. It is read only as the source input of the memoized recentBooksViewModelProvider.
   */
  private RecentBooksSource_Factory recentBooksSourceProvider;

  private Provider<RecentBooksViewModel> recentBooksViewModelProvider;

  private ResourcesProvider resourcesProvider;

  private Provider<TourPagerAdapter> tourPagerAdapterProvider;

  private VersionedApiProvider versionedApiProvider;

  /**
   * Private so that only Builder.build, after checking both inputs, can create a component. All
   * provider wiring happens in initialize.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a fresh Builder. Both appComponent and fragmentModule must be set on it before build,
   * or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each inject overload only forwards to its private inject method and drops the returned
   * instance. TestFragment gets a new TestViewModel built with no dependencies.
   */
  @Override
  public void inject(TestFragment fragment) {
    injectTestFragment(fragment);
  }

  @Override
  public void inject(DebugFragment fragment) {
    injectDebugFragment(fragment);
  }

  @Override
  public void inject(StubFragment fragment) {
    injectStubFragment(fragment);
  }

  /**
   * MyBooksFragment receives a fresh MyBooksViewModel plus the memoized pager adapter.
   */
  @Override
  public void inject(MyBooksFragment fragment) {
    injectMyBooksFragment(fragment);
  }

  /**
   * NowplayingBooksFragment gets the memoized view model, so a second fragment injected by the
   * same component holds the very object the first one holds.
   */
  @Override
  public void inject(NowplayingBooksFragment fragment) {
    injectNowplayingBooksFragment(fragment);
  }

  @Override
  public void inject(PlaylistBooksFragment fragment) {
    injectPlaylistBooksFragment(fragment);
  }

  @Override
  public void inject(RecentBooksFragment fragment) {
    injectRecentBooksFragment(fragment);
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(AuthorFragment fragment) {
    injectAuthorFragment(fragment);
  }

  @Override
  public void inject(BookFragment fragment) {
    injectBookFragment(fragment);
  }

  @Override
  public void inject(BooksFragment fragment) {
    injectBooksFragment(fragment);
  }

  @Override
  public void inject(BooksetFragment fragment) {
    injectBooksetFragment(fragment);
  }

  @Override
  public void inject(DashboardFragment fragment) {
    injectDashboardFragment(fragment);
  }

  @Override
  public void inject(BooksetsFragment fragment) {
    injectBooksetsFragment(fragment);
  }

  @Override
  public void inject(ContentFragment fragment) {
    injectContentFragment(fragment);
  }

  @Override
  public void inject(SigninFragment fragment) {
    injectSigninFragment(fragment);
  }

  @Override
  public void inject(SignupFragment fragment) {
    injectSignupFragment(fragment);
  }

  @Override
  public void inject(SubscriptionFragment fragment) {
    injectSubscriptionFragment(fragment);
  }

  /**
   * TourFragment gets a fresh TourViewModel together with the memoized TourPagerAdapter.
   */
  @Override
  public void inject(TourFragment fragment) {
    injectTourFragment(fragment);
  }

  @Override
  public void inject(TourExploreFragment fragment) {
    injectTourExploreFragment(fragment);
  }

  @Override
  public void inject(TourLibraryFragment fragment) {
    injectTourLibraryFragment(fragment);
  }

  @Override
  public void inject(TourWelcomeFragment fragment) {
    injectTourWelcomeFragment(fragment);
  }

  @Override
  public void inject(TourStartFragment fragment) {
    injectTourStartFragment(fragment);
  }

  /**
   * PlayerFragment is the only target whose view model is given the FragmentModule's Context.
   */
  @Override
  public void inject(PlayerFragment fragment) {
    injectPlayerFragment(fragment);
  }

  @Override
  public void inject(AudiofilesFragment fragment) {
    injectAudiofilesFragment(fragment);
  }

  @Override
  public void inject(NichesFragment fragment) {
    injectNichesFragment(fragment);
  }

  @Override
  public void inject(NicheFragment fragment) {
    injectNicheFragment(fragment);
  }

  @Override
  public void inject(ActorFragment fragment) {
    injectActorFragment(fragment);
  }

  @Override
  public void inject(SeriesFragment fragment) {
    injectSeriesFragment(fragment);
  }

  @Override
  public void inject(ForgotFragment fragment) {
    injectForgotFragment(fragment);
  }

  @Override
  public void inject(PromoFragment fragment) {
    injectPromoFragment(fragment);
  }

  @Override
  public void inject(DownloadedBooksFragment fragment) {
    injectDownloadedBooksFragment(fragment);
  }

  @Override
  public void inject(BookFilesFragment fragment) {
    injectBookFilesFragment(fragment);
  }

  @Override
  public void inject(LoadingSettingsFragment fragment) {
    injectLoadingSettingsFragment(fragment);
  }

  @Override
  public void inject(CacheSettingsFragment fragment) {
    injectCacheSettingsFragment(fragment);
  }

  @Override
  public void inject(SearchBookFragment fragment) {
    injectSearchBookFragment(fragment);
  }

  @Override
  public void inject(SearchActorFragment fragment) {
    injectSearchActorFragment(fragment);
  }

  @Override
  public void inject(SearchAuthorFragment fragment) {
    injectSearchAuthorFragment(fragment);
  }

  @Override
  public void inject(SearchBooksetFragment fragment) {
    injectSearchBooksetFragment(fragment);
  }

  @Override
  public void inject(SearchSeriesFragment fragment) {
    injectSearchSeriesFragment(fragment);
  }

  /**
   * Builds a new DebugViewModel on each call. Every argument is read from appComponent and passed
   * through Preconditions.checkNotNull. A null from the context, debug manager or cache manager
   * accessor therefore raises NullPointerException with the given message before the constructor
   * runs.
   */
  private DebugViewModel getDebugViewModel() {
    return new DebugViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.debugManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.cacheManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New MyBooksViewModel per call, from the app Context and the user manager. Nothing is cached,
   * so each MyBooksFragment injection gets its own view model.
   */
  private MyBooksViewModel getMyBooksViewModel() {
    return new MyBooksViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a SettingsViewModel from eleven app-level services, passed positionally, so their
   * order must match the constructor's parameter list. Java evaluates the arguments left to right,
   * and each one is null-checked. For example, if systemManager() returns null, the check throws
   * there, and versionedApi() and the later accessors are never called.
   */
  private SettingsViewModel getSettingsViewModel() {
    return new SettingsViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.systemManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.cacheManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.contentManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.prefs(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.player(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.billingManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh AuthorViewModel from resources, the versioned API and the authors repo, each
   * null-checked. No instance is kept, so re-injecting AuthorFragment yields a new view model.
   */
  private AuthorViewModel getAuthorViewModel() {
    return new AuthorViewModel(
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authorsRealmRepo(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Largest constructor here, with twelve null-checked arguments evaluated left to right; a null
   * context() fails before resources() is even requested. The playlist and nowplaying repos come
   * straight from appComponent rather than through the Provider fields, so they are fetched again
   * on every BookFragment injection.
   */
  private BookViewModel getBookViewModel() {
    return new BookViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.playlistBooksRealmRepo(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.nowplayingBooksRealmRepo(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.contentManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.player(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.resolutionManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.bindingsHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.systemManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New BooksetViewModel per call, built from resources, the booksets manager and analytics.
   */
  private BooksetViewModel getBooksetViewModel() {
    return new BooksetViewModel(
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.booksetsManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New DashboardViewModel from context, resources, the search source and analytics, each fetched
   * from appComponent at call time.
   */
  private DashboardViewModel getDashboardViewModel() {
    return new DashboardViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.searchSource(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a ContentViewModel from the content source. Like the other getters, it stores nothing
   * in the component.
   */
  private ContentViewModel getContentViewModel() {
    return new ContentViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.contentSource(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SigninViewModel takes playlistSource directly from appComponent. PlaylistSourceProvider wraps
   * the same accessor, but this getter does not go through that provider.
   */
  private SigninViewModel getSigninViewModel() {
    return new SigninViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.playlistSource(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New SignupViewModel from context, the versioned API and the user manager.
   */
  private SignupViewModel getSignupViewModel() {
    return new SignupViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps appComponent.realm() in a new BooksetsRealmRepo on every call. Only
   * getSubscriptionViewModel uses it, so each SubscriptionFragment injection gets its own repo.
   */
  private BooksetsRealmRepo getBooksetsRealmRepo() {
    return new BooksetsRealmRepo(
        Preconditions.checkNotNull(
            appComponent.realm(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes appComponent services with a repo built locally by getBooksetsRealmRepo. The repo
   * argument has no null check here because it is a freshly constructed object.
   */
  private SubscriptionViewModel getSubscriptionViewModel() {
    return new SubscriptionViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"),
        getBooksetsRealmRepo(),
        Preconditions.checkNotNull(
            appComponent.billingManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh TourViewModel. The TourFragment's adapter comes separately, from
   * tourPagerAdapterProvider.
   */
  private TourViewModel getTourViewModel() {
    return new TourViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * TourWelcomeViewModel needs the billing manager in addition to the app Context.
   */
  private TourWelcomeViewModel getTourWelcomeViewModel() {
    return new TourWelcomeViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.billingManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The first argument comes from provideActivityContextProvider, the cached FragmentModule
   * Context, and is not null-checked here. The other seven come from appComponent with checks. The
   * view model itself is rebuilt on every PlayerFragment injection, even though its Context is
   * cached.
   */
  private PlayerViewModel getPlayerViewModel() {
    return new PlayerViewModel(
        provideActivityContextProvider.get(),
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.prefs(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.contentManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.timerManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.player(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.bindingsHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AudiofilesViewModel reads the audiobooks manager straight from appComponent.
   * audiobooksManagerProvider is not used here; it only feeds the recent-books source.
   */
  private AudiofilesViewModel getAudiofilesViewModel() {
    return new AudiofilesViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.audiobooksManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.player(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New NichesViewModel from context and the niches source.
   */
  private NichesViewModel getNichesViewModel() {
    return new NichesViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.nichesSource(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New NicheViewModel from context, the niches repo and analytics.
   */
  private NicheViewModel getNicheViewModel() {
    return new NicheViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.nichesRealmRepo(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New ActorViewModel, shaped like the author getter but with the actors repo in place of the
   * authors repo.
   */
  private ActorViewModel getActorViewModel() {
    return new ActorViewModel(
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.actorsRealmRepo(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SeriesViewModel adds analytics to the resources, API and series repo inputs.
   */
  private SeriesViewModel getSeriesViewModel() {
    return new SeriesViewModel(
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.seriesRealmRepo(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh ForgotViewModel from context and the versioned API.
   */
  private ForgotViewModel getForgotViewModel() {
    return new ForgotViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh PromoViewModel. The argument order is context, user manager, then API, which must match
   * the constructor's order.
   */
  private PromoViewModel getPromoViewModel() {
    return new PromoViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * LoadingSettingsViewModel and CacheSettingsViewModel both read settingsManager from
   * appComponent at call time.
   */
  private LoadingSettingsViewModel getLoadingSettingsViewModel() {
    return new LoadingSettingsViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.settingsManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes cacheManager straight from appComponent rather than through cacheManagerProvider.
   * Whether both paths return one object depends on AppComponent.
   */
  private CacheSettingsViewModel getCacheSettingsViewModel() {
    return new CacheSettingsViewModel(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.settingsManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.cacheManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The five search getters from here on share one shape: a new view model from resources and the
   * versioned API, each null-checked and built per injection.
   */
  private SearchBookViewModel getSearchBookViewModel() {
    return new SearchBookViewModel(
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SearchActorViewModel getSearchActorViewModel() {
    return new SearchActorViewModel(
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SearchAuthorViewModel getSearchAuthorViewModel() {
    return new SearchAuthorViewModel(
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SearchBooksetViewModel getSearchBooksetViewModel() {
    return new SearchBooksetViewModel(
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SearchSeriesViewModel getSearchSeriesViewModel() {
    return new SearchSeriesViewModel(
        Preconditions.checkNotNull(
            appComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionedApi(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the provider graph once, called from the constructor. Order matters because each
   * factory's create call captures the provider objects passed to it at that moment. Each input
   * field must therefore be assigned before the line that uses it; moving the contextProvider
   * assignment below the view model factories, for example, would hand them null.
   * DoubleCheck.provider caches the first value its wrapped provider returns and gives that same
   * instance on later gets.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Stored for the get...ViewModel methods. The small Provider classes below receive
    // builder.appComponent, which is the same reference.
    this.appComponent = builder.appComponent;
    // Cached, so the child FragmentManager is obtained from the FragmentModule at most once per
    // component, on the first adapter request.
    this.provideChildFragmentManagerProvider =
        DoubleCheck.provider(FragmentModule_ProvideChildFragmentManagerFactory.create(
            builder.fragmentModule));
    // Assigned before myBooksPagerAdapterProvider because that factory takes it as an input.
    this.resourcesProvider = new ResourcesProvider(builder.appComponent);
    // Both adapter inputs are providers, so neither the FragmentManager nor Resources is fetched
    // until the adapter is first requested.
    this.myBooksPagerAdapterProvider =
        DoubleCheck.provider(MyBooksPagerAdapter_Factory.create(
            provideChildFragmentManagerProvider, resourcesProvider));
    // Shared Context input for the nowplaying, playlist, recent, books, booksets, downloaded and
    // book-files view model factories, so it must be assigned before all of them.
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.versionedApiProvider = new VersionedApiProvider(builder.appComponent);
    // The nowplaying view model needs four inputs. This repo provider and the manager provider
    // below are created just before its factory.
    this.nowplayingBooksRealmRepoProvider =
        new NowplayingBooksRealmRepoProvider(builder.appComponent);
    this.nowplayingManagerProvider = new NowplayingManagerProvider(builder.appComponent);
    // Memoized, so the four inputs are read once, when the first NowplayingBooksFragment is
    // injected. The resulting view model is then shared by later injections through this
    // component.
    this.nowplayingBooksViewModelProvider =
        DoubleCheck.provider(NowplayingBooksViewModel_Factory.create(
            contextProvider,
            versionedApiProvider,
            nowplayingBooksRealmRepoProvider,
            nowplayingManagerProvider));
    // Wraps appComponent.playlistSource(). The view model below caches whatever the first get
    // returns.
    this.playlistSourceProvider = new PlaylistSourceProvider(builder.appComponent);
    this.playlistBooksViewModelProvider =
        DoubleCheck.provider(PlaylistBooksViewModel_Factory.create(
            contextProvider, playlistSourceProvider));
    // The recent-books repo, versioned API and audiobooks manager providers feed the source
    // factory, which in turn feeds the view model factory. This chain fixes the order of the next
    // lines.
    this.recentBooksRealmRepoProvider = new RecentBooksRealmRepoProvider(builder.appComponent);
    this.audiobooksManagerProvider = new AudiobooksManagerProvider(builder.appComponent);
    // Not memoized itself, but its only consumer is memoized. A source object is therefore
    // requested only when the single cached RecentBooksViewModel is built.
    this.recentBooksSourceProvider =
        RecentBooksSource_Factory.create(
            recentBooksRealmRepoProvider, versionedApiProvider, audiobooksManagerProvider);
    this.recentBooksViewModelProvider =
        DoubleCheck.provider(RecentBooksViewModel_Factory.create(
            contextProvider, recentBooksSourceProvider));
    // Created just before the books view model factory, which is its only consumer.
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    // Memoized BooksViewModel, so two BooksFragment instances injected by one component receive
    // the same view model object.
    this.booksViewModelProvider =
        DoubleCheck.provider(BooksViewModel_Factory.create(
            contextProvider, versionedApiProvider, analyticsManagerProvider));
    // Used only by the booksets view model factory on the next line.
    this.booksetsSourceProvider = new BooksetsSourceProvider(builder.appComponent);
    this.booksetsViewModelProvider =
        DoubleCheck.provider(BooksetsViewModel_Factory.create(
            contextProvider, booksetsSourceProvider));
    // Reuses the cached child FragmentManager. When both adapters are requested from one
    // component, MyBooksPagerAdapter and TourPagerAdapter are built over the same FragmentManager.
    this.tourPagerAdapterProvider =
        DoubleCheck.provider(TourPagerAdapter_Factory.create(provideChildFragmentManagerProvider));
    // Cached Context from the FragmentModule, read only by getPlayerViewModel. Nothing else
    // requests it, so the module method runs on the first PlayerFragment injection.
    this.provideActivityContextProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityContextFactory.create(
            builder.fragmentModule));
    // The downloaded-books factory takes the audiobooks repo and the cache manager. The cache
    // manager provider is also shared with the book-files factory that follows.
    this.audiobooksRealmRepoProvider = new AudiobooksRealmRepoProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.downloadedBooksViewModelProvider =
        DoubleCheck.provider(DownloadedBooksViewModel_Factory.create(
            contextProvider, audiobooksRealmRepoProvider, cacheManagerProvider));
    // Memoized book-files view model built from the shared Context and cache manager providers.
    this.bookFilesViewModelProvider =
        DoubleCheck.provider(BookFilesViewModel_Factory.create(contextProvider, cacheManagerProvider));
  }

  /**
   * BaseFragment_MembersInjector.injectViewModel sets the base fragment's view model. Every
   * private inject method below starts with it and returns the same instance it was given.
   */
  private TestFragment injectTestFragment(TestFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, new TestViewModel());
    return instance;
  }

  /**
   * DebugFragment gets two injections: first the fresh debug view model, then the billing manager
   * straight from appComponent.
   */
  private DebugFragment injectDebugFragment(DebugFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getDebugViewModel());
    // Runs after the view model is set. If the billing manager is null, the check throws after the
    // view model has already been assigned to the fragment.
    DebugFragment_MembersInjector.injectBillingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.billingManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Screens without a view model of their own get a new NoOpViewModel each time. MainFragment and
   * three tour pages follow the same pattern.
   */
  private StubFragment injectStubFragment(StubFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    return instance;
  }

  /**
   * Sets the view model first, then the adapter from the cached provider. The first adapter
   * request through this component builds the adapter.
   */
  private MyBooksFragment injectMyBooksFragment(MyBooksFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getMyBooksViewModel());
    MyBooksFragment_MembersInjector.injectAdapter(instance, myBooksPagerAdapterProvider.get());
    return instance;
  }

  private NowplayingBooksFragment injectNowplayingBooksFragment(NowplayingBooksFragment instance) {
    // Uses the shared view model from the memoized provider rather than a new instance.
    BaseFragment_MembersInjector.injectViewModel(instance, nowplayingBooksViewModelProvider.get());
    return instance;
  }

  private PlaylistBooksFragment injectPlaylistBooksFragment(PlaylistBooksFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, playlistBooksViewModelProvider.get());
    return instance;
  }

  private RecentBooksFragment injectRecentBooksFragment(RecentBooksFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, recentBooksViewModelProvider.get());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
    return instance;
  }

  private AuthorFragment injectAuthorFragment(AuthorFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getAuthorViewModel());
    return instance;
  }

  private BookFragment injectBookFragment(BookFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getBookViewModel());
    return instance;
  }

  private BooksFragment injectBooksFragment(BooksFragment instance) {
    // Shared BooksViewModel, cached by booksViewModelProvider as set up in initialize.
    BaseFragment_MembersInjector.injectViewModel(instance, booksViewModelProvider.get());
    return instance;
  }

  private BooksetFragment injectBooksetFragment(BooksetFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getBooksetViewModel());
    return instance;
  }

  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getDashboardViewModel());
    return instance;
  }

  private BooksetsFragment injectBooksetsFragment(BooksetsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, booksetsViewModelProvider.get());
    return instance;
  }

  private ContentFragment injectContentFragment(ContentFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getContentViewModel());
    return instance;
  }

  private SigninFragment injectSigninFragment(SigninFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSigninViewModel());
    return instance;
  }

  private SignupFragment injectSignupFragment(SignupFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSignupViewModel());
    return instance;
  }

  private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSubscriptionViewModel());
    return instance;
  }

  /**
   * The view model is new on each injection, while the adapter is cached. A re-injected
   * TourFragment therefore pairs a new view model with the adapter created the first time.
   */
  private TourFragment injectTourFragment(TourFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getTourViewModel());
    TourFragment_MembersInjector.injectAdapter(instance, tourPagerAdapterProvider.get());
    return instance;
  }

  private TourExploreFragment injectTourExploreFragment(TourExploreFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    return instance;
  }

  private TourLibraryFragment injectTourLibraryFragment(TourLibraryFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    return instance;
  }

  private TourWelcomeFragment injectTourWelcomeFragment(TourWelcomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getTourWelcomeViewModel());
    return instance;
  }

  private TourStartFragment injectTourStartFragment(TourStartFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    return instance;
  }

  /**
   * PlayerFragment's view model is rebuilt each time, reusing the cached FragmentModule Context.
   */
  private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getPlayerViewModel());
    return instance;
  }

  private AudiofilesFragment injectAudiofilesFragment(AudiofilesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getAudiofilesViewModel());
    return instance;
  }

  private NichesFragment injectNichesFragment(NichesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getNichesViewModel());
    return instance;
  }

  private NicheFragment injectNicheFragment(NicheFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getNicheViewModel());
    return instance;
  }

  private ActorFragment injectActorFragment(ActorFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getActorViewModel());
    return instance;
  }

  private SeriesFragment injectSeriesFragment(SeriesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSeriesViewModel());
    return instance;
  }

  private ForgotFragment injectForgotFragment(ForgotFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getForgotViewModel());
    return instance;
  }

  private PromoFragment injectPromoFragment(PromoFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getPromoViewModel());
    return instance;
  }

  /**
   * Receives the memoized DownloadedBooksViewModel, shared by all DownloadedBooksFragment
   * injections through this component.
   */
  private DownloadedBooksFragment injectDownloadedBooksFragment(
      DownloadedBooksFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, downloadedBooksViewModelProvider.get());
    return instance;
  }

  private BookFilesFragment injectBookFilesFragment(BookFilesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, bookFilesViewModelProvider.get());
    return instance;
  }

  private LoadingSettingsFragment injectLoadingSettingsFragment(
      LoadingSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getLoadingSettingsViewModel());
    return instance;
  }

  private CacheSettingsFragment injectCacheSettingsFragment(CacheSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getCacheSettingsViewModel());
    return instance;
  }

  private SearchBookFragment injectSearchBookFragment(SearchBookFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSearchBookViewModel());
    return instance;
  }

  private SearchActorFragment injectSearchActorFragment(SearchActorFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSearchActorViewModel());
    return instance;
  }

  private SearchAuthorFragment injectSearchAuthorFragment(SearchAuthorFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSearchAuthorViewModel());
    return instance;
  }

  private SearchBooksetFragment injectSearchBooksetFragment(SearchBooksetFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSearchBooksetViewModel());
    return instance;
  }

  private SearchSeriesFragment injectSearchSeriesFragment(SearchSeriesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, getSearchSeriesViewModel());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null immediately, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private FragmentModule fragmentModule;

    private Builder() {}

    /**
     * Checks fragmentModule before appComponent. With neither set, the error names FragmentModule,
     * and the message reads ru.galtezo.di.module.FragmentModule must be set.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call returns a new component with its own cached providers, so DoubleCheck
      // caches are not shared between components.
      return new DaggerFragmentComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null, so a null module
     * fails here rather than later in build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Follows the same null rule as fragmentModule. Calling a setter twice keeps the last value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each Provider class below defers one appComponent accessor until get is called and null-checks
   * the result every time. None of them caches, so repeated gets ask appComponent again.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Runs on each get. Every factory that receives this provider is wrapped in DoubleCheck, so
      // it is read once per cached view model per component.
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only booksViewModelProvider.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the downloaded-books view model factory.
   */
  private static class AudiobooksRealmRepoProvider implements Provider<AudiobooksRealmRepo> {
    private final AppComponent appComponent;

    AudiobooksRealmRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AudiobooksRealmRepo get() {
      return Preconditions.checkNotNull(
          appComponent.audiobooksRealmRepo(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only RecentBooksSource_Factory. getAudiofilesViewModel reads the same accessor directly.
   */
  private static class AudiobooksManagerProvider implements Provider<AudiobooksManager> {
    private final AppComponent appComponent;

    AudiobooksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AudiobooksManager get() {
      return Preconditions.checkNotNull(
          appComponent.audiobooksManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the booksets view model factory.
   */
  private static class BooksetsSourceProvider implements Provider<BooksetsSource> {
    private final AppComponent appComponent;

    BooksetsSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BooksetsSource get() {
      return Preconditions.checkNotNull(
          appComponent.booksetsSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the downloaded-books and book-files factories, each of which requests it when its
   * memoized view model is built.
   */
  private static class CacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    CacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the recent-books source factory.
   */
  private static class RecentBooksRealmRepoProvider implements Provider<RecentBooksRealmRepo> {
    private final AppComponent appComponent;

    RecentBooksRealmRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecentBooksRealmRepo get() {
      return Preconditions.checkNotNull(
          appComponent.recentBooksRealmRepo(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as a Provider of PlaylistBooksSource and backed by appComponent.playlistSource(). Feeds
   * only the playlist view model factory.
   */
  private static class PlaylistSourceProvider implements Provider<PlaylistBooksSource> {
    private final AppComponent appComponent;

    PlaylistSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlaylistBooksSource get() {
      return Preconditions.checkNotNull(
          appComponent.playlistSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only myBooksPagerAdapterProvider. The view model getters call appComponent.resources()
   * directly instead.
   */
  private static class ResourcesProvider implements Provider<Resources> {
    private final AppComponent appComponent;

    ResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the nowplaying view model, recent-books source and books view model factories.
   */
  private static class VersionedApiProvider implements Provider<VersionedApi> {
    private final AppComponent appComponent;

    VersionedApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VersionedApi get() {
      return Preconditions.checkNotNull(
          appComponent.versionedApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the nowplaying view model factory. getBookViewModel reads
   * nowplayingBooksRealmRepo() directly.
   */
  private static class NowplayingBooksRealmRepoProvider implements Provider<NowplayingBooksRealmRepo> {
    private final AppComponent appComponent;

    NowplayingBooksRealmRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NowplayingBooksRealmRepo get() {
      return Preconditions.checkNotNull(
          appComponent.nowplayingBooksRealmRepo(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the nowplaying view model factory, alongside the repo provider above.
   */
  private static class NowplayingManagerProvider implements Provider<NowplayingManager> {
    private final AppComponent appComponent;

    NowplayingManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NowplayingManager get() {
      return Preconditions.checkNotNull(
          appComponent.nowplayingManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
