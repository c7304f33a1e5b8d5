/*
 * Gives each BookViewHolder its view model by pulling a BookViewModel from the provider and
 * passing it to BaseViewHolder's view model injection.
 */
package ru.galtezo.ui.books.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;
import ru.galtezo.ui.common.book.BookViewModel;

public final class BookViewHolder_MembersInjector
    implements MembersInjector<BookViewHolder> {
  private final Provider<BookViewModel> viewModelProvider;

  public BookViewHolder_MembersInjector(Provider<BookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookViewHolder> create(Provider<BookViewModel> viewModelProvider) {
    return new BookViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookViewHolder instance) {
    // Calls get on every injection, so each holder receives whatever instance the provider's
    // binding yields at that moment.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
