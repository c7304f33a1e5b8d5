/*
 * Dagger factory for UserbooksBlockViewModel with a single Context provider. get() routes through
 * provideInstance, which resolves the context from the provider on each call and constructs a new
 * view model. create() wraps the provider into a factory.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserbooksBlockViewModel_Factory implements Factory<UserbooksBlockViewModel> {
  private final Provider<Context> contextProvider;

  public UserbooksBlockViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserbooksBlockViewModel get() {
    return provideInstance(contextProvider);
  }

  public static UserbooksBlockViewModel provideInstance(Provider<Context> contextProvider) {
    return new UserbooksBlockViewModel(contextProvider.get());
  }

  public static UserbooksBlockViewModel_Factory create(Provider<Context> contextProvider) {
    return new UserbooksBlockViewModel_Factory(contextProvider);
  }

  /**
   * Takes an already-resolved context, bypassing the provider, for callers that construct the view
   * model themselves.
   */
  public static UserbooksBlockViewModel newUserbooksBlockViewModel(Context context) {
    return new UserbooksBlockViewModel(context);
  }
}
