/*
 * Dagger members injector for the explore fragment. It keeps a provider for the no-op view model.
 * On each injection it pulls one instance and stores it through the base fragment's injector, so
 * the field being filled is the one declared in the base class.
 */
package ru.galtezo.ui.tour.explore;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public final class TourExploreFragment_MembersInjector implements MembersInjector<TourExploreFragment> {
  private final Provider<NoOpViewModel> viewModelProvider;

  public TourExploreFragment_MembersInjector(Provider<NoOpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TourExploreFragment> create(Provider<NoOpViewModel> viewModelProvider) {
    return new TourExploreFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TourExploreFragment instance) {
    // get() is called on every injection; whether that gives a new or a shared model depends on
    // how the provider is bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
