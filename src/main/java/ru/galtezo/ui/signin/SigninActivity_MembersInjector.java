/*
 * Fills a SigninActivity's injected members by taking one value from each provider per
 * injectMembers call. It hands these values to the base activity's static setters, so the view
 * model and router are stored in members declared on BaseActivity rather than on this class.
 * create and the constructor only capture the two providers.
 */
package ru.galtezo.ui.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.util.AppRouter;

public final class SigninActivity_MembersInjector implements MembersInjector<SigninActivity> {
  private final Provider<SigninActivityViewModel> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public SigninActivity_MembersInjector(
      Provider<SigninActivityViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<SigninActivity> create(
      Provider<SigninActivityViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    return new SigninActivity_MembersInjector(viewModelProvider, appRouterProvider);
  }

  @Override
  public void injectMembers(SigninActivity instance) {
    // get is called on every injection, so whether instances are shared depends on how the
    // providers are scoped.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
