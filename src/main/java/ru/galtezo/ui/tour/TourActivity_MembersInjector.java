/*
 * Fills a TourActivity's injected members. Each injectMembers call takes a value from the view
 * model provider and one from the router provider, and passes them to the base activity's
 * injector. That injector sets fields declared on BaseActivity.
 */
package ru.galtezo.ui.tour;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.util.AppRouter;

public final class TourActivity_MembersInjector implements MembersInjector<TourActivity> {
  private final Provider<NoOpViewModel> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public TourActivity_MembersInjector(
      Provider<NoOpViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<TourActivity> create(
      Provider<NoOpViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    return new TourActivity_MembersInjector(viewModelProvider, appRouterProvider);
  }

  /**
   * The view model is set before the router, and both go through BaseActivity's injector; no field
   * of TourActivity itself is touched here.
   */
  @Override
  public void injectMembers(TourActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
