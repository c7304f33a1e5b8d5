/*
 * Supplies the image OkHttpClient by reading a Context from the stored provider and passing it to
 * AppModule.providePicassoHttpClient, which puts its disk cache in that context's cache directory.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePicassoHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePicassoHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call builds a new client with its own Cache object over the same directory, so any reuse
   * has to come from the caller that holds this factory.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(contextProvider);
  }

  public static OkHttpClient provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePicassoHttpClient(contextProvider.get());
  }

  public static AppModule_ProvidePicassoHttpClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePicassoHttpClientFactory(contextProvider);
  }

  public static OkHttpClient proxyProvidePicassoHttpClient(Context context) {
    return Preconditions.checkNotNull(AppModule.providePicassoHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
