/*
 * Yields an ApiManager by resolving the default ApiConfig and the PrefsRepo and passing both to
 * NetModule.provideApiManager, which constructs a new ApiManager from them.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.net.configs.ApiConfig;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.mgr.ApiManager;

public final class NetModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  /**
   * Named for the default config: the ApiConfig binding that NetModule builds from the release
   * string resources.
   */
  private final Provider<ApiConfig> defaultConfigProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  public NetModule_ProvideApiManagerFactory(
      Provider<ApiConfig> defaultConfigProvider, Provider<PrefsRepo> prefsRepoProvider) {
    this.defaultConfigProvider = defaultConfigProvider;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public ApiManager get() {
    return provideInstance(defaultConfigProvider, prefsRepoProvider);
  }

  public static ApiManager provideInstance(
      Provider<ApiConfig> defaultConfigProvider, Provider<PrefsRepo> prefsRepoProvider) {
    // The config is resolved first, then preferences; each get() builds a new manager, since
    // nothing is cached here.
    return proxyProvideApiManager(defaultConfigProvider.get(), prefsRepoProvider.get());
  }

  public static NetModule_ProvideApiManagerFactory create(
      Provider<ApiConfig> defaultConfigProvider, Provider<PrefsRepo> prefsRepoProvider) {
    return new NetModule_ProvideApiManagerFactory(defaultConfigProvider, prefsRepoProvider);
  }

  /**
   * A null result would raise NullPointerException, though provideApiManager returns a newly
   * constructed object.
   */
  public static ApiManager proxyProvideApiManager(ApiConfig config, PrefsRepo prefsRepo) {
    return Preconditions.checkNotNull(
        NetModule.provideApiManager(config, prefsRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
