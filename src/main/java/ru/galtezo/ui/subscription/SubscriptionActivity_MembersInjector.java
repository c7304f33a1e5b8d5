/*
 * Fills the injected fields of a SubscriptionActivity: injectMembers takes a NoOpViewModel and an
 * AppRouter from its providers. It assigns them through the static helpers of
 * BaseActivity_MembersInjector, since those fields belong to the base activity. Each call asks
 * both providers again, so whether the same instances come back depends on how the providers are
 * scoped.
 */
package ru.galtezo.ui.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.util.AppRouter;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<NoOpViewModel> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public SubscriptionActivity_MembersInjector(Provider<NoOpViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(Provider<NoOpViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    return new SubscriptionActivity_MembersInjector(viewModelProvider, appRouterProvider);}

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
