/*
 * Supplies SearchActorViewModel instances for Dagger. get pulls Resources and VersionedApi from
 * the providers and constructs a new view model each time. create wraps two providers in a
 * factory, and newSearchActorViewModel builds one directly from given values.
 */
package ru.galtezo.ui.search.actor;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;

public final class SearchActorViewModel_Factory implements Factory<SearchActorViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<VersionedApi> apiProvider;

  public SearchActorViewModel_Factory(
      Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
    this.resProvider = resProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchActorViewModel get() {
    return provideInstance(resProvider, apiProvider);
  }

  public static SearchActorViewModel provideInstance(
      Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
    // There is no caching: every call returns a separate view model instance.
    return new SearchActorViewModel(resProvider.get(), apiProvider.get());
  }

  public static SearchActorViewModel_Factory create(
      Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
    return new SearchActorViewModel_Factory(resProvider, apiProvider);
  }

  public static SearchActorViewModel newSearchActorViewModel(Resources res, VersionedApi api) {
    return new SearchActorViewModel(res, api);
  }
}
