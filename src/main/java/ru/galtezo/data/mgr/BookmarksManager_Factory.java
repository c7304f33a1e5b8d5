/*
 * Dagger factory for BookmarksManager. get pulls the repository and API from their providers each
 * time it is called and builds a new manager from them. create wraps the providers in a factory,
 * and newBookmarksManager constructs a manager directly from given instances.
 */
package ru.galtezo.data.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.player.BookmarksRealmRepo;

public final class BookmarksManager_Factory implements Factory<BookmarksManager> {
  private final Provider<BookmarksRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  public BookmarksManager_Factory(
      Provider<BookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BookmarksManager get() {
    // Shares its construction route with the static provideInstance.
    return provideInstance(repoProvider, apiProvider);
  }

  public static BookmarksManager provideInstance(
      Provider<BookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    // Each provider is queried once per call, repository before API.
    return new BookmarksManager(repoProvider.get(), apiProvider.get());
  }

  public static BookmarksManager_Factory create(
      Provider<BookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    // Holds the providers without resolving them.
    return new BookmarksManager_Factory(repoProvider, apiProvider);
  }

  public static BookmarksManager newBookmarksManager(
      BookmarksRealmRepo repo, VersionedApi api) {
    // Takes ready dependencies instead of providers.
    return new BookmarksManager(repo, api);
  }
}
