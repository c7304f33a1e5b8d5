/*
 * Dagger factory for BooksetsManager. get resolves the repository, short repository and API
 * providers at call time and builds a new manager on every call. create wraps the three providers
 * in a factory, and newBooksetsManager constructs a manager directly from instances the caller
 * already holds.
 */
package ru.galtezo.data.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.dashboard.BooksetsRealmRepo;
import ru.galtezo.data.repo.dashboard.ShortBooksetsRealmRepo;

public final class BooksetsManager_Factory implements Factory<BooksetsManager> {
  private final Provider<BooksetsRealmRepo> repoProvider;

  private final Provider<ShortBooksetsRealmRepo> shortRepoProvider;

  private final Provider<VersionedApi> apiProvider;

  public BooksetsManager_Factory(
      Provider<BooksetsRealmRepo> repoProvider,
      Provider<ShortBooksetsRealmRepo> shortRepoProvider,
      Provider<VersionedApi> apiProvider) {
    this.repoProvider = repoProvider;
    this.shortRepoProvider = shortRepoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BooksetsManager get() {
    // Delegates to the static provideInstance, so both construction paths behave alike.
    return provideInstance(repoProvider, shortRepoProvider, apiProvider);
  }

  public static BooksetsManager provideInstance(
      Provider<BooksetsRealmRepo> repoProvider,
      Provider<ShortBooksetsRealmRepo> shortRepoProvider,
      Provider<VersionedApi> apiProvider) {
    // Providers are queried in constructor parameter order: repository, short repository, then
    // API.
    return new BooksetsManager(repoProvider.get(), shortRepoProvider.get(), apiProvider.get());
  }

  public static BooksetsManager_Factory create(
      Provider<BooksetsRealmRepo> repoProvider,
      Provider<ShortBooksetsRealmRepo> shortRepoProvider,
      Provider<VersionedApi> apiProvider) {
    // Stores the providers only; none are resolved until get runs.
    return new BooksetsManager_Factory(repoProvider, shortRepoProvider, apiProvider);
  }

  public static BooksetsManager newBooksetsManager(
      BooksetsRealmRepo repo, ShortBooksetsRealmRepo shortRepo, VersionedApi api) {
    // Builds directly from ready dependencies without any providers.
    return new BooksetsManager(repo, shortRepo, api);
  }
}
