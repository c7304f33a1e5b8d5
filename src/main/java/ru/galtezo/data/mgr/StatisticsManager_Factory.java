/*
 * Builds StatisticsManager instances for Dagger from a repo provider and an api provider. get
 * delegates to provideInstance, which resolves both providers and constructs a new manager on
 * every call. create wraps the providers, and newStatisticsManager constructs from dependencies
 * that are already resolved.
 */
package ru.galtezo.data.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.player.StatisticsRealmRepo;

public final class StatisticsManager_Factory implements Factory<StatisticsManager> {
  private final Provider<StatisticsRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  public StatisticsManager_Factory(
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
    // Nothing is cached in this class, so repeated calls return distinct managers.
    return new StatisticsManager(repoProvider.get(), apiProvider.get());
  }

  public static StatisticsManager_Factory create(
      Provider<StatisticsRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    return new StatisticsManager_Factory(repoProvider, apiProvider);
  }

  public static StatisticsManager newStatisticsManager(
      StatisticsRealmRepo repo, VersionedApi api) {
    return new StatisticsManager(repo, api);
  }
}
