/*
 * Dagger factory that builds a CacheManager from seven providers. get() resolves every provider at
 * call time and constructs a new instance, so keeping one instance per application is left to the
 * component using this factory. create wraps the providers in a factory, while newCacheManager
 * takes already-resolved dependencies and skips the providers entirely.
 */
package ru.galtezo.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.SystemManager;

public final class CacheManager_Factory implements Factory<CacheManager> {
  /**
   * One provider per constructor parameter, stored as given and asked only when an instance is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SystemManager> systemManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApiSession> apiSessionProvider;

  private final Provider<AudiobooksManager> audiobooksManagerProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  public CacheManager_Factory(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.apiSessionProvider = apiSessionProvider;
    this.audiobooksManagerProvider = audiobooksManagerProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
  }

  @Override
  public CacheManager get() {
    // Each call builds a fresh instance; nothing is cached in this factory.
    return provideInstance(contextProvider, settingsManagerProvider, systemManagerProvider, apiManagerProvider, apiSessionProvider, audiobooksManagerProvider, bindingsHelperProvider);
  }

  public static CacheManager provideInstance(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    // Providers are resolved in constructor parameter order, where systemManager precedes
    // apiManager. The constructor itself scans the cache and subscribes to network and settings
    // changes, so each instance built here starts that work.
    return new CacheManager(contextProvider.get(), settingsManagerProvider.get(), systemManagerProvider.get(), apiManagerProvider.get(), apiSessionProvider.get(), audiobooksManagerProvider.get(), bindingsHelperProvider.get());
  }

  /**
   * Static entry point used to wrap providers; it only stores them and builds nothing yet.
   */
  public static CacheManager_Factory create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    return new CacheManager_Factory(contextProvider, settingsManagerProvider, systemManagerProvider, apiManagerProvider, apiSessionProvider, audiobooksManagerProvider, bindingsHelperProvider);
  }

  /**
   * Direct construction with resolved dependencies, starting the same constructor work as
   * provideInstance.
   */
  public static CacheManager newCacheManager(
      Context context,
      SettingsManager settingsManager,
      SystemManager systemManager,
      ApiManager apiManager,
      ApiSession apiSession,
      AudiobooksManager audiobooksManager,
      BindingsHelper bindingsHelper) {
    return new CacheManager(context, settingsManager, systemManager, apiManager, apiSession, audiobooksManager, bindingsHelper);
  }
}
