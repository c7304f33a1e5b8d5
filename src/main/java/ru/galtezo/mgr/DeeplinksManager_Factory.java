/*
 * Dagger factory that builds a new DeeplinksManager from a Context provider, resolving the context
 * on each get().
 */
package ru.galtezo.mgr;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinksManager_Factory implements Factory<DeeplinksManager> {
  private final Provider<Context> contextProvider;

  public DeeplinksManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeeplinksManager get() {
    return provideInstance(contextProvider);
  }

  public static DeeplinksManager provideInstance(Provider<Context> contextProvider) {
    return new DeeplinksManager(contextProvider.get());
  }

  public static DeeplinksManager_Factory create(Provider<Context> contextProvider) {
    return new DeeplinksManager_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already hold the application context; the parser list is
   * built in the constructor either way.
   */
  public static DeeplinksManager newDeeplinksManager(Context context) {
    return new DeeplinksManager(context);
  }
}
