/*
 * Sets a NicheFragment's view model by taking one from the provider and passing it to the base
 * fragment's injection helper.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class NicheFragment_MembersInjector implements MembersInjector<NicheFragment> {
  private final Provider<NicheViewModel> viewModelProvider;

  public NicheFragment_MembersInjector(Provider<NicheViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NicheFragment> create(
      Provider<NicheViewModel> viewModelProvider) {
    return new NicheFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NicheFragment instance) {
    // Calls get on every injection; whether the instance is new depends on the provider's scope.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
