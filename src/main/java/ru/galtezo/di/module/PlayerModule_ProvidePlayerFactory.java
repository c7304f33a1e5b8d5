/*
 * Supplies a Player built by PlayerModule.providePlayer from eight dependencies: context,
 * settings, API, user, statistics, cache and content managers plus a bindings helper. get hands
 * the stored providers to provideInstance, which resolves each one and calls the static proxy, and
 * the proxy forwards the values and rejects a null result. Because the providers are read on every
 * call and their values are never stored, each get asks them again and builds a new Player through
 * the module method.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.mgr.StatisticsManager;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.Player;
import ru.galtezo.player.SettingsManager;

public final class PlayerModule_ProvidePlayerFactory implements Factory<Player> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  /**
   * Resolved at get time like the rest, so the cache manager the player receives is obtained then,
   * not when this factory is constructed.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  /**
   * Takes the eight providers in providePlayer's parameter order and stores them without checks,
   * so a null provider surfaces only as a NullPointerException inside provideInstance.
   */
  public PlayerModule_ProvidePlayerFactory(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
  }

  @Override
  public Player get() {
    // Does nothing beyond forwarding. Keeping resolution in the static method lets other code
    // build a Player from providers without holding a factory.
    return provideInstance(
        contextProvider,
        settingsManagerProvider,
        apiManagerProvider,
        userManagerProvider,
        statisticsManagerProvider,
        cacheManagerProvider,
        contentManagerProvider,
        bindingsHelperProvider);
  }

  public static Player provideInstance(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    // Resolution runs in argument order, context first and bindings helper last, and an exception
    // from any provider aborts the call before providePlayer runs.
    return proxyProvidePlayer(
        contextProvider.get(),
        settingsManagerProvider.get(),
        apiManagerProvider.get(),
        userManagerProvider.get(),
        statisticsManagerProvider.get(),
        cacheManagerProvider.get(),
        contentManagerProvider.get(),
        bindingsHelperProvider.get());
  }

  public static PlayerModule_ProvidePlayerFactory create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    // Always returns a new factory object, with no cached instance, since the providers differ per
    // caller.
    return new PlayerModule_ProvidePlayerFactory(
        contextProvider,
        settingsManagerProvider,
        apiManagerProvider,
        userManagerProvider,
        statisticsManagerProvider,
        cacheManagerProvider,
        contentManagerProvider,
        bindingsHelperProvider);
  }

  public static Player proxyProvidePlayer(
      Context context,
      SettingsManager settingsManager,
      ApiManager apiManager,
      UserManager userManager,
      StatisticsManager statisticsManager,
      CacheManager cacheManager,
      ContentManager contentManager,
      BindingsHelper bindingsHelper) {
    // Throws a NullPointerException carrying the fixed message when providePlayer returns null, so
    // the graph never hands out a null Player.
    return Preconditions.checkNotNull(
        PlayerModule.providePlayer(
            context,
            settingsManager,
            apiManager,
            userManager,
            statisticsManager,
            cacheManager,
            contentManager,
            bindingsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
