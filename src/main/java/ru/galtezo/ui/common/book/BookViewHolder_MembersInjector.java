/*
 * Dagger members injector for BookViewHolder: it keeps a BookViewModel provider and, on each
 * injectMembers call, gives the holder a model from that provider through the base view holder's
 * injector.
 */
package ru.galtezo.ui.common.book;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class BookViewHolder_MembersInjector implements MembersInjector<BookViewHolder> {
  private final Provider<BookViewModel> viewModelProvider;

  public BookViewHolder_MembersInjector(Provider<BookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookViewHolder> create(Provider<BookViewModel> viewModelProvider) {
    return new BookViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookViewHolder instance) {
    // Each call asks the provider again; sharing of models depends only on the provider's scope.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
