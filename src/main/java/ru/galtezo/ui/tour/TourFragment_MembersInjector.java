/*
 * Sets a TourFragment's injected members. The view model goes through the base fragment's
 * injector, and the pager adapter is written straight into the fragment's field by injectAdapter.
 * Both must be set before onViewCreated, which uses adapter and viewModel.
 */
package ru.galtezo.ui.tour;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class TourFragment_MembersInjector implements MembersInjector<TourFragment> {
  private final Provider<TourViewModel> viewModelProvider;

  private final Provider<TourPagerAdapter> adapterProvider;

  public TourFragment_MembersInjector(
      Provider<TourViewModel> viewModelProvider, Provider<TourPagerAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TourFragment> create(
      Provider<TourViewModel> viewModelProvider, Provider<TourPagerAdapter> adapterProvider) {
    return new TourFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TourFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This assignment works because the fragment's adapter field is package-private and this class
   * is in the same package.
   */
  public static void injectAdapter(TourFragment instance, TourPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
