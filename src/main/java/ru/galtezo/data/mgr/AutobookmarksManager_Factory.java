/*
 * Dagger factory for AutobookmarksManager. get resolves the repository and API providers at call
 * time and constructs a new manager on each call. create wraps the providers in a factory, and
 * newAutobookmarksManager builds a manager from instances the caller already holds.
 */
package ru.galtezo.data.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.player.AutobookmarksRealmRepo;

public final class AutobookmarksManager_Factory implements Factory<AutobookmarksManager> {
  private final Provider<AutobookmarksRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  public AutobookmarksManager_Factory(
      Provider<AutobookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AutobookmarksManager get() {
    // Routes through the static provideInstance, so both paths construct the manager the same way.
    return provideInstance(repoProvider, apiProvider);
  }

  public static AutobookmarksManager provideInstance(
      Provider<AutobookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    // Providers are read in constructor order: repository first, then API.
    return new AutobookmarksManager(repoProvider.get(), apiProvider.get());
  }

  public static AutobookmarksManager_Factory create(
      Provider<AutobookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    // Only keeps the providers; resolution happens later, in get.
    return new AutobookmarksManager_Factory(repoProvider, apiProvider);
  }

  public static AutobookmarksManager newAutobookmarksManager(
      AutobookmarksRealmRepo repo, VersionedApi api) {
    // Skips the providers entirely.
    return new AutobookmarksManager(repo, api);
  }
}
