/*
 * Builds the OkHttpClient from two dependencies, an HTTP logging interceptor and a
 * SessionInterceptor, each pulled from its provider at call time and handed to
 * NetModule.provideOkHttpClient. The result is null-checked before it is returned.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.galtezo.data.net.interceptors.SessionInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  private final Provider<SessionInterceptor> sessionProvider;

  public NetModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<SessionInterceptor> sessionProvider) {
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(loggerProvider, sessionProvider);
  }

  public static OkHttpClient provideInstance(
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<SessionInterceptor> sessionProvider) {
    // The logger provider is queried before the session provider, following argument order, and
    // both are fetched on every call, so each get builds a new client through the module method.
    return proxyProvideOkHttpClient(loggerProvider.get(), sessionProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<SessionInterceptor> sessionProvider) {
    return new NetModule_ProvideOkHttpClientFactory(loggerProvider, sessionProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      HttpLoggingInterceptor logger, SessionInterceptor sessionInterceptor) {
    // A null client from the module method becomes a NullPointerException here rather than a
    // failure later in request code.
    return Preconditions.checkNotNull(
        NetModule.provideOkHttpClient(logger, sessionInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
