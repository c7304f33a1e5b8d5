/*
 * Supplies BannersBlockViewModel instances for dependency injection. Each get() takes an
 * application Context from the stored provider and constructs a new view model with it. create()
 * wraps a provider in a factory, and newBannersBlockViewModel() builds a view model from a Context
 * that is already resolved.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersBlockViewModel_Factory
    implements Factory<BannersBlockViewModel> {
  private final Provider<Context> contextProvider;

  public BannersBlockViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannersBlockViewModel get() {
    return provideInstance(contextProvider);
  }

  public static BannersBlockViewModel provideInstance(Provider<Context> contextProvider) {
    return new BannersBlockViewModel(contextProvider.get());
  }

  public static BannersBlockViewModel_Factory create(Provider<Context> contextProvider) {
    return new BannersBlockViewModel_Factory(contextProvider);
  }

  public static BannersBlockViewModel newBannersBlockViewModel(Context context) {
    return new BannersBlockViewModel(context);
  }
}
