/*
 * Gives a BooksetHeaderViewHolder its view model. injectMembers takes one BooksetHeaderViewModel
 * from the provider and passes it to BaseViewHolder_MembersInjector.injectViewModel.
 */
package ru.galtezo.ui.bookset.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class BooksetHeaderViewHolder_MembersInjector implements MembersInjector<BooksetHeaderViewHolder> {
  private final Provider<BooksetHeaderViewModel> viewModelProvider;

  public BooksetHeaderViewHolder_MembersInjector(Provider<BooksetHeaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor. The provider is only stored here and is first read when injectMembers
   * runs.
   */
  public static MembersInjector<BooksetHeaderViewHolder> create(Provider<BooksetHeaderViewModel> viewModelProvider) {
    return new BooksetHeaderViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BooksetHeaderViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
