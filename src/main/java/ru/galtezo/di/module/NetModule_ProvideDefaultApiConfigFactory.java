/*
 * Supplies an ApiConfig to the dependency graph by taking a Context from its provider and passing
 * it to NetModule.provideDefaultApiConfig, rejecting a null result.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.net.configs.ApiConfig;

public final class NetModule_ProvideDefaultApiConfigFactory implements Factory<ApiConfig> {
  /**
   * Read afresh on each get call, because this factory keeps no ApiConfig of its own.
   */
  private final Provider<Context> contextProvider;

  public NetModule_ProvideDefaultApiConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiConfig get() {
    return provideInstance(contextProvider);
  }

  public static ApiConfig provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDefaultApiConfig(contextProvider.get());
  }

  public static NetModule_ProvideDefaultApiConfigFactory create(
      Provider<Context> contextProvider) {
    return new NetModule_ProvideDefaultApiConfigFactory(contextProvider);
  }

  /**
   * Static entry point that skips the provider; Preconditions.checkNotNull throws a
   * NullPointerException with the given message if the module method returns null.
   */
  public static ApiConfig proxyProvideDefaultApiConfig(Context context) {
    return Preconditions.checkNotNull(
        NetModule.provideDefaultApiConfig(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
