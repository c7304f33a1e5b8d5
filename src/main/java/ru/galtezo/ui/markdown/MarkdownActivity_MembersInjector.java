/*
 * Dagger MembersInjector for MarkdownActivity. It keeps providers for a NoOpViewModel and an
 * AppRouter. On each injectMembers call it takes one instance from each provider and sets it
 * through BaseActivity's static injector helpers.
 */
package ru.galtezo.ui.markdown;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.util.AppRouter;

public final class MarkdownActivity_MembersInjector
    implements MembersInjector<MarkdownActivity> {
  private final Provider<NoOpViewModel> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public MarkdownActivity_MembersInjector(
      Provider<NoOpViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<MarkdownActivity> create(
      Provider<NoOpViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    return new MarkdownActivity_MembersInjector(viewModelProvider, appRouterProvider);
  }

  @Override
  public void injectMembers(MarkdownActivity instance) {
    // The providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
