/*
 * Dagger factory for SearchBooksetViewModel. get builds a new view model on every call from fresh
 * values of the resources and API providers, with no caching of its own. create wraps the two
 * providers, and newSearchBooksetViewModel constructs directly from given instances.
 */
package ru.galtezo.ui.search.bookSets;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;

public final class SearchBooksetViewModel_Factory implements Factory<SearchBooksetViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<VersionedApi> apiProvider;

  public SearchBooksetViewModel_Factory(
      Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
    this.resProvider = resProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchBooksetViewModel get() {
    return provideInstance(resProvider, apiProvider);
  }

  /**
   * Static path used by get; it pulls one value from each provider per call.
   */
  public static SearchBooksetViewModel provideInstance(
      Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
    return new SearchBooksetViewModel(resProvider.get(), apiProvider.get());
  }

  public static SearchBooksetViewModel_Factory create(
      Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
    return new SearchBooksetViewModel_Factory(resProvider, apiProvider);
  }

  public static SearchBooksetViewModel newSearchBooksetViewModel(Resources res, VersionedApi api) {
    return new SearchBooksetViewModel(res, api);
  }
}
