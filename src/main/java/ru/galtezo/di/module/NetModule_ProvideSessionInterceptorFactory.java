/*
 * Supplies a SessionInterceptor built by NetModule.provideSessionInterceptor from three
 * dependencies: an ApiSession, an ApiManager and an EventBus. get and provideInstance resolve the
 * three providers and pass the values to the static proxy method, which checks the result for
 * null.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.interceptors.SessionInterceptor;
import ru.galtezo.mgr.ApiManager;

public final class NetModule_ProvideSessionInterceptorFactory implements Factory<SessionInterceptor> {
  /**
   * The three provider fields are set once in the constructor and only read afterwards, and their
   * order matches the module method's parameters.
   */
  private final Provider<ApiSession> apiSessionProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public NetModule_ProvideSessionInterceptorFactory(
      Provider<ApiSession> apiSessionProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.apiSessionProvider = apiSessionProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SessionInterceptor get() {
    return provideInstance(apiSessionProvider, apiManagerProvider, eventBusProvider);
  }

  public static SessionInterceptor provideInstance(
      Provider<ApiSession> apiSessionProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // Providers are resolved left to right: session first, then manager, then event bus. If any
    // provider throws, the module method is never reached.
    return proxyProvideSessionInterceptor(
        apiSessionProvider.get(), apiManagerProvider.get(), eventBusProvider.get());
  }

  public static NetModule_ProvideSessionInterceptorFactory create(
      Provider<ApiSession> apiSessionProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new NetModule_ProvideSessionInterceptorFactory(
        apiSessionProvider, apiManagerProvider, eventBusProvider);
  }

  public static SessionInterceptor proxyProvideSessionInterceptor(
      ApiSession apiSession, ApiManager apiManager, EventBus eventBus) {
    // Throws a NullPointerException with the fixed message if the module method returns null.
    return Preconditions.checkNotNull(
        NetModule.provideSessionInterceptor(apiSession, apiManager, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
