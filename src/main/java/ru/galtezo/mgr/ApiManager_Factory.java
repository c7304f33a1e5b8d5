/*
 * Dagger factory for ApiManager. get() resolves the default config and the prefs repo from their
 * providers and constructs a new manager, whose constructor may swap the default for a saved
 * config.
 */
package ru.galtezo.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.data.repo.PrefsRepo;

public final class ApiManager_Factory implements Factory<ApiManager> {
  /**
   * Supplies only the fallback config; a non-null config from PrefsRepo wins inside ApiManager.
   */
  private final Provider<ApiConfig> defaultConfigProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  public ApiManager_Factory(
      Provider<ApiConfig> defaultConfigProvider, Provider<PrefsRepo> prefsRepoProvider) {
    this.defaultConfigProvider = defaultConfigProvider;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public ApiManager get() {
    // Builds a new manager on every call; any reuse of one instance has to come from outside this
    // class.
    return provideInstance(defaultConfigProvider, prefsRepoProvider);
  }

  public static ApiManager provideInstance(
      Provider<ApiConfig> defaultConfigProvider, Provider<PrefsRepo> prefsRepoProvider) {
    return new ApiManager(defaultConfigProvider.get(), prefsRepoProvider.get());
  }

  public static ApiManager_Factory create(
      Provider<ApiConfig> defaultConfigProvider, Provider<PrefsRepo> prefsRepoProvider) {
    return new ApiManager_Factory(defaultConfigProvider, prefsRepoProvider);
  }

  /**
   * Same construction without providers, so the saved-config check in the constructor still runs.
   */
  public static ApiManager newApiManager(ApiConfig defaultConfig, PrefsRepo prefsRepo) {
    return new ApiManager(defaultConfig, prefsRepo);
  }
}
