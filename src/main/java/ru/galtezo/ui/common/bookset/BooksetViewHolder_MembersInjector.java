/*
 * Sets the view model of a BooksetViewHolder from a provider, which is the step run when such a
 * holder is injected.
 */
package ru.galtezo.ui.common.bookset;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class BooksetViewHolder_MembersInjector implements MembersInjector<BooksetViewHolder> {
  private final Provider<BooksetViewModel> viewModelProvider;

  public BooksetViewHolder_MembersInjector(Provider<BooksetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BooksetViewHolder> create(Provider<BooksetViewModel> viewModelProvider) {
    return new BooksetViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BooksetViewHolder instance) {
    // Every injection calls get() on the provider, so whether holders share one BooksetViewModel
    // depends on the provider's scope.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
