/*
 * Provides an ApiSession by resolving a SystemManager and passing it to
 * NetModule.provideApiSession, which wraps it in a new ApiSession.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.net.ApiSession;
import ru.galtezo.mgr.SystemManager;

public final class NetModule_ProvideApiSessionFactory implements Factory<ApiSession> {
  private final Provider<SystemManager> systemManagerProvider;

  public NetModule_ProvideApiSessionFactory(Provider<SystemManager> systemManagerProvider) {
    this.systemManagerProvider = systemManagerProvider;
  }

  /**
   * Each call asks the provider for a SystemManager and creates another session; sharing one
   * session relies on scoping outside this class.
   */
  @Override
  public ApiSession get() {
    return provideInstance(systemManagerProvider);
  }

  public static ApiSession provideInstance(Provider<SystemManager> systemManagerProvider) {
    return proxyProvideApiSession(systemManagerProvider.get());
  }

  public static NetModule_ProvideApiSessionFactory create(
      Provider<SystemManager> systemManagerProvider) {
    return new NetModule_ProvideApiSessionFactory(systemManagerProvider);
  }

  /**
   * The null check runs on a value provideApiSession constructs with new, so it does not throw
   * here.
   */
  public static ApiSession proxyProvideApiSession(SystemManager systemManager) {
    return Preconditions.checkNotNull(
        NetModule.provideApiSession(systemManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
