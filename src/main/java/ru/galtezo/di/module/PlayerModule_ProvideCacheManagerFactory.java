/*
 * Supplies a CacheManager to the graph by resolving seven providers (context, settings manager,
 * system manager, API manager, API session, audiobooks manager and bindings helper) and passing
 * the values to PlayerModule.provideCacheManager. get delegates to provideInstance, which resolves
 * the providers and calls the static proxy, and the proxy forwards to the module and rejects a
 * null result. The class holds only the providers, set once in its constructor, so it builds a new
 * CacheManager on each get.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.SettingsManager;

public final class PlayerModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  /**
   * Supplies the Context, and the ApplicationContext qualifier that selects it sits on the module
   * method, not on this field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SystemManager> systemManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApiSession> apiSessionProvider;

  private final Provider<AudiobooksManager> audiobooksManagerProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  /**
   * The constructor and create take the providers in the module method's parameter order. A null
   * provider is stored as is and only fails when get calls it.
   */
  public PlayerModule_ProvideCacheManagerFactory(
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
    // Passes the stored providers through unchanged, leaving all resolution to provideInstance.
    return provideInstance(
        contextProvider,
        settingsManagerProvider,
        systemManagerProvider,
        apiManagerProvider,
        apiSessionProvider,
        audiobooksManagerProvider,
        bindingsHelperProvider);
  }

  public static CacheManager provideInstance(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    // Each provider is asked once per call, in parameter order, so a provider that throws stops
    // the build before later providers are touched.
    return proxyProvideCacheManager(
        contextProvider.get(),
        settingsManagerProvider.get(),
        systemManagerProvider.get(),
        apiManagerProvider.get(),
        apiSessionProvider.get(),
        audiobooksManagerProvider.get(),
        bindingsHelperProvider.get());
  }

  public static PlayerModule_ProvideCacheManagerFactory create(
      Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SystemManager> systemManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    // Only wraps the constructor; no shared instance is kept, since each factory carries its own
    // providers.
    return new PlayerModule_ProvideCacheManagerFactory(
        contextProvider,
        settingsManagerProvider,
        systemManagerProvider,
        apiManagerProvider,
        apiSessionProvider,
        audiobooksManagerProvider,
        bindingsHelperProvider);
  }

  public static CacheManager proxyProvideCacheManager(
      Context context,
      SettingsManager settingsManager,
      SystemManager systemManager,
      ApiManager apiManager,
      ApiSession apiSession,
      AudiobooksManager audiobooksM,
      BindingsHelper bindingsHelper) {
    // The audiobooksM parameter name follows the module method. Preconditions.checkNotNull throws
    // a NullPointerException with the fixed message if provideCacheManager returns null.
    return Preconditions.checkNotNull(
        PlayerModule.provideCacheManager(
            context,
            settingsManager,
            systemManager,
            apiManager,
            apiSession,
            audiobooksM,
            bindingsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
