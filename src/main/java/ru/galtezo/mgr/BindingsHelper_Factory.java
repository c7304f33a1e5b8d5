/*
 * Dagger factory that builds a new BindingsHelper on each get(), around the ApiManager its
 * provider supplies.
 */
package ru.galtezo.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingsHelper_Factory implements Factory<BindingsHelper> {
  private final Provider<ApiManager> apiManagerProvider;

  public BindingsHelper_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BindingsHelper get() {
    return provideInstance(apiManagerProvider);
  }

  public static BindingsHelper provideInstance(Provider<ApiManager> apiManagerProvider) {
    return new BindingsHelper(apiManagerProvider.get());
  }

  public static BindingsHelper_Factory create(Provider<ApiManager> apiManagerProvider) {
    return new BindingsHelper_Factory(apiManagerProvider);
  }

  /**
   * Skips the provider when an ApiManager is already at hand.
   */
  public static BindingsHelper newBindingsHelper(ApiManager apiManager) {
    return new BindingsHelper(apiManager);
  }
}
