/*
 * Supplies DeeplinksManager by reading a Context from the stored provider and handing it to
 * AppModule.provideDeeplinksManager. A null result becomes a NullPointerException.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.mgr.DeeplinksManager;

public final class AppModule_ProvideDeeplinksManagerFactory implements Factory<DeeplinksManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeeplinksManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeeplinksManager get() {
    return provideInstance(contextProvider);
  }

  /**
   * Each call fetches the context again and creates a new DeeplinksManager; sharing one instance
   * is left to whatever holds this factory.
   */
  public static DeeplinksManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeeplinksManager(contextProvider.get());
  }

  public static AppModule_ProvideDeeplinksManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDeeplinksManagerFactory(contextProvider);
  }

  /**
   * Static form for callers that already have a Context.
   */
  public static DeeplinksManager proxyProvideDeeplinksManager(Context context) {
    return Preconditions.checkNotNull(AppModule.provideDeeplinksManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
