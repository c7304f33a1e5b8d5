/*
 * Supplies BlockViewModel instances for dependency injection. Each get() pulls an application
 * Context from the stored provider and constructs a new view model with it. create() wraps a
 * provider in a factory, and newBlockViewModel() builds a view model directly from a Context.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockViewModel_Factory implements Factory<BlockViewModel> {
  private final Provider<Context> contextProvider;

  public BlockViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BlockViewModel get() {
    return provideInstance(contextProvider);
  }

  public static BlockViewModel provideInstance(Provider<Context> contextProvider) {
    return new BlockViewModel(contextProvider.get());
  }

  public static BlockViewModel_Factory create(Provider<Context> contextProvider) {
    return new BlockViewModel_Factory(contextProvider);
  }

  public static BlockViewModel newBlockViewModel(Context context) {
    return new BlockViewModel(context);
  }
}
