/*
 * Supplies an OkHttp HttpLoggingInterceptor from NetModule.provideHttpLogger, which takes no
 * dependencies, so one shared factory object serves every caller.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideHttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * The factory holds no state, so a single eagerly built instance is enough, and create hands it
   * out instead of allocating.
   */
  private static final NetModule_ProvideHttpLoggerFactory INSTANCE = new NetModule_ProvideHttpLoggerFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance();
  }

  public static HttpLoggingInterceptor provideInstance() {
    return proxyProvideHttpLogger();
  }

  public static NetModule_ProvideHttpLoggerFactory create() {
    return INSTANCE;
  }

  public static HttpLoggingInterceptor proxyProvideHttpLogger() {
    return Preconditions.checkNotNull(
        NetModule.provideHttpLogger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
