/*
 * Builds Player instances from eight providers: context, settings, API, user, statistics, cache,
 * content and bindings managers. get() delegates to the static provideInstance, which asks each
 * provider for its value and passes them to the Player constructor, so every get() call constructs
 * a fresh Player. create() wraps a set of providers in a factory, and newPlayer builds a Player
 * straight from dependencies that are already resolved, without any providers.
 */
package ru.galtezo.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.mgr.StatisticsManager;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.UserManager;

public final class Player_Factory implements Factory<Player> {
  /**
   * Providers are stored unresolved, so dependencies are fetched only when get() runs, not when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  public Player_Factory(Provider<Context> contextProvider,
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
    // Delegates so the instance path and the static path share one construction routine.
    return provideInstance(contextProvider, settingsManagerProvider, apiManagerProvider, userManagerProvider, statisticsManagerProvider, cacheManagerProvider, contentManagerProvider, bindingsHelperProvider);
  }

  public static Player provideInstance(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    // Each provider is asked exactly once per Player, in the constructor's parameter order.
    return new Player(contextProvider.get(), settingsManagerProvider.get(), apiManagerProvider.get(), userManagerProvider.get(), statisticsManagerProvider.get(), cacheManagerProvider.get(), contentManagerProvider.get(), bindingsHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static Player_Factory create(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<StatisticsManager> statisticsManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    return new Player_Factory(contextProvider, settingsManagerProvider, apiManagerProvider, userManagerProvider, statisticsManagerProvider, cacheManagerProvider, contentManagerProvider, bindingsHelperProvider);
  }

  /**
   * Parameter names differ from the field names (config, api, user, sessionManager, bindingsMgr)
   * but map to the providers one to one, in the same order.
   */
  public static Player newPlayer(Context context, SettingsManager config, ApiManager api,
      UserManager user, StatisticsManager sessionManager, CacheManager cacheManager,
      ContentManager contentManager, BindingsHelper bindingsMgr) {
    return new Player(context, config, api, user, sessionManager, cacheManager, contentManager, bindingsMgr);
  }
}
