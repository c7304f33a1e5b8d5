/*
 * Supplies Picasso by pulling a Context and an OkHttpClient from the stored providers and passing
 * both to AppModule.providePicasso. A null result fails with a NullPointerException.
 */
package ru.galtezo.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvidePicassoFactory(
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {
    return provideInstance(contextProvider, clientProvider);
  }

  /**
   * The context is read before the client, and both are fetched again on every call.
   */
  public static Picasso provideInstance(Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return proxyProvidePicasso(contextProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvidePicassoFactory create(Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvidePicassoFactory(contextProvider, clientProvider);
  }

  public static Picasso proxyProvidePicasso(Context context, OkHttpClient client) {
    return Preconditions.checkNotNull(AppModule.providePicasso(context, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
