/*
 * Injects the fragment's view model. Each call takes a new instance from the provider and hands it
 * to BaseFragment_MembersInjector.injectViewModel to assign.
 */
package ru.galtezo.ui.search.book;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class SearchBookFragment_MembersInjector implements MembersInjector<SearchBookFragment> {
  private final Provider<SearchBookViewModel> viewModelProvider;

  public SearchBookFragment_MembersInjector(Provider<SearchBookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchBookFragment> create(
      Provider<SearchBookViewModel> viewModelProvider) {
    return new SearchBookFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchBookFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
