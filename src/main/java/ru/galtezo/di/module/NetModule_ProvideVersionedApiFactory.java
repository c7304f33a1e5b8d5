/*
 * Supplies a VersionedApi by combining an ApiManager, an ApiSession and an Api, all taken from
 * providers and passed to NetModule.provideVersionedApi. The static methods let callers pass
 * either providers or ready values, and both paths end in the same null check.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.net.Api;
import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.mgr.ApiManager;

public final class NetModule_ProvideVersionedApiFactory implements Factory<VersionedApi> {
  /**
   * Order follows provideVersionedApi's parameters: manager, then session, then the Api itself.
   */
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApiSession> apiSessionProvider;

  private final Provider<Api> apiProvider;

  public NetModule_ProvideVersionedApiFactory(
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider,
      Provider<Api> apiProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.apiSessionProvider = apiSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VersionedApi get() {
    return provideInstance(apiManagerProvider, apiSessionProvider, apiProvider);
  }

  public static VersionedApi provideInstance(
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider,
      Provider<Api> apiProvider) {
    // Each get resolves all three providers, so the module method produces a new VersionedApi on
    // every call; no result is cached in this class.
    return proxyProvideVersionedApi(
        apiManagerProvider.get(), apiSessionProvider.get(), apiProvider.get());
  }

  public static NetModule_ProvideVersionedApiFactory create(
      Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider,
      Provider<Api> apiProvider) {
    return new NetModule_ProvideVersionedApiFactory(
        apiManagerProvider, apiSessionProvider, apiProvider);
  }

  public static VersionedApi proxyProvideVersionedApi(
      ApiManager apiManager, ApiSession apiSession, Api api) {
    // A null from the module method raises a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(
        NetModule.provideVersionedApi(apiManager, apiSession, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
