/*
 * Sets a BooksetViewHolder's view model by taking one from the provider and passing it to the base
 * holder's injection helper.
 */
package ru.galtezo.ui.main.dashboard.booksets.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;
import ru.galtezo.ui.common.bookset.BooksetViewModel;

public final class BooksetViewHolder_MembersInjector implements MembersInjector<BooksetViewHolder> {
  private final Provider<BooksetViewModel> viewModelProvider;

  public BooksetViewHolder_MembersInjector(Provider<BooksetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BooksetViewHolder> create(
      Provider<BooksetViewModel> viewModelProvider) {
    return new BooksetViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BooksetViewHolder instance) {
    // get is called on every injection, so whether holders share a view model depends on how the
    // provider is scoped.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
