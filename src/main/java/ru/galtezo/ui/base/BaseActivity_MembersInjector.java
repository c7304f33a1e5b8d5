/*
 * Sets the two injected fields of BaseActivity: its view model and its AppRouter. Each call to
 * injectMembers takes one value from each provider, the view model first, and hands them to the
 * static inject methods. Those methods assign the fields directly and can also be called on their
 * own.
 */
package ru.galtezo.ui.base;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.mvvm.ViewModel;
import ru.galtezo.util.AppRouter;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends ViewModel>
    implements MembersInjector<BaseActivity<B, V>> {
  private final Provider<V> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public BaseActivity_MembersInjector(
      Provider<V> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel>
      MembersInjector<BaseActivity<B, V>> create(
          Provider<V> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    return new BaseActivity_MembersInjector<B, V>(viewModelProvider, appRouterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectViewModel(
      BaseActivity<B, V> instance, V viewModel) {
    // Assigns the field directly, so BaseActivity must keep viewModel visible to this package.
    instance.viewModel = viewModel;
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectAppRouter(
      BaseActivity<B, V> instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }
}
