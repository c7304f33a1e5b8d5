/*
 * Dagger members injector for SeriesFragment. It holds a provider of SeriesViewModel, and
 * injectMembers asks that provider for a view model and passes it, with the fragment, to the base
 * fragment injector's injectViewModel.
 */
package ru.galtezo.ui.series;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class SeriesFragment_MembersInjector implements MembersInjector<SeriesFragment> {
  private final Provider<SeriesViewModel> viewModelProvider;

  public SeriesFragment_MembersInjector(Provider<SeriesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SeriesFragment> create(Provider<SeriesViewModel> viewModelProvider) {
    return new SeriesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SeriesFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
