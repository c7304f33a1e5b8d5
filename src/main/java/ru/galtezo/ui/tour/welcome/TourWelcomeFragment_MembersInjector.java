package ru.galtezo.ui.tour.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

/**
 * Dagger members injector that supplies the welcome fragment's view model. Each injection takes
 * one instance from the provider and writes it into the base fragment's field.
 */
public final class TourWelcomeFragment_MembersInjector implements MembersInjector<TourWelcomeFragment> {
  private final Provider<TourWelcomeViewModel> viewModelProvider;

  public TourWelcomeFragment_MembersInjector(Provider<TourWelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TourWelcomeFragment> create(Provider<TourWelcomeViewModel> viewModelProvider) {
    return new TourWelcomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TourWelcomeFragment instance) {
    // One get() per injection; the view model's dependencies are resolved by the provider.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
