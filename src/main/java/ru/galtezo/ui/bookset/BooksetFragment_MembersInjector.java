/*
 * Supplies a BooksetFragment with its view model: each injectMembers call takes an instance from
 * the provider and hands it to the base fragment's view-model injection.
 */
package ru.galtezo.ui.bookset;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class BooksetFragment_MembersInjector
    implements MembersInjector<BooksetFragment> {
  private final Provider<BooksetViewModel> viewModelProvider;

  public BooksetFragment_MembersInjector(Provider<BooksetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BooksetFragment> create(
      Provider<BooksetViewModel> viewModelProvider) {
    return new BooksetFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BooksetFragment instance) {
    // Whether the provider returns a fresh or shared view model depends on how it was built.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
