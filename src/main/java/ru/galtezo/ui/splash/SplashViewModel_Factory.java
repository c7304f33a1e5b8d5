/*
 * A Dagger factory that builds SplashViewModel from seven providers in the constructor's parameter
 * order: context, system, user, cache, autobookmarks, analytics, prefs. Each get() pulls one value
 * from every provider and builds a new view model. Because the constructor checks and clears the
 * first-launch flag, each build repeats that check. The static helpers let generated component
 * code build the view model either from providers or from ready values.
 */
package ru.galtezo.ui.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.CacheManager;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The providers are stored unqueried and only read in provideInstance, so nothing is resolved
   * when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SystemManager> systemManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AutobookmarksManager> autobookmarksManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PrefsRepo> prefsProvider;

  public SplashViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PrefsRepo> prefsProvider) {
    this.contextProvider = contextProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.autobookmarksManagerProvider = autobookmarksManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call builds a fresh view model. The factory adds no caching, so any reuse must come from
   * how the component uses it.
   */
  @Override
  public SplashViewModel get() {
    return provideInstance(contextProvider, systemManagerProvider, userManagerProvider, cacheManagerProvider, autobookmarksManagerProvider, analyticsManagerProvider, prefsProvider);
  }

  /**
   * Calls get() on each of the seven providers exactly once, in constructor order, then runs the
   * constructor with its analytics side effect.
   */
  public static SplashViewModel provideInstance(Provider<Context> contextProvider, Provider<SystemManager> systemManagerProvider, Provider<UserManager> userManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<AutobookmarksManager> autobookmarksManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PrefsRepo> prefsProvider) {
    return new SplashViewModel(contextProvider.get(), systemManagerProvider.get(), userManagerProvider.get(), cacheManagerProvider.get(), autobookmarksManagerProvider.get(), analyticsManagerProvider.get(), prefsProvider.get());
  }

  /**
   * This is a static creation path that wraps the providers without calling them.
   */
  public static SplashViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PrefsRepo> prefsProvider) {
    return new SplashViewModel_Factory(contextProvider, systemManagerProvider, userManagerProvider, cacheManagerProvider, autobookmarksManagerProvider, analyticsManagerProvider, prefsProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping providers. The first-launch check
   * still runs here.
   */
  public static SplashViewModel newSplashViewModel(Context context, SystemManager systemManager,
      UserManager userManager, CacheManager cacheManager,
      AutobookmarksManager autobookmarksManager, AnalyticsManager analyticsManager,
      PrefsRepo prefs) {
    return new SplashViewModel(context, systemManager, userManager, cacheManager, autobookmarksManager, analyticsManager, prefs);
  }
}
