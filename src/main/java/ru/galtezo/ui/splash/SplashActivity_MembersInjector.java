/*
 * A Dagger members injector that fills a SplashActivity's view model and router. It asks each
 * provider once per injectMembers call and passes the result to the BaseActivity injector helpers.
 */
package ru.galtezo.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.util.AppRouter;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider, appRouterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Both fields are declared in BaseActivity, so the base injector's static setters write them.
    // The view model is set first, then the router.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
