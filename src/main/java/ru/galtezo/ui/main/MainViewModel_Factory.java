/*
 * Builds MainViewModel instances from ten Providers, one for each constructor argument and in the
 * same order. get() hands off to provideInstance, which calls each provider's get() once and
 * passes the results to a new MainViewModel, so every get() returns a fresh view model. create
 * only wraps the providers into a factory. newMainViewModel builds a view model straight from
 * values the caller already holds.
 */
package ru.galtezo.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.DeeplinksManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.CacheManager;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are looked up at each get()
   * call and not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<SystemManager> systemManagerProvider;

  private final Provider<AutobookmarksManager> autobookmarksManagerProvider;

  private final Provider<ContentManager> contentProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<DeeplinksManager> deeplinksProvider;

  private final Provider<PrefsRepo> prefsProvider;

  public MainViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider,
      Provider<ContentManager> contentProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<VersionedApi> apiProvider,
      Provider<DeeplinksManager> deeplinksProvider,
      Provider<PrefsRepo> prefsProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.autobookmarksManagerProvider = autobookmarksManagerProvider;
    this.contentProvider = contentProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiProvider = apiProvider;
    this.deeplinksProvider = deeplinksProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    // Delegates to the static method so callers that hold the providers but no factory can build
    // the same way.
    return provideInstance(
        contextProvider,
        userManagerProvider,
        cacheManagerProvider,
        systemManagerProvider,
        autobookmarksManagerProvider,
        contentProvider,
        analyticsProvider,
        apiProvider,
        deeplinksProvider,
        prefsProvider);
  }

  public static MainViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider,
      Provider<ContentManager> contentProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<VersionedApi> apiProvider,
      Provider<DeeplinksManager> deeplinksProvider,
      Provider<PrefsRepo> prefsProvider) {
    // Arguments follow the MainViewModel constructor order. All ten parameter types differ, so a
    // misordered argument fails to compile instead of being passed silently.
    return new MainViewModel(
        contextProvider.get(),
        userManagerProvider.get(),
        cacheManagerProvider.get(),
        systemManagerProvider.get(),
        autobookmarksManagerProvider.get(),
        contentProvider.get(),
        analyticsProvider.get(),
        apiProvider.get(),
        deeplinksProvider.get(),
        prefsProvider.get());
  }

  /**
   * Resolves nothing; providers are only called later, when get() runs.
   */
  public static MainViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider,
      Provider<ContentManager> contentProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<VersionedApi> apiProvider,
      Provider<DeeplinksManager> deeplinksProvider,
      Provider<PrefsRepo> prefsProvider) {
    return new MainViewModel_Factory(
        contextProvider,
        userManagerProvider,
        cacheManagerProvider,
        systemManagerProvider,
        autobookmarksManagerProvider,
        contentProvider,
        analyticsProvider,
        apiProvider,
        deeplinksProvider,
        prefsProvider);
  }

  /**
   * Calls no provider and passes the given instances through unchanged, in constructor order.
   */
  public static MainViewModel newMainViewModel(
      Context context,
      UserManager userManager,
      CacheManager cacheManager,
      SystemManager systemManager,
      AutobookmarksManager autobookmarksManager,
      ContentManager content,
      AnalyticsManager analytics,
      VersionedApi api,
      DeeplinksManager deeplinks,
      PrefsRepo prefs) {
    return new MainViewModel(
        context,
        userManager,
        cacheManager,
        systemManager,
        autobookmarksManager,
        content,
        analytics,
        api,
        deeplinks,
        prefs);
  }
}
