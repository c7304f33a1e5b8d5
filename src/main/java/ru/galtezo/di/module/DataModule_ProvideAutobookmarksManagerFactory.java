/*
 * Creates AutobookmarksManager values by resolving an AutobookmarksRealmRepo provider and then a
 * VersionedApi provider. It hands both to the static DataModule.provideAutobookmarksManager
 * through proxyProvideAutobookmarksManager, which rejects null. get() is the Provider entry point,
 * while create and provideInstance let callers build the factory or a value straight from existing
 * providers. No manager is stored, so each get() builds another.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.player.AutobookmarksRealmRepo;

public final class DataModule_ProvideAutobookmarksManagerFactory implements Factory<AutobookmarksManager> {
  private final Provider<AutobookmarksRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  public DataModule_ProvideAutobookmarksManagerFactory(
      Provider<AutobookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AutobookmarksManager get() {
    return provideInstance(repoProvider, apiProvider);
  }

  public static AutobookmarksManager provideInstance(
      Provider<AutobookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    // The repo is resolved before the api, and both are fetched again each time.
    return proxyProvideAutobookmarksManager(repoProvider.get(), apiProvider.get());
  }

  public static DataModule_ProvideAutobookmarksManagerFactory create(
      Provider<AutobookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    return new DataModule_ProvideAutobookmarksManagerFactory(repoProvider, apiProvider);
  }

  public static AutobookmarksManager proxyProvideAutobookmarksManager(
      AutobookmarksRealmRepo repo, VersionedApi api) {
    // If the module returns null, this raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(DataModule.provideAutobookmarksManager(repo, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
