/*
 * Dagger factory that builds a RecentBookViewModel from context and bindings-helper providers. get
 * delegates to provideInstance, and the static helpers let generated components build the factory
 * or the view model directly.
 */
package ru.galtezo.ui.main.mybooks.recent.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.BindingsHelper;

public final class RecentBookViewModel_Factory implements Factory<RecentBookViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  public RecentBookViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    this.contextProvider = contextProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
  }

  @Override
  public RecentBookViewModel get() {
    // Each call resolves both providers and constructs a new view model; any reuse comes from the
    // component's scope.
    return provideInstance(contextProvider, bindingsHelperProvider);
  }

  public static RecentBookViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    return new RecentBookViewModel(contextProvider.get(), bindingsHelperProvider.get());
  }

  public static RecentBookViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    return new RecentBookViewModel_Factory(contextProvider, bindingsHelperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static RecentBookViewModel newRecentBookViewModel(
      Context context, BindingsHelper bindingsHelper) {
    return new RecentBookViewModel(context, bindingsHelper);
  }
}
