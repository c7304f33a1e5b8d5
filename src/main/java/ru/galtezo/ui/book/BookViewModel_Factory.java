/*
 * Builds BookViewModel instances for a dependency-injection graph by holding one javax.inject
 * Provider for each of its twelve constructor arguments. The constructor only stores the
 * providers. Nothing is resolved until get() runs, which hands them to the static provideInstance;
 * there each argument is fetched from its provider and passed straight to the BookViewModel
 * constructor. create wraps a set of providers in a new factory, while newBookViewModel skips
 * providers and takes ready-made objects. Each get() call builds a fresh view model, and whether
 * the objects inside it are shared between calls depends only on the providers supplied.
 */
package ru.galtezo.ui.book;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.ResolutionManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.Player;

public final class BookViewModel_Factory implements Factory<BookViewModel> {
  /**
   * Providers are kept in the same order as BookViewModel's constructor parameters, and that order
   * is repeated in every method below, so adding or moving a dependency means changing all of them
   * together.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<PlaylistBooksRealmRepo> playlistRepoProvider;

  private final Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<Player> playerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResolutionManager> resolutionManagerProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  private final Provider<SystemManager> systemManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory performs no lookups; a
   * provider that would throw does so only when get() runs.
   */
  public BookViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<PlaylistBooksRealmRepo> playlistRepoProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<Player> playerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ResolutionManager> resolutionManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider,
      Provider<SystemManager> systemManagerProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.apiProvider = apiProvider;
    this.playlistRepoProvider = playlistRepoProvider;
    this.nowplayingRepoProvider = nowplayingRepoProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.playerProvider = playerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.resolutionManagerProvider = resolutionManagerProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
    this.systemManagerProvider = systemManagerProvider;
  }

  @Override
  public BookViewModel get() {
    // Delegates to the static method so the instance and static construction paths share one
    // argument list.
    return provideInstance(
        contextProvider,
        resProvider,
        apiProvider,
        playlistRepoProvider,
        nowplayingRepoProvider,
        contentManagerProvider,
        playerProvider,
        analyticsProvider,
        userManagerProvider,
        resolutionManagerProvider,
        bindingsHelperProvider,
        systemManagerProvider);
  }

  public static BookViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<PlaylistBooksRealmRepo> playlistRepoProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<Player> playerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ResolutionManager> resolutionManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider,
      Provider<SystemManager> systemManagerProvider) {
    // Each provider's get() is called once per view model, in parameter order; if one throws, the
    // providers after it are not called and no BookViewModel is created.
    return new BookViewModel(
        contextProvider.get(),
        resProvider.get(),
        apiProvider.get(),
        playlistRepoProvider.get(),
        nowplayingRepoProvider.get(),
        contentManagerProvider.get(),
        playerProvider.get(),
        analyticsProvider.get(),
        userManagerProvider.get(),
        resolutionManagerProvider.get(),
        bindingsHelperProvider.get(),
        systemManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, the same as calling the
   * constructor directly.
   */
  public static BookViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<PlaylistBooksRealmRepo> playlistRepoProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<Player> playerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ResolutionManager> resolutionManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider,
      Provider<SystemManager> systemManagerProvider) {
    return new BookViewModel_Factory(
        contextProvider,
        resProvider,
        apiProvider,
        playlistRepoProvider,
        nowplayingRepoProvider,
        contentManagerProvider,
        playerProvider,
        analyticsProvider,
        userManagerProvider,
        resolutionManagerProvider,
        bindingsHelperProvider,
        systemManagerProvider);
  }

  /**
   * Builds a view model from already resolved objects, for callers that hold the instances rather
   * than providers; arguments are forwarded unchanged and in the same order.
   */
  public static BookViewModel newBookViewModel(
      Context context,
      Resources res,
      VersionedApi api,
      PlaylistBooksRealmRepo playlistRepo,
      NowplayingBooksRealmRepo nowplayingRepo,
      ContentManager contentManager,
      Player player,
      AnalyticsManager analyticsManager,
      UserManager userManager,
      ResolutionManager resolutionManager,
      BindingsHelper bindingsHelper,
      SystemManager systemManager) {
    return new BookViewModel(
        context,
        res,
        api,
        playlistRepo,
        nowplayingRepo,
        contentManager,
        player,
        analyticsManager,
        userManager,
        resolutionManager,
        bindingsHelper,
        systemManager);
  }
}
