/*
 * Builds SettingsViewModel instances from eleven providers, one per constructor parameter. get()
 * delegates to provideInstance, which calls get() on each provider and passes the results to the
 * constructor in its exact parameter order. create wraps providers in a factory, and
 * newSettingsViewModel takes ready values instead. Any change to the SettingsViewModel constructor
 * must be matched in all three paths, since each lists the arguments by position.
 */
package ru.galtezo.ui.main.settings;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.Player;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each provider is asked for a value only when a view model is built, not when the factory is
   * created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SystemManager> systemManagerProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<PrefsRepo> prefsProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Player> playerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public SettingsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<VersionedApi> apiProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<Player> playerProvider,
      Provider<BillingManager> billingManagerProvider) {
    // The constructor only stores the providers; nothing is resolved yet.
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.apiProvider = apiProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.playerProvider = playerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call builds a new SettingsViewModel; the factory keeps no instance.
    return provideInstance(
        contextProvider,
        resProvider,
        userManagerProvider,
        systemManagerProvider,
        apiProvider,
        cacheManagerProvider,
        contentManagerProvider,
        prefsProvider,
        analyticsProvider,
        playerProvider,
        billingManagerProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<VersionedApi> apiProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<Player> playerProvider,
      Provider<BillingManager> billingManagerProvider) {
    // The argument order must follow the constructor: context, resources, user manager, system
    // manager, API, cache manager, content manager, prefs, analytics, player, billing manager.
    // Each type here is distinct, so a misordered argument fails to compile.
    return new SettingsViewModel(
        contextProvider.get(),
        resProvider.get(),
        userManagerProvider.get(),
        systemManagerProvider.get(),
        apiProvider.get(),
        cacheManagerProvider.get(),
        contentManagerProvider.get(),
        prefsProvider.get(),
        analyticsProvider.get(),
        playerProvider.get(),
        billingManagerProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static SettingsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<VersionedApi> apiProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<Player> playerProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new SettingsViewModel_Factory(
        contextProvider,
        resProvider,
        userManagerProvider,
        systemManagerProvider,
        apiProvider,
        cacheManagerProvider,
        contentManagerProvider,
        prefsProvider,
        analyticsProvider,
        playerProvider,
        billingManagerProvider);
  }

  /**
   * Skips providers entirely and passes already-built dependencies straight to the constructor, in
   * the same order as provideInstance.
   */
  public static SettingsViewModel newSettingsViewModel(
      Context context,
      Resources res,
      UserManager userManager,
      SystemManager systemManager,
      VersionedApi api,
      CacheManager cacheManager,
      ContentManager contentManager,
      PrefsRepo prefs,
      AnalyticsManager analytics,
      Player player,
      BillingManager billingManager) {
    return new SettingsViewModel(
        context,
        res,
        userManager,
        systemManager,
        api,
        cacheManager,
        contentManager,
        prefs,
        analytics,
        player,
        billingManager);
  }
}
