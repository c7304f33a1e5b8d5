/*
 * Dagger factory for SearchSource. get resolves a VersionedApi from its provider and constructs a
 * new SearchSource on every call. The static helpers build the same object from a provider or from
 * an api instance that is already resolved.
 */
package ru.galtezo.ui.main.dashboard.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;

public final class SearchSource_Factory implements Factory<SearchSource> {
  private final Provider<VersionedApi> apiProvider;

  public SearchSource_Factory(Provider<VersionedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchSource get() {
    return provideInstance(apiProvider);
  }

  public static SearchSource provideInstance(Provider<VersionedApi> apiProvider) {
    return new SearchSource(apiProvider.get());
  }

  public static SearchSource_Factory create(Provider<VersionedApi> apiProvider) {
    return new SearchSource_Factory(apiProvider);
  }

  public static SearchSource newSearchSource(VersionedApi api) {
    return new SearchSource(api);
  }
}
