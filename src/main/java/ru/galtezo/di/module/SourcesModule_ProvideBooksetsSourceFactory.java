/*
 * Supplies a BooksetsSource by resolving a ShortBooksetsRealmRepo provider and a VersionedApi
 * provider and passing both to SourcesModule.provideBooksetsSource. get delegates to
 * provideInstance, which resolves the providers and calls the static proxy, and the proxy rejects
 * a null result.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.dashboard.ShortBooksetsRealmRepo;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsSource;

public final class SourcesModule_ProvideBooksetsSourceFactory implements Factory<BooksetsSource> {
  private final Provider<ShortBooksetsRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  public SourcesModule_ProvideBooksetsSourceFactory(
      Provider<ShortBooksetsRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BooksetsSource get() {
    return provideInstance(repoProvider, apiProvider);
  }

  public static BooksetsSource provideInstance(
      Provider<ShortBooksetsRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    // The repo is resolved before the API, matching the module method, and each call yields a new
    // source from the module method with no caching here.
    return proxyProvideBooksetsSource(repoProvider.get(), apiProvider.get());
  }

  public static SourcesModule_ProvideBooksetsSourceFactory create(
      Provider<ShortBooksetsRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    return new SourcesModule_ProvideBooksetsSourceFactory(repoProvider, apiProvider);
  }

  public static BooksetsSource proxyProvideBooksetsSource(
      ShortBooksetsRealmRepo repo, VersionedApi api) {
    // Throws a NullPointerException with the fixed message if the module method returns null.
    return Preconditions.checkNotNull(
        SourcesModule.provideBooksetsSource(repo, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
