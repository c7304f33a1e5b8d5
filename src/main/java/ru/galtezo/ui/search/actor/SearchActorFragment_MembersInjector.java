/*
 * Lets Dagger fill in a SearchActorFragment's view model. Each injectMembers call takes a view
 * model from the provider and sets it through the base fragment's injector, and create builds an
 * injector around one provider.
 */
package ru.galtezo.ui.search.actor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class SearchActorFragment_MembersInjector implements MembersInjector<SearchActorFragment> {
  private final Provider<SearchActorViewModel> viewModelProvider;

  public SearchActorFragment_MembersInjector(Provider<SearchActorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchActorFragment> create(
      Provider<SearchActorViewModel> viewModelProvider) {
    return new SearchActorFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchActorFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
