/*
 * Dagger members injector for the file row. Each injection pulls a BookFileViewModel from the
 * provider and passes it to the base view holder's injector.
 */
package ru.galtezo.ui.bookfiles.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class BookFileViewHolder_MembersInjector implements MembersInjector<BookFileViewHolder> {
  private final Provider<BookFileViewModel> viewModelProvider;

  public BookFileViewHolder_MembersInjector(Provider<BookFileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookFileViewHolder> create(
      Provider<BookFileViewModel> viewModelProvider) {
    return new BookFileViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookFileViewHolder instance) {
    // The provider is asked again on every call, so its scope decides whether rows share a view
    // model.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
