/*
 * Dagger factory for UserbookViewModel. get pulls a context and a BindingsHelper from their
 * providers and calls the constructor, so each get builds a new instance. The static helpers do
 * the same construction from providers or from plain arguments.
 */
package ru.galtezo.ui.main.dashboard.content.list.userbooks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.BindingsHelper;

public final class UserbookViewModel_Factory implements Factory<UserbookViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  public UserbookViewModel_Factory(
      Provider<Context> contextProvider, Provider<BindingsHelper> bindingsHelperProvider) {
    this.contextProvider = contextProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
  }

  @Override
  public UserbookViewModel get() {
    return provideInstance(contextProvider, bindingsHelperProvider);
  }

  public static UserbookViewModel provideInstance(
      Provider<Context> contextProvider, Provider<BindingsHelper> bindingsHelperProvider) {
    return new UserbookViewModel(contextProvider.get(), bindingsHelperProvider.get());
  }

  public static UserbookViewModel_Factory create(
      Provider<Context> contextProvider, Provider<BindingsHelper> bindingsHelperProvider) {
    return new UserbookViewModel_Factory(contextProvider, bindingsHelperProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved and bypasses the providers.
   */
  public static UserbookViewModel newUserbookViewModel(
      Context context, BindingsHelper bindingsHelper) {
    return new UserbookViewModel(context, bindingsHelper);
  }
}
