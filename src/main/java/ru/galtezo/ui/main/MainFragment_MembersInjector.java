/*
 * A Dagger members injector that sets MainFragment's inherited view model from its provider
 * through BaseFragment's static setter. The view model is the only member it fills.
 */
package ru.galtezo.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<NoOpViewModel> viewModelProvider;

  public MainFragment_MembersInjector(Provider<NoOpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<NoOpViewModel> viewModelProvider) {
    return new MainFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {

    // The provider is asked for a value on every injection.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
