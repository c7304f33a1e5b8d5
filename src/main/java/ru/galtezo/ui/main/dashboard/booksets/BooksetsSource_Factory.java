/*
 * Dagger factory for the booksets source: get() and provideInstance take a repository and an API
 * from their providers and construct a new source each time, and create builds the factory from
 * those two providers. newBooksetsSource constructs a source directly from instances already at
 * hand. The factory keeps no instance, so each get() also starts a new update subscription inside
 * the source constructor.
 */
package ru.galtezo.ui.main.dashboard.booksets;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.dashboard.ShortBooksetsRealmRepo;

public final class BooksetsSource_Factory implements Factory<BooksetsSource> {
  private final Provider<ShortBooksetsRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  public BooksetsSource_Factory(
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
    return new BooksetsSource(repoProvider.get(), apiProvider.get());
  }

  public static BooksetsSource_Factory create(
      Provider<ShortBooksetsRealmRepo> repoProvider, Provider<VersionedApi> apiProvider) {
    return new BooksetsSource_Factory(repoProvider, apiProvider);
  }

  public static BooksetsSource newBooksetsSource(
      ShortBooksetsRealmRepo repo, VersionedApi api) {
    return new BooksetsSource(repo, api);
  }
}
