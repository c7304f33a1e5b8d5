/*
 * Builds a SystemManager for injection. get and provideInstance read a Context from the provider
 * and construct a new SystemManager on each call, while newSystemManager does the same from a
 * Context already in hand.
 */
package ru.galtezo.mgr;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemManager_Factory implements Factory<SystemManager> {
  private final Provider<Context> contextProvider;

  public SystemManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemManager get() {
    return provideInstance(contextProvider);
  }

  public static SystemManager provideInstance(Provider<Context> contextProvider) {
    return new SystemManager(contextProvider.get());
  }

  public static SystemManager_Factory create(Provider<Context> contextProvider) {
    return new SystemManager_Factory(contextProvider);
  }

  public static SystemManager newSystemManager(Context context) {
    return new SystemManager(context);
  }
}
