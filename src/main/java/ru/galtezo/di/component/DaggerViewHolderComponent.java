/*
 * Supplies view models to a fixed set of list and header view holders, taking every outside
 * dependency from an AppComponent handed to the nested Builder. Building runs initialize once. It
 * wraps each needed AppComponent getter in a small Provider adapter and feeds those adapters into
 * view-model factories, most of them wrapped in Dagger's DoubleCheck, so each such view model is
 * created on first request and then reused by this component. Each public inject overload forwards
 * to a private method that passes a view model to BaseViewHolder_MembersInjector.injectViewModel.
 * That view model comes either from one of the cached providers or from a getter that builds a new
 * one on every call. AppComponent is read only when a provider's get or a getter runs, so a null
 * from it surfaces at injection time, not at build time.
 */
package ru.galtezo.di.component;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.ui.actor.header.ActorHeaderViewHolder;
import ru.galtezo.ui.actor.header.ActorHeaderViewModel;
import ru.galtezo.ui.author.header.AuthorHeaderViewHolder;
import ru.galtezo.ui.author.header.AuthorHeaderViewModel;
import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;
import ru.galtezo.ui.base.loader.LoadingViewHolder;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.ui.bookfiles.list.BookFileViewHolder;
import ru.galtezo.ui.bookfiles.list.BookFileViewModel;
import ru.galtezo.ui.bookfiles.list.BookFileViewModel_Factory;
import ru.galtezo.ui.books.list.BookViewHolder;
import ru.galtezo.ui.bookset.list.BooksetHeaderViewHolder;
import ru.galtezo.ui.bookset.list.BooksetHeaderViewModel;
import ru.galtezo.ui.common.actor.ActorLongViewHolder;
import ru.galtezo.ui.common.actor.ActorViewHolder;
import ru.galtezo.ui.common.actor.ActorViewModel;
import ru.galtezo.ui.common.author.AuthorLongViewHolder;
import ru.galtezo.ui.common.author.AuthorViewHolder;
import ru.galtezo.ui.common.author.AuthorViewModel;
import ru.galtezo.ui.common.book.BookViewModel;
import ru.galtezo.ui.common.book.BookViewModel_Factory;
import ru.galtezo.ui.common.bookset.BooksetViewModel;
import ru.galtezo.ui.common.bookset.BooksetViewModel_Factory;
import ru.galtezo.ui.common.seriesBlock.SeriesViewModel;
import ru.galtezo.ui.main.dashboard.booksets.list.BooksetViewHolder;
import ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreItemModel;
import ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreViewHolder;
import ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheItemModel;
import ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.BannersBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.BannersBlockViewModel;
import ru.galtezo.ui.main.dashboard.content.list.BannersBlockViewModel_Factory;
import ru.galtezo.ui.main.dashboard.content.list.BlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.BlockViewModel;
import ru.galtezo.ui.main.dashboard.content.list.BlockViewModel_Factory;
import ru.galtezo.ui.main.dashboard.content.list.BooksBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.BooksBlockViewModel;
import ru.galtezo.ui.main.dashboard.content.list.BooksBlockViewModel_Factory;
import ru.galtezo.ui.main.dashboard.content.list.BooksetsBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.BooksetsBlockViewModel;
import ru.galtezo.ui.main.dashboard.content.list.BooksetsBlockViewModel_Factory;
import ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewModel;
import ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel;
import ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel_Factory;
import ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel;
import ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel_Factory;
import ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel;
import ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel_Factory;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannerViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannerViewModel;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannerViewModel_Factory;
import ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewModel;
import ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewModel_Factory;
import ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewHolder;
import ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel;
import ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel_Factory;
import ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewHolder;
import ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel;
import ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel_Factory;
import ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewHolder;
import ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewModel;
import ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewModel_Factory;
import ru.galtezo.ui.main.player.contents.list.AudiofileViewHolder;
import ru.galtezo.ui.main.player.contents.list.AudiofileViewModel;
import ru.galtezo.ui.main.player.contents.list.AudiofileViewModel_Factory;
import ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewHolder;
import ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel;
import ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel_Factory;
import ru.galtezo.ui.search.series.SeriesViewHolder;
import ru.galtezo.ui.series.header.SeriesHeaderViewHolder;
import ru.galtezo.ui.series.header.SeriesHeaderViewModel;
import ru.galtezo.ui.series.list.PodcastViewHolder;
import ru.galtezo.ui.series.list.PodcastViewModel;
import ru.galtezo.ui.subscription.list.SkuDetailsViewHolder;
import ru.galtezo.ui.subscription.list.SkuDetailsViewModel;
import ru.galtezo.ui.subscription.list.SkuDetailsViewModel_Factory;

/**
 * Instances are made only through builder().appComponent(...).build(). The private constructor
 * runs initialize before the object escapes, so every field below is set before any inject call
 * can reach it.
 */
public final class DaggerViewHolderComponent implements ViewHolderComponent {
  /**
   * The eight fields typed by nested classes, this one through shortAudiobooksRealmRepoProvider,
   * are thin adapters. They call the matching AppComponent method on every get and cache nothing
   * themselves; they let factories take AppComponent values as Provider objects.
   */
  private ContextProvider contextProvider;

  private BindingsHelperProvider bindingsHelperProvider;

  private NowplayingManagerProvider nowplayingManagerProvider;

  private AudiobooksManagerProvider audiobooksManagerProvider;

  private AutobookmarksManagerProvider autobookmarksManagerProvider;

  private ResourcesProvider resourcesProvider;

  private UserManagerProvider userManagerProvider;

  private ShortAudiobooksRealmRepoProvider shortAudiobooksRealmRepoProvider;

  /**
   * Each Provider of a view model declared from here on is a DoubleCheck wrapper. For one
   * component instance, the first get builds the view model and every later get, from any view
   * holder, returns that same object. Example: injecting two NowplayingBookViewHolders gives both
   * the identical NowplayingBookViewModel.
   */
  private Provider<NowplayingBookViewModel> nowplayingBookViewModelProvider;

  private Provider<PlaylistBookViewModel> playlistBookViewModelProvider;

  private Provider<RecentBookViewModel> recentBookViewModelProvider;

  private Provider<AudiofileViewModel> audiofileViewModelProvider;

  /**
   * Read by two inject paths, injectBookViewHolder and injectBookViewHolder2, which serve two
   * distinct BookViewHolder classes, so both kinds of holder share one BookViewModel per
   * component.
   */
  private Provider<BookViewModel> bookViewModelProvider;

  /**
   * Shared the same way between the two BooksetViewHolder classes, through injectBooksetViewHolder
   * and injectBooksetViewHolder2.
   */
  private Provider<BooksetViewModel> booksetViewModelProvider;

  private Provider<BlockViewModel> blockViewModelProvider;

  private Provider<UserbooksBlockViewModel> userbooksBlockViewModelProvider;

  private Provider<UserbookViewModel> userbookViewModelProvider;

  private Provider<TrialBlockViewModel> trialBlockViewModelProvider;

  private Provider<BannersBlockViewModel> bannersBlockViewModelProvider;

  private Provider<BannerViewModel> bannerViewModelProvider;

  /**
   * Kept only for the private get...ViewModel methods, which call AppComponent themselves instead
   * of going through a provider. It is assigned inside initialize, so those methods must not run
   * before construction finishes.
   */
  private AppComponent appComponent;

  private Provider<BooksBlockViewModel> booksBlockViewModelProvider;

  private Provider<BooksetsBlockViewModel> booksetsBlockViewModelProvider;

  private Provider<SingleBooksetBlockViewModel> singleBooksetBlockViewModelProvider;

  private Provider<SkuDetailsViewModel> skuDetailsViewModelProvider;

  private Provider<DownloadedBookViewModel> downloadedBookViewModelProvider;

  private Provider<BookFileViewModel> bookFileViewModelProvider;

  /**
   * Private so that only Builder.build can create an instance, and only after it has checked that
   * an AppComponent was supplied.
   */
  private DaggerViewHolderComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for every instance; the returned Builder must receive an AppComponent before
   * build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the provider-backed view models, this and the other private get...ViewModel methods
   * build a fresh instance on every call, so each SeriesBlockViewHolder gets its own
   * SeriesBlockViewModel. checkNotNull turns a null Context from AppComponent into a
   * NullPointerException with the given message, thrown during injection.
   */
  private SeriesBlockViewModel getSeriesBlockViewModel() {
    return new SeriesBlockViewModel(Preconditions.checkNotNull(appComponent.context(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs two AppComponent values, fetched in argument order: Context first, then BindingsHelper.
   * Either one being null stops construction with the same message.
   */
  private PodcastViewModel getPodcastViewModel() {
    return new PodcastViewModel(Preconditions.checkNotNull(appComponent.context(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.bindingsHelper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private NicheItemModel getNicheItemModel() {
    return new NicheItemModel(Preconditions.checkNotNull(appComponent.context(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShortGenreItemModel getShortGenreItemModel() {
    return new ShortGenreItemModel(Preconditions.checkNotNull(appComponent.context(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The header view models and the common actor and author view models take only Resources,
   * fetched anew from AppComponent on each call.
   */
  private ActorHeaderViewModel getActorHeaderViewModel() {
    return new ActorHeaderViewModel(Preconditions.checkNotNull(appComponent.resources(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AuthorHeaderViewModel getAuthorHeaderViewModel() {
    return new AuthorHeaderViewModel(Preconditions.checkNotNull(appComponent.resources(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private BooksetHeaderViewModel getBooksetHeaderViewModel() {
    return new BooksetHeaderViewModel(Preconditions.checkNotNull(appComponent.resources(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AuthorViewModel getAuthorViewModel() {
    return new AuthorViewModel(Preconditions.checkNotNull(appComponent.resources(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ActorViewModel getActorViewModel() {
    return new ActorViewModel(Preconditions.checkNotNull(appComponent.resources(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a new SeriesViewModel from a freshly fetched Context, so no SeriesViewHolder
   * shares one with another.
   */
  private SeriesViewModel getSeriesViewModel() {
    return new SeriesViewModel(Preconditions.checkNotNull(appComponent.context(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only getter that also pulls an analytics manager from AppComponent; a null from either
   * call aborts injection of the SeriesHeaderViewHolder.
   */
  private SeriesHeaderViewModel getSeriesHeaderViewModel() {
    return new SeriesHeaderViewModel(Preconditions.checkNotNull(appComponent.resources(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each adapter field must be assigned before the line that passes it to a factory, because
   * create receives the field's current value. For example, moving the resourcesProvider
   * assignment below the audiofile line would hand that factory null. All adapters wrap the same
   * builder.appComponent, which Builder.build has already checked to be non-null.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.bindingsHelperProvider = new BindingsHelperProvider(builder.appComponent);
    this.nowplayingManagerProvider = new NowplayingManagerProvider(builder.appComponent);
    this.audiobooksManagerProvider = new AudiobooksManagerProvider(builder.appComponent);
    this.autobookmarksManagerProvider = new AutobookmarksManagerProvider(builder.appComponent);
    // Five adapters feed this factory. DoubleCheck keeps the first instance the factory returns,
    // so the shared NowplayingBookViewModel is built from the values AppComponent gives when the
    // first NowplayingBookViewHolder is injected.
    this.nowplayingBookViewModelProvider = DoubleCheck.provider(NowplayingBookViewModel_Factory.create(contextProvider, bindingsHelperProvider, nowplayingManagerProvider, audiobooksManagerProvider, autobookmarksManagerProvider));
    this.playlistBookViewModelProvider = DoubleCheck.provider(PlaylistBookViewModel_Factory.create(contextProvider, bindingsHelperProvider));
    this.recentBookViewModelProvider = DoubleCheck.provider(RecentBookViewModel_Factory.create(contextProvider, bindingsHelperProvider));
    this.resourcesProvider = new ResourcesProvider(builder.appComponent);
    // Resources reaches this factory through an adapter, while the header and actor or author
    // getters read appComponent.resources() directly; both routes call the same AppComponent
    // method.
    this.audiofileViewModelProvider = DoubleCheck.provider(AudiofileViewModel_Factory.create(resourcesProvider));
    this.bookViewModelProvider = DoubleCheck.provider(BookViewModel_Factory.create(contextProvider, bindingsHelperProvider));
    this.booksetViewModelProvider = DoubleCheck.provider(BooksetViewModel_Factory.create(contextProvider));
    this.blockViewModelProvider = DoubleCheck.provider(BlockViewModel_Factory.create(contextProvider));
    this.userbooksBlockViewModelProvider = DoubleCheck.provider(UserbooksBlockViewModel_Factory.create(contextProvider));
    this.userbookViewModelProvider = DoubleCheck.provider(UserbookViewModel_Factory.create(contextProvider, bindingsHelperProvider));
    this.userManagerProvider = new UserManagerProvider(builder.appComponent);
    // Must follow the userManagerProvider assignment just above; otherwise the trial-block factory
    // would receive null.
    this.trialBlockViewModelProvider = DoubleCheck.provider(TrialBlockViewModel_Factory.create(contextProvider, userManagerProvider));
    this.bannersBlockViewModelProvider = DoubleCheck.provider(BannersBlockViewModel_Factory.create(contextProvider));
    // Stored here only for the get...ViewModel methods; nothing in initialize reads this field.
    this.appComponent = builder.appComponent;
    this.bannerViewModelProvider = DoubleCheck.provider(BannerViewModel_Factory.create(contextProvider));
    this.shortAudiobooksRealmRepoProvider = new ShortAudiobooksRealmRepoProvider(builder.appComponent);
    // Must follow the shortAudiobooksRealmRepoProvider assignment just above, for the same reason
    // as the other adapters.
    this.booksBlockViewModelProvider = DoubleCheck.provider(BooksBlockViewModel_Factory.create(contextProvider, shortAudiobooksRealmRepoProvider));
    this.booksetsBlockViewModelProvider = DoubleCheck.provider(BooksetsBlockViewModel_Factory.create(contextProvider));
    this.singleBooksetBlockViewModelProvider = DoubleCheck.provider(SingleBooksetBlockViewModel_Factory.create(contextProvider));
    this.skuDetailsViewModelProvider = DoubleCheck.provider(SkuDetailsViewModel_Factory.create(contextProvider));
    this.downloadedBookViewModelProvider = DoubleCheck.provider(DownloadedBookViewModel_Factory.create(contextProvider));
    // After this line every provider field is non-null and none is reassigned, so the cached view
    // models last as long as this component.
    this.bookFileViewModelProvider = DoubleCheck.provider(BookFileViewModel_Factory.create(contextProvider));
  }

  /**
   * Java picks an inject overload by the argument's static type at compile time. A holder passed
   * through a variable of a broader type would not reach the overload meant for it. Each overload
   * forwards to a private method whose returned instance is ignored here.
   */
  @Override
  public void inject(LoadingViewHolder loadingViewHolder) {
    injectLoadingViewHolder(loadingViewHolder);
  }

  @Override
  public void inject(NowplayingBookViewHolder nowplayingBookViewHolder) {
    injectNowplayingBookViewHolder(nowplayingBookViewHolder);
  }

  @Override
  public void inject(PlaylistBookViewHolder playlistBookViewHolder) {
    injectPlaylistBookViewHolder(playlistBookViewHolder);
  }

  @Override
  public void inject(RecentBookViewHolder recentBookViewHolder) {
    injectRecentBookViewHolder(recentBookViewHolder);
  }

  @Override
  public void inject(AudiofileViewHolder audiofileViewHolder) {
    injectAudiofileViewHolder(audiofileViewHolder);
  }

  @Override
  public void inject(BookViewHolder bookViewHolder) {
    injectBookViewHolder(bookViewHolder);
  }

  @Override
  public void inject(BooksetViewHolder booksetViewHolder) {
    injectBooksetViewHolder(booksetViewHolder);
  }

  @Override
  public void inject(BlockViewHolder blockViewHolder) {
    injectBlockViewHolder(blockViewHolder);
  }

  @Override
  public void inject(UserbooksBlockViewHolder userbooksBlockViewHolder) {
    injectUserbooksBlockViewHolder(userbooksBlockViewHolder);
  }

  @Override
  public void inject(UserbookViewHolder userbookViewHolder) {
    injectUserbookViewHolder(userbookViewHolder);
  }

  @Override
  public void inject(TrialBlockViewHolder trialBlockViewHolder) {
    injectTrialBlockViewHolder(trialBlockViewHolder);
  }

  @Override
  public void inject(BannersBlockViewHolder bannersBlockViewHolder) {
    injectBannersBlockViewHolder(bannersBlockViewHolder);
  }

  @Override
  public void inject(SeriesBlockViewHolder seriesBlockViewHolder) {
    injectSeriesBlockViewHolder(seriesBlockViewHolder);
  }

  @Override
  public void inject(BannerViewHolder bannerViewHolder) {
    injectBannerViewHolder(bannerViewHolder);
  }

  @Override
  public void inject(BooksBlockViewHolder booksBlockViewHolder) {
    injectBooksBlockViewHolder(booksBlockViewHolder);
  }

  /**
   * Fully qualified because another class named BookViewHolder is imported. This overload handles
   * the one in ru.galtezo.ui.common.book.
   */
  @Override
  public void inject(ru.galtezo.ui.common.book.BookViewHolder bookViewHolder) {
    injectBookViewHolder2(bookViewHolder);
  }

  @Override
  public void inject(PodcastViewHolder podcastViewHolder) {
    injectPodcastViewHolder(podcastViewHolder);
  }

  @Override
  public void inject(BooksetsBlockViewHolder booksetsBlockViewHolder) {
    injectBooksetsBlockViewHolder(booksetsBlockViewHolder);
  }

  /**
   * Same naming clash as the book case, here for ru.galtezo.ui.common.bookset.BooksetViewHolder.
   */
  @Override
  public void inject(ru.galtezo.ui.common.bookset.BooksetViewHolder booksetViewHolder) {
    injectBooksetViewHolder2(booksetViewHolder);
  }

  @Override
  public void inject(SingleBooksetBlockViewHolder singleBooksetBlockViewHolder) {
    injectSingleBooksetBlockViewHolder(singleBooksetBlockViewHolder);
  }

  @Override
  public void inject(NicheViewHolder nicheViewHolder) {
    injectNicheViewHolder(nicheViewHolder);
  }

  @Override
  public void inject(ShortGenreViewHolder shortGenreViewHolder) {
    injectShortGenreViewHolder(shortGenreViewHolder);
  }

  @Override
  public void inject(ActorHeaderViewHolder actorHeaderViewHolder) {
    injectActorHeaderViewHolder(actorHeaderViewHolder);
  }

  @Override
  public void inject(AuthorHeaderViewHolder authorHeaderViewHolder) {
    injectAuthorHeaderViewHolder(authorHeaderViewHolder);
  }

  @Override
  public void inject(BooksetHeaderViewHolder booksetHeaderViewHolder) {
    injectBooksetHeaderViewHolder(booksetHeaderViewHolder);
  }

  @Override
  public void inject(SkuDetailsViewHolder skuDetailsViewHolder) {
    injectSkuDetailsViewHolder(skuDetailsViewHolder);
  }

  @Override
  public void inject(DownloadedBookViewHolder downloadedBookViewHolder) {
    injectDownloadedBookViewHolder(downloadedBookViewHolder);
  }

  @Override
  public void inject(BookFileViewHolder bookFileViewHolder) {
    injectBookFileViewHolder(bookFileViewHolder);
  }

  @Override
  public void inject(AuthorViewHolder authorViewHolder) {
    injectAuthorViewHolder(authorViewHolder);
  }

  @Override
  public void inject(ActorViewHolder actorViewHolder) {
    injectActorViewHolder(actorViewHolder);
  }

  /**
   * ActorLongViewHolder goes through the same getter as ActorViewHolder, so both kinds receive a
   * new ActorViewModel on each injection.
   */
  @Override
  public void inject(ActorLongViewHolder actorLongViewHolder) {
    injectActorLongViewHolder(actorLongViewHolder);
  }

  /**
   * AuthorLongViewHolder and AuthorViewHolder both use getAuthorViewModel, each holder getting its
   * own instance.
   */
  @Override
  public void inject(AuthorLongViewHolder authorLongViewHolder) {
    injectAuthorLongViewHolder(authorLongViewHolder);
  }

  @Override
  public void inject(SeriesViewHolder seriesViewHolder) {
    injectSeriesViewHolder(seriesViewHolder);
  }

  @Override
  public void inject(SeriesHeaderViewHolder seriesHeaderViewHolder) {
    injectSeriesHeaderViewHolder(seriesHeaderViewHolder);
  }

  /**
   * The loading holder needs no dependencies, so it gets a new NoOpViewModel directly each time,
   * with no provider or AppComponent call involved.
   */
  private LoadingViewHolder injectLoadingViewHolder(LoadingViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, new NoOpViewModel());
    return instance;
  }

  private NowplayingBookViewHolder injectNowplayingBookViewHolder(
      NowplayingBookViewHolder instance) {
    // The first call here may trigger the AppComponent lookups behind the factory. A
    // NullPointerException from any of them propagates out of inject before injectViewModel runs,
    // so the holder gets no view model. The next injection tries again, because DoubleCheck caches
    // only an instance that was actually returned.
    BaseViewHolder_MembersInjector.injectViewModel(instance, nowplayingBookViewModelProvider.get());
    return instance;
  }

  private PlaylistBookViewHolder injectPlaylistBookViewHolder(PlaylistBookViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, playlistBookViewModelProvider.get());
    return instance;
  }

  private RecentBookViewHolder injectRecentBookViewHolder(RecentBookViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, recentBookViewModelProvider.get());
    return instance;
  }

  private AudiofileViewHolder injectAudiofileViewHolder(AudiofileViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, audiofileViewModelProvider.get());
    return instance;
  }

  private BookViewHolder injectBookViewHolder(BookViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, bookViewModelProvider.get());
    return instance;
  }

  private BooksetViewHolder injectBooksetViewHolder(BooksetViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, booksetViewModelProvider.get());
    return instance;
  }

  private BlockViewHolder injectBlockViewHolder(BlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, blockViewModelProvider.get());
    return instance;
  }

  private UserbooksBlockViewHolder injectUserbooksBlockViewHolder(
      UserbooksBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, userbooksBlockViewModelProvider.get());
    return instance;
  }

  private UserbookViewHolder injectUserbookViewHolder(UserbookViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, userbookViewModelProvider.get());
    return instance;
  }

  private TrialBlockViewHolder injectTrialBlockViewHolder(TrialBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, trialBlockViewModelProvider.get());
    // Every TrialBlockViewHolder receives the one TrialBlockViewModel built from Context and
    // UserManager.
    return instance;
  }

  private BannersBlockViewHolder injectBannersBlockViewHolder(BannersBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, bannersBlockViewModelProvider.get());
    return instance;
  }

  private SeriesBlockViewHolder injectSeriesBlockViewHolder(SeriesBlockViewHolder instance) {
    // A new instance per injection, unlike the shared view models used by the neighbouring block
    // holders.
    BaseViewHolder_MembersInjector.injectViewModel(instance, getSeriesBlockViewModel());
    return instance;
  }

  private BannerViewHolder injectBannerViewHolder(BannerViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, bannerViewModelProvider.get());
    return instance;
  }

  private BooksBlockViewHolder injectBooksBlockViewHolder(BooksBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, booksBlockViewModelProvider.get());
    return instance;
  }

  private ru.galtezo.ui.common.book.BookViewHolder injectBookViewHolder2(
      ru.galtezo.ui.common.book.BookViewHolder instance) {
    // Same provider as injectBookViewHolder, so this holder class and the other BookViewHolder
    // class share one BookViewModel.
    BaseViewHolder_MembersInjector.injectViewModel(instance, bookViewModelProvider.get());
    return instance;
  }

  private PodcastViewHolder injectPodcastViewHolder(PodcastViewHolder instance) {
    // Each PodcastViewHolder gets its own PodcastViewModel, and Context and BindingsHelper are
    // read from AppComponent again on every call.
    BaseViewHolder_MembersInjector.injectViewModel(instance, getPodcastViewModel());
    return instance;
  }

  private BooksetsBlockViewHolder injectBooksetsBlockViewHolder(BooksetsBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, booksetsBlockViewModelProvider.get());
    return instance;
  }

  private ru.galtezo.ui.common.bookset.BooksetViewHolder injectBooksetViewHolder2(
      ru.galtezo.ui.common.bookset.BooksetViewHolder instance) {
    // Shares booksetViewModelProvider with injectBooksetViewHolder, so both BooksetViewHolder
    // classes hold the same view model.
    BaseViewHolder_MembersInjector.injectViewModel(instance, booksetViewModelProvider.get());
    return instance;
  }

  private SingleBooksetBlockViewHolder injectSingleBooksetBlockViewHolder(
      SingleBooksetBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, singleBooksetBlockViewModelProvider.get());
    return instance;
  }

  private NicheViewHolder injectNicheViewHolder(NicheViewHolder instance) {
    // A new NicheItemModel per holder, built from a Context fetched at this moment.
    BaseViewHolder_MembersInjector.injectViewModel(instance, getNicheItemModel());
    return instance;
  }

  private ShortGenreViewHolder injectShortGenreViewHolder(ShortGenreViewHolder instance) {
    // Same pattern as the niche holder: a fresh ShortGenreItemModel for each ShortGenreViewHolder.
    BaseViewHolder_MembersInjector.injectViewModel(instance, getShortGenreItemModel());
    return instance;
  }

  private ActorHeaderViewHolder injectActorHeaderViewHolder(ActorHeaderViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, getActorHeaderViewModel());
    return instance;
  }

  private AuthorHeaderViewHolder injectAuthorHeaderViewHolder(AuthorHeaderViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, getAuthorHeaderViewModel());
    return instance;
  }

  private BooksetHeaderViewHolder injectBooksetHeaderViewHolder(BooksetHeaderViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, getBooksetHeaderViewModel());
    return instance;
  }

  private SkuDetailsViewHolder injectSkuDetailsViewHolder(SkuDetailsViewHolder instance) {
    // Every SkuDetailsViewHolder injected by this component shares one SkuDetailsViewModel.
    BaseViewHolder_MembersInjector.injectViewModel(instance, skuDetailsViewModelProvider.get());
    return instance;
  }

  private DownloadedBookViewHolder injectDownloadedBookViewHolder(
      DownloadedBookViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, downloadedBookViewModelProvider.get());
    return instance;
  }

  private BookFileViewHolder injectBookFileViewHolder(BookFileViewHolder instance) {
    // Shared BookFileViewModel, built once from Context by its DoubleCheck-wrapped factory.
    BaseViewHolder_MembersInjector.injectViewModel(instance, bookFileViewModelProvider.get());
    return instance;
  }

  private AuthorViewHolder injectAuthorViewHolder(AuthorViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, getAuthorViewModel());
    return instance;
  }

  private ActorViewHolder injectActorViewHolder(ActorViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, getActorViewModel());
    return instance;
  }

  private ActorLongViewHolder injectActorLongViewHolder(ActorLongViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, getActorViewModel());
    return instance;
  }

  private AuthorLongViewHolder injectAuthorLongViewHolder(AuthorLongViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, getAuthorViewModel());
    return instance;
  }

  private SeriesViewHolder injectSeriesViewHolder(SeriesViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, getSeriesViewModel());
    return instance;
  }

  private SeriesHeaderViewHolder injectSeriesHeaderViewHolder(SeriesHeaderViewHolder instance) {
    // Calls AppComponent twice per injection, for Resources and for the analytics manager, through
    // getSeriesHeaderViewModel.
    BaseViewHolder_MembersInjector.injectViewModel(instance, getSeriesHeaderViewModel());
    return instance;
  }

  /**
   * Holds the single required dependency. It can be reused: each build call returns a new
   * component with its own set of view-model caches.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so build's null check only catches the
      // case where this setter was never called. Calling it twice keeps the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ViewHolderComponent build() {
      // Reached when appComponent(...) was never called. The message names the type in full, e.g.
      // "ru.galtezo.di.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes itself to the constructor; initialize copies appComponent out of it, so later
      // changes to this builder do not affect the returned component.
      return new DaggerViewHolderComponent(this);
    }
  }

  /**
   * Adapters like this one call AppComponent on every get and cache nothing. Any reuse comes from
   * the DoubleCheck wrapper around the factory that consumes them.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // A null Context from AppComponent becomes a NullPointerException with this message, thrown
      // inside whichever injection first needs it.
      return Preconditions.checkNotNull(appComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the nowplaying, playlist, recent, book and userbook factories; PodcastViewModel
   * fetches BindingsHelper directly instead.
   */
  private static class BindingsHelperProvider implements Provider<BindingsHelper> {
    private final AppComponent appComponent;

    BindingsHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BindingsHelper get() {
      return Preconditions.checkNotNull(appComponent.bindingsHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the nowplaying factory consumes this adapter, and likewise the audiobooks and
   * autobookmarks adapters below.
   */
  private static class NowplayingManagerProvider implements Provider<NowplayingManager> {
    private final AppComponent appComponent;

    NowplayingManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NowplayingManager get() {
      return Preconditions.checkNotNull(appComponent.nowplayingManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AudiobooksManagerProvider implements Provider<AudiobooksManager> {
    private final AppComponent appComponent;

    AudiobooksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AudiobooksManager get() {
      return Preconditions.checkNotNull(appComponent.audiobooksManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AutobookmarksManagerProvider implements Provider<AutobookmarksManager> {
    private final AppComponent appComponent;

    AutobookmarksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AutobookmarksManager get() {
      return Preconditions.checkNotNull(appComponent.autobookmarksManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the audiofile factory consumes this adapter.
   */
  private static class ResourcesProvider implements Provider<Resources> {
    private final AppComponent appComponent;

    ResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(appComponent.resources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the trial-block factory consumes this adapter.
   */
  private static class UserManagerProvider implements Provider<UserManager> {
    private final AppComponent appComponent;

    UserManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(appComponent.userManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the books-block factory consumes this adapter.
   */
  private static class ShortAudiobooksRealmRepoProvider implements Provider<ShortAudiobooksRealmRepo> {
    private final AppComponent appComponent;

    ShortAudiobooksRealmRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShortAudiobooksRealmRepo get() {
      // A null repository from AppComponent fails here with the shared message, surfacing during
      // the first BooksBlockViewHolder injection rather than at build.
      return Preconditions.checkNotNull(appComponent.shortAudiobooksRealmRepo(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
