/*
 * Dagger members injector for the library fragment. It wraps a provider of the no-op view model,
 * and each call to injectMembers takes one instance from it. The base fragment's static injector
 * then writes that instance into the inherited field.
 */
package ru.galtezo.ui.tour.library;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public final class TourLibraryFragment_MembersInjector implements MembersInjector<TourLibraryFragment> {
  private final Provider<NoOpViewModel> viewModelProvider;

  public TourLibraryFragment_MembersInjector(Provider<NoOpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TourLibraryFragment> create(Provider<NoOpViewModel> viewModelProvider) {
    return new TourLibraryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TourLibraryFragment instance) {
    // The provider is queried once per injection, never cached here.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
