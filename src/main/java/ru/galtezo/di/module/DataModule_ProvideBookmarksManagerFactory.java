/*
 * Creates BookmarksManager values from a BookmarksRealmRepo provider and a VersionedApi provider.
 * get() delegates to provideInstance, which resolves the repo and then the api and passes both to
 * proxyProvideBookmarksManager. That method invokes the static DataModule.provideBookmarksManager
 * and rejects null. The factory keeps no result, so each get() produces a new manager.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.BookmarksManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.player.BookmarksRealmRepo;

public final class DataModule_ProvideBookmarksManagerFactory implements Factory<BookmarksManager> {
  private final Provider<BookmarksRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  public DataModule_ProvideBookmarksManagerFactory(Provider<BookmarksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BookmarksManager get() {
    return provideInstance(repoProvider, apiProvider);
  }

  public static BookmarksManager provideInstance(Provider<BookmarksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider) {
    // Both providers are resolved on every call, the repo first.
    return proxyProvideBookmarksManager(repoProvider.get(), apiProvider.get());
  }

  public static DataModule_ProvideBookmarksManagerFactory create(
      Provider<BookmarksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    return new DataModule_ProvideBookmarksManagerFactory(repoProvider, apiProvider);
  }

  public static BookmarksManager proxyProvideBookmarksManager(BookmarksRealmRepo repo,
      VersionedApi api) {
    // A null result raises a NullPointerException with this message; a non-null manager is
    // returned as built.
    return Preconditions.checkNotNull(DataModule.provideBookmarksManager(repo, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
