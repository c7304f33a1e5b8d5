/*
 * Dagger members injector that fills a SeriesHeaderViewHolder's view model field from a provider.
 * It does the assignment through the BaseViewHolder injector helper.
 */
package ru.galtezo.ui.series.header;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class SeriesHeaderViewHolder_MembersInjector implements MembersInjector<SeriesHeaderViewHolder> {
  private final Provider<SeriesHeaderViewModel> viewModelProvider;

  public SeriesHeaderViewHolder_MembersInjector(Provider<SeriesHeaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SeriesHeaderViewHolder> create(Provider<SeriesHeaderViewModel> viewModelProvider) {
    return new SeriesHeaderViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SeriesHeaderViewHolder instance) {
    // Every injection asks the provider again, so each holder gets whatever instance that provider
    // returns for that call.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
