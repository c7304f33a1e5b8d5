/*
 * Builds a Retrofit GsonConverterFactory from a Gson taken from its provider, delegating to
 * NetModule.provideGsonConverterFactory and refusing a null result.
 */
package ru.galtezo.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Each call asks the Gson provider again and builds a new converter factory through the module
    // method, since nothing is stored here.
    return provideInstance(gsonProvider);
  }

  public static GsonConverterFactory provideInstance(Provider<Gson> gsonProvider) {
    return proxyProvideGsonConverterFactory(gsonProvider.get());
  }

  public static NetModule_ProvideGsonConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new NetModule_ProvideGsonConverterFactoryFactory(gsonProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message when the module method returns null, so
   * callers never receive a null converter factory.
   */
  public static GsonConverterFactory proxyProvideGsonConverterFactory(Gson gson) {
    return Preconditions.checkNotNull(
        NetModule.provideGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
