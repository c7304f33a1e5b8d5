/*
 * Fills a WebActivity's view model and router from the two providers, handing each field
 * assignment to BaseActivity_MembersInjector.
 */
package ru.galtezo.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.util.AppRouter;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<NoOpViewModel> viewModelProvider;
  private final Provider<AppRouter> appRouterProvider;

  public WebActivity_MembersInjector(
      Provider<NoOpViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<WebActivity> create(
      Provider<NoOpViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    return new WebActivity_MembersInjector(viewModelProvider, appRouterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Each injection calls get() on both providers, so whether instances are shared depends on how
    // the providers are bound.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
