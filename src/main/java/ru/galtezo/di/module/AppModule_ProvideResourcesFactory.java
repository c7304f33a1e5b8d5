/*
 * Supplies Resources by reading a Context from the stored provider and returning that context's
 * getResources() through AppModule.provideResources. A null result is rejected.
 */
package ru.galtezo.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(contextProvider);
  }

  /**
   * The context is fetched on each call, so the Resources follow whichever context the provider
   * returns at that moment.
   */
  public static Resources provideInstance(Provider<Context> contextProvider) {
    return proxyProvideResources(contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(contextProvider);
  }

  /**
   * Throws a NullPointerException with this message on null.
   */
  public static Resources proxyProvideResources(Context context) {
    return Preconditions.checkNotNull(AppModule.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
