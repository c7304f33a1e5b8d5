/*
 * Dagger members injector for the start fragment. It holds a provider of the no-op view model, and
 * each injection takes one instance from it. That instance is written into the base fragment's
 * field through the base injector.
 */
package ru.galtezo.ui.tour.start;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public final class TourStartFragment_MembersInjector implements MembersInjector<TourStartFragment> {
  private final Provider<NoOpViewModel> viewModelProvider;

  public TourStartFragment_MembersInjector(Provider<NoOpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TourStartFragment> create(Provider<NoOpViewModel> viewModelProvider) {
    return new TourStartFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TourStartFragment instance) {
    // A fresh get() per injection; instance sharing is decided by the provider's binding.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
