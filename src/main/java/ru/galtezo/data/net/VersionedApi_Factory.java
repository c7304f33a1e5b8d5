/*
 * Supplies VersionedApi for dependency injection by taking an ApiManager, ApiSession and Api from
 * three providers. get() and provideInstance call each provider's get() every time, so each call
 * builds a new VersionedApi. create wraps the providers once, and newVersionedApi builds directly
 * from ready instances.
 */
package ru.galtezo.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.ApiManager;

public final class VersionedApi_Factory implements Factory<VersionedApi> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApiSession> apiSessionProvider;

  private final Provider<Api> apiProvider;

  public VersionedApi_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider, Provider<Api> apiProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.apiSessionProvider = apiSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public VersionedApi get() {
    return provideInstance(apiManagerProvider, apiSessionProvider, apiProvider);
  }

  public static VersionedApi provideInstance(Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider, Provider<Api> apiProvider) {
    // The argument order must match the VersionedApi constructor: manager, session, then api.
    return new VersionedApi(apiManagerProvider.get(), apiSessionProvider.get(), apiProvider.get());
  }

  public static VersionedApi_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<ApiSession> apiSessionProvider, Provider<Api> apiProvider) {
    return new VersionedApi_Factory(apiManagerProvider, apiSessionProvider, apiProvider);
  }

  public static VersionedApi newVersionedApi(ApiManager apiManager, ApiSession apiSession,
      Api api) {
    return new VersionedApi(apiManager, apiSession, api);
  }
}
