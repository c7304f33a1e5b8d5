/*
 * Injects the fragment's dependencies: injectMembers takes an instance from the view model
 * provider and passes it to the base fragment injector's injectViewModel. create and the
 * constructor only wrap that provider.
 */
package ru.galtezo.ui.bookfiles;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class BookFilesFragment_MembersInjector implements MembersInjector<BookFilesFragment> {
  private final Provider<BookFilesViewModel> viewModelProvider;

  public BookFilesFragment_MembersInjector(Provider<BookFilesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookFilesFragment> create(
      Provider<BookFilesViewModel> viewModelProvider) {
    return new BookFilesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookFilesFragment instance) {
    // Calls get() on the provider once for each injection.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
