/*
 * Supplies BindingsHelper by taking an ApiManager from the stored provider and passing it to
 * AppModule.provideBindingsHelper. Nothing is built until get() runs.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BindingsHelper;

public final class AppModule_ProvideBindingsHelperFactory implements Factory<BindingsHelper> {
  private final Provider<ApiManager> apiManagerProvider;

  public AppModule_ProvideBindingsHelperFactory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BindingsHelper get() {
    return provideInstance(apiManagerProvider);
  }

  /**
   * The ApiManager is requested on every call, so the provider decides whether the BindingsHelper
   * instances share one ApiManager.
   */
  public static BindingsHelper provideInstance(Provider<ApiManager> apiManagerProvider) {
    return proxyProvideBindingsHelper(apiManagerProvider.get());
  }

  public static AppModule_ProvideBindingsHelperFactory create(Provider<ApiManager> apiManagerProvider) {
    return new AppModule_ProvideBindingsHelperFactory(apiManagerProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null.
   */
  public static BindingsHelper proxyProvideBindingsHelper(ApiManager api) {
    return Preconditions.checkNotNull(AppModule.provideBindingsHelper(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
