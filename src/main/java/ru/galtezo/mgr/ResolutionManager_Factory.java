/*
 * Dagger Factory that builds ResolutionManager from three Providers. The providers are stored by
 * the constructor or create, and each get call resolves them and passes the results to the
 * ResolutionManager constructor.
 */
package ru.galtezo.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.player.CacheManager;
import ru.galtezo.player.SettingsManager;

public final class ResolutionManager_Factory implements Factory<ResolutionManager> {
  /**
   * Providers are held unresolved; get is only called on them when an instance is built.
   */
  private final Provider<SystemManager> systemManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ResolutionManager_Factory(
      Provider<SystemManager> systemManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.systemManagerProvider = systemManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ResolutionManager get() {
    // Each call constructs a new ResolutionManager; this factory keeps no instance of its own.
    return provideInstance(systemManagerProvider, cacheManagerProvider, settingsManagerProvider);
  }

  public static ResolutionManager provideInstance(
      Provider<SystemManager> systemManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ResolutionManager(
        systemManagerProvider.get(), cacheManagerProvider.get(), settingsManagerProvider.get());
  }

  /**
   * Same as the constructor: it only wraps the providers.
   */
  public static ResolutionManager_Factory create(
      Provider<SystemManager> systemManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ResolutionManager_Factory(
        systemManagerProvider, cacheManagerProvider, settingsManagerProvider);
  }

  /**
   * Builds directly from already resolved dependencies, bypassing the providers.
   */
  public static ResolutionManager newResolutionManager(
      SystemManager systemManager, CacheManager cacheManager, SettingsManager settingsManager) {
    return new ResolutionManager(systemManager, cacheManager, settingsManager);
  }
}
