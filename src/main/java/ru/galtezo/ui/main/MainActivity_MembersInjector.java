/*
 * A Dagger members injector that fills MainActivity's inherited fields. Each injectMembers call
 * asks each provider for a value and writes it through BaseActivity's static setters: the view
 * model first, then the router.
 */
package ru.galtezo.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseActivity_MembersInjector;
import ru.galtezo.util.AppRouter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<AppRouter> appRouterProvider;

  public MainActivity_MembersInjector(
      Provider<MainViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appRouterProvider = appRouterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainViewModel> viewModelProvider, Provider<AppRouter> appRouterProvider) {
    return new MainActivity_MembersInjector(viewModelProvider, appRouterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {

    // MainActivity.onCreate reads both fields right after inject, so this must finish before that.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
  }
}
