/*
 * Fills a ForgotActivity's injected fields. It holds providers for the view model and the
 * AppRouter, and on injectMembers it pulls one value from each and stores them through
 * BaseActivity's injector helpers.
 */
package ru.galtezo.ui.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.util.AppRouter;

public final class ForgotActivity_MembersInjector implements MembersInjector<ForgotActivity> {
  private final Provider<ForgotActivityViewModel> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public ForgotActivity_MembersInjector(
      Provider<ForgotActivityViewModel> viewModelProvider,
      Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<ForgotActivity> create(
      Provider<ForgotActivityViewModel> viewModelProvider,
      Provider<AppRouter> appRouterProvider) {
    return new ForgotActivity_MembersInjector(viewModelProvider, appRouterProvider);}

  @Override
  public void injectMembers(ForgotActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a new view
    // model depends on that provider's scope.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
