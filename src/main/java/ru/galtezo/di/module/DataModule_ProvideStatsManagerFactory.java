/*
 * Builds a StatisticsManager by pulling a StatisticsRealmRepo and a VersionedApi from two
 * providers and handing both to DataModule.provideStatsManager. get() delegates to
 * provideInstance, which resolves the providers and calls the null-checking proxy; the constructor
 * and create() only store the providers.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.StatisticsManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.player.StatisticsRealmRepo;

public final class DataModule_ProvideStatsManagerFactory implements Factory<StatisticsManager> {
  private final Provider<StatisticsRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  public DataModule_ProvideStatsManagerFactory(
      Provider<StatisticsRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public StatisticsManager get() {
    return provideInstance(repoProvider, apiProvider);
  }

  public static StatisticsManager provideInstance(
      Provider<StatisticsRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    // Java evaluates arguments left to right, so the repo provider is queried before the API
    // provider.
    return proxyProvideStatsManager(repoProvider.get(), apiProvider.get());
  }

  public static DataModule_ProvideStatsManagerFactory create(
      Provider<StatisticsRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    return new DataModule_ProvideStatsManagerFactory(repoProvider, apiProvider);
  }

  /**
   * A null from the module method surfaces here as a NullPointerException carrying the message
   * below.
   */
  public static StatisticsManager proxyProvideStatsManager(
      StatisticsRealmRepo repo, VersionedApi api) {
    return Preconditions.checkNotNull(
        DataModule.provideStatsManager(repo, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
