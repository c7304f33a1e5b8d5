/*
 * Dagger MembersInjector for PromoActivity. injectMembers takes one PromoActivityViewModel and one
 * AppRouter from the providers given at construction and sets them through BaseActivity's static
 * injector helpers. PromoActivity requests injection in onCreate before calling super.onCreate.
 */
package ru.galtezo.ui.promo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.util.AppRouter;

public final class PromoActivity_MembersInjector implements MembersInjector<PromoActivity> {
  private final Provider<PromoActivityViewModel> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public PromoActivity_MembersInjector(
      Provider<PromoActivityViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<PromoActivity> create(
      Provider<PromoActivityViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    return new PromoActivity_MembersInjector(viewModelProvider, appRouterProvider);
  }

  @Override
  public void injectMembers(PromoActivity instance) {
    // The providers are read on every call, so any sharing of instances comes from their scope.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
