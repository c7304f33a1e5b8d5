/*
 * Dagger members injector for SignupActivity: it keeps providers for the view model and the
 * router. injectMembers pulls one instance from each and stores it through BaseActivity's
 * injection helpers, because those fields are declared on the base class.
 */
package ru.galtezo.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.util.AppRouter;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<SignupActivityViewModel> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public SignupActivity_MembersInjector(
      Provider<SignupActivityViewModel> viewModelProvider,
      Provider<AppRouter> appRouterProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<SignupActivityViewModel> viewModelProvider,
      Provider<AppRouter> appRouterProvider) {
    return new SignupActivity_MembersInjector(viewModelProvider, appRouterProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // Each call asks the provider again; whether the instance is shared depends on that provider's
    // scope.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
