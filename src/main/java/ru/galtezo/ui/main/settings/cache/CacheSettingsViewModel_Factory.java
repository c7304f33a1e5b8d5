/*
 * Builds CacheSettingsViewModel instances for dependency injection from three providers: the
 * application Context, SettingsManager and CacheManager. get delegates to provideInstance, which
 * reads each provider and calls the constructor, so every get returns a new view model. create
 * wraps the providers in a new factory, and newCacheSettingsViewModel builds a view model straight
 * from values the caller already has.
 */
package ru.galtezo.ui.main.settings.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.player.CacheManager;
import ru.galtezo.player.SettingsManager;

public final class CacheSettingsViewModel_Factory implements Factory<CacheSettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public CacheSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CacheSettingsViewModel get() {
    return provideInstance(contextProvider, settingsManagerProvider, cacheManagerProvider);
  }

  public static CacheSettingsViewModel provideInstance(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Each provider's get is called once per new instance, in the order of the constructor
    // arguments.
    return new CacheSettingsViewModel(contextProvider.get(), settingsManagerProvider.get(), cacheManagerProvider.get());
  }

  public static CacheSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new CacheSettingsViewModel_Factory(contextProvider, settingsManagerProvider, cacheManagerProvider);
  }

  public static CacheSettingsViewModel newCacheSettingsViewModel(Context context,
      SettingsManager settingsManager, CacheManager cacheManager) {
    return new CacheSettingsViewModel(context, settingsManager, cacheManager);
  }
}
