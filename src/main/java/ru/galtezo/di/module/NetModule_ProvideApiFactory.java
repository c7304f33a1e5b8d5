/*
 * Produces the Retrofit Api by resolving the Gson converter factory, the OkHttpClient and the
 * ApiManager and passing them to the static NetModule.provideApi, then null-checking the result.
 * The constructor and create() only keep the providers; get() goes through provideInstance to the
 * proxy method.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.galtezo.data.net.Api;
import ru.galtezo.mgr.ApiManager;

public final class NetModule_ProvideApiFactory implements Factory<Api> {
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public NetModule_ProvideApiFactory(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public Api get() {
    // Each call reruns provideApi and so builds a new Retrofit instance, unless reuse is arranged
    // around this factory.
    return provideInstance(
        gsonConverterFactoryProvider, okHttpClientProvider, apiManagerProvider);
  }

  public static Api provideInstance(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiManager> apiManagerProvider) {
    // The converter and client providers are queried before the ApiManager's, and all three before
    // Retrofit reads the base URL.
    return proxyProvideApi(
        gsonConverterFactoryProvider.get(),
        okHttpClientProvider.get(),
        apiManagerProvider.get());
  }

  public static NetModule_ProvideApiFactory create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new NetModule_ProvideApiFactory(
        gsonConverterFactoryProvider, okHttpClientProvider, apiManagerProvider);
  }

  /**
   * Lets callers build the Api from ready values; a null return throws NullPointerException.
   */
  public static Api proxyProvideApi(
      GsonConverterFactory gsonConverterFactory,
      OkHttpClient okHttpClient,
      ApiManager apiManager) {
    return Preconditions.checkNotNull(
        NetModule.provideApi(gsonConverterFactory, okHttpClient, apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
