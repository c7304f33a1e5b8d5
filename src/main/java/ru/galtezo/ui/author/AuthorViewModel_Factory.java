/*
 * Builds AuthorViewModel instances for Dagger. get() takes a Resources, a VersionedApi and an
 * AuthorsRealmRepo from the stored providers and passes them to the constructor, so each call
 * returns a new view model. create wraps the providers in a factory. provideInstance does the same
 * provider lookups without one, and newAuthorViewModel takes values that are already built.
 */
package ru.galtezo.ui.author;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.AuthorsRealmRepo;

public final class AuthorViewModel_Factory implements Factory<AuthorViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<AuthorsRealmRepo> repoProvider;

  public AuthorViewModel_Factory(
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AuthorsRealmRepo> repoProvider) {
    this.resProvider = resProvider;
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * The providers are queried on every get, so whether the dependencies are shared across view
   * models is decided by the providers, not here.
   */
  @Override
  public AuthorViewModel get() {
    return provideInstance(resProvider, apiProvider, repoProvider);
  }

  public static AuthorViewModel provideInstance(
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AuthorsRealmRepo> repoProvider) {
    return new AuthorViewModel(
        resProvider.get(), apiProvider.get(), repoProvider.get());
  }

  public static AuthorViewModel_Factory create(
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AuthorsRealmRepo> repoProvider) {
    return new AuthorViewModel_Factory(resProvider, apiProvider, repoProvider);
  }

  public static AuthorViewModel newAuthorViewModel(
      Resources res, VersionedApi api, AuthorsRealmRepo repo) {
    return new AuthorViewModel(res, api, repo);
  }
}
