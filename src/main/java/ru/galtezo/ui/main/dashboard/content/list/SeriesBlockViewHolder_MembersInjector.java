/*
 * Injects a SeriesBlockViewHolder by passing whatever the SeriesBlockViewModel provider returns to
 * BaseViewHolder_MembersInjector.injectViewModel. That call fills the view model field declared on
 * BaseViewHolder, and create wraps the provider.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class SeriesBlockViewHolder_MembersInjector implements MembersInjector<SeriesBlockViewHolder> {
  private final Provider<SeriesBlockViewModel> viewModelProvider;

  public SeriesBlockViewHolder_MembersInjector(
      Provider<SeriesBlockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SeriesBlockViewHolder> create(
      Provider<SeriesBlockViewModel> viewModelProvider) {
    return new SeriesBlockViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SeriesBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
