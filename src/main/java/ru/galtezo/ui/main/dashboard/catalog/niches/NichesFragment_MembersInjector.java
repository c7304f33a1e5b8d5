/*
 * Gives a NichesFragment its view model. injectMembers takes a NichesViewModel from the provider
 * and sets it through the BaseFragment injector. This is how the viewModel field the fragment uses
 * gets filled when onInject runs.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class NichesFragment_MembersInjector implements MembersInjector<NichesFragment> {
  private final Provider<NichesViewModel> viewModelProvider;

  public NichesFragment_MembersInjector(Provider<NichesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NichesFragment> create(Provider<NichesViewModel> viewModelProvider) {
    return new NichesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NichesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
