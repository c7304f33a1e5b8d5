/*
 * Dagger factory that builds an ApiSession from a SystemManager provider. get() constructs a new
 * session on every call and asks the provider for a SystemManager each time, so no instance is
 * cached here.
 */
package ru.galtezo.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.SystemManager;

public final class ApiSession_Factory implements Factory<ApiSession> {
  private final Provider<SystemManager> systemManagerProvider;

  public ApiSession_Factory(Provider<SystemManager> systemManagerProvider) {
    this.systemManagerProvider = systemManagerProvider;
  }

  @Override
  public ApiSession get() {
    return provideInstance(systemManagerProvider);
  }

  public static ApiSession provideInstance(Provider<SystemManager> systemManagerProvider) {
    return new ApiSession(systemManagerProvider.get());
  }

  public static ApiSession_Factory create(Provider<SystemManager> systemManagerProvider) {
    return new ApiSession_Factory(systemManagerProvider);
  }

  public static ApiSession newApiSession(SystemManager systemManager) {
    return new ApiSession(systemManager);
  }
}
