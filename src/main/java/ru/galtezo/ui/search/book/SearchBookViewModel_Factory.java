/*
 * Builds SearchBookViewModel from a Resources provider and an API provider. Each get call takes
 * current values from both providers and returns a new view model. The static create and
 * newSearchBookViewModel helpers wrap the same two paths: a factory over providers, or direct
 * construction from plain values.
 */
package ru.galtezo.ui.search.book;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;

public final class SearchBookViewModel_Factory implements Factory<SearchBookViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<VersionedApi> apiProvider;

  public SearchBookViewModel_Factory(
      Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
    this.resProvider = resProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchBookViewModel get() {
    return provideInstance(resProvider, apiProvider);
  }

  public static SearchBookViewModel provideInstance(
      Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
    return new SearchBookViewModel(resProvider.get(), apiProvider.get());
  }

  public static SearchBookViewModel_Factory create(
      Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
    return new SearchBookViewModel_Factory(resProvider, apiProvider);
  }

  public static SearchBookViewModel newSearchBookViewModel(Resources res, VersionedApi api) {
    return new SearchBookViewModel(res, api);
  }
}
