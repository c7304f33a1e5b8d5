/*
 * Creates SkuDetailsViewModel instances from a Context provider: get asks the provider on every
 * call, create only wraps the provider, and newSkuDetailsViewModel takes a Context directly.
 */
package ru.galtezo.ui.subscription.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuDetailsViewModel_Factory implements Factory<SkuDetailsViewModel> {
  private final Provider<Context> contextProvider;

  public SkuDetailsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkuDetailsViewModel get() {
    return provideInstance(contextProvider);
  }

  public static SkuDetailsViewModel provideInstance(Provider<Context> contextProvider) {
    // A new view model per call; any per-holder sharing is decided by the component that uses this
    // factory.
    return new SkuDetailsViewModel(contextProvider.get());
  }

  public static SkuDetailsViewModel_Factory create(Provider<Context> contextProvider) {
    return new SkuDetailsViewModel_Factory(contextProvider);
  }

  public static SkuDetailsViewModel newSkuDetailsViewModel(Context context) {
    return new SkuDetailsViewModel(context);
  }
}
