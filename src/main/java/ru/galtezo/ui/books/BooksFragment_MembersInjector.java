/*
 * Dagger members injector for BooksFragment. Each injection takes a BooksViewModel from the
 * provider and sets it through the base fragment's injector.
 */
package ru.galtezo.ui.books;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class BooksFragment_MembersInjector implements MembersInjector<BooksFragment> {
  private final Provider<BooksViewModel> viewModelProvider;

  public BooksFragment_MembersInjector(Provider<BooksViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BooksFragment> create(Provider<BooksViewModel> viewModelProvider) {
    return new BooksFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BooksFragment instance) {
    // The provider is queried on every call, so its scope decides whether fragments share a view
    // model.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
