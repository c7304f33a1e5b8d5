/*
 * Dagger members injector for SearchBooksetFragment. injectMembers takes a view model from the
 * provider and passes it to the base fragment's injector, so each injection receives whatever
 * instance that provider yields.
 */
package ru.galtezo.ui.search.bookSets;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class SearchBooksetFragment_MembersInjector implements MembersInjector<SearchBooksetFragment> {
  private final Provider<SearchBooksetViewModel> viewModelProvider;

  public SearchBooksetFragment_MembersInjector(Provider<SearchBooksetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchBooksetFragment> create(
      Provider<SearchBooksetViewModel> viewModelProvider) {
    return new SearchBooksetFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchBooksetFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
