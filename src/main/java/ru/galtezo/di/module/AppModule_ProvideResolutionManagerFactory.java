/*
 * Supplies ResolutionManager, which needs three collaborators: a SystemManager, a CacheManager and
 * a SettingsManager, each held as a provider. Nothing is resolved when the factory is created.
 * get() reads all three providers and passes the results to AppModule.provideResolutionManager,
 * and a null result becomes a NullPointerException.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.mgr.ResolutionManager;
import ru.galtezo.mgr.SystemManager;
import ru.galtezo.player.CacheManager;
import ru.galtezo.player.SettingsManager;

public final class AppModule_ProvideResolutionManagerFactory implements Factory<ResolutionManager> {
  private final Provider<SystemManager> systemManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AppModule_ProvideResolutionManagerFactory(
      Provider<SystemManager> systemManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.systemManagerProvider = systemManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ResolutionManager get() {
    return provideInstance(systemManagerProvider, cacheManagerProvider, settingsManagerProvider);
  }

  /**
   * The providers are read in argument order: system, then cache, then settings. Any work or
   * failure in creating one of them happens in that order, and each call fetches all three again.
   */
  public static ResolutionManager provideInstance(Provider<SystemManager> systemManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvideResolutionManager(systemManagerProvider.get(), cacheManagerProvider.get(), settingsManagerProvider.get());
  }

  public static AppModule_ProvideResolutionManagerFactory create(Provider<SystemManager> systemManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new AppModule_ProvideResolutionManagerFactory(systemManagerProvider, cacheManagerProvider, settingsManagerProvider);
  }

  /**
   * Static form for callers that already hold the three managers; it skips the providers but keeps
   * the null check.
   */
  public static ResolutionManager proxyProvideResolutionManager(SystemManager systemManager, CacheManager cacheManager, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(AppModule.provideResolutionManager(systemManager, cacheManager, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
