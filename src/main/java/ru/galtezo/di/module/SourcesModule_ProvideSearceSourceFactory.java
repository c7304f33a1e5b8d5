/*
 * Yields a SearchSource for Dagger from a single VersionedApi provider. get() and provideInstance
 * resolve the provider, and proxyProvideSearceSource passes the api to
 * SourcesModule.provideSearceSource, throwing if it returns null. Each call builds afresh.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.ui.main.dashboard.search.SearchSource;

public final class SourcesModule_ProvideSearceSourceFactory
    implements Factory<SearchSource> {
  private final Provider<VersionedApi> apiProvider;

  public SourcesModule_ProvideSearceSourceFactory(Provider<VersionedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchSource get() {
    return provideInstance(apiProvider);
  }

  public static SearchSource provideInstance(Provider<VersionedApi> apiProvider) {
    // The api provider is asked on every call, so no instance is kept between calls.
    return proxyProvideSearceSource(apiProvider.get());
  }

  public static SourcesModule_ProvideSearceSourceFactory create(
      Provider<VersionedApi> apiProvider) {
    return new SourcesModule_ProvideSearceSourceFactory(apiProvider);
  }

  public static SearchSource proxyProvideSearceSource(VersionedApi api) {
    return Preconditions.checkNotNull(SourcesModule.provideSearceSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
