/*
 * Injects the fragment's members: every injectMembers call takes a view model from the provider
 * and passes it to BaseFragment_MembersInjector.injectViewModel.
 */
package ru.galtezo.ui.main.mybooks.recent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class RecentBooksFragment_MembersInjector implements MembersInjector<RecentBooksFragment> {
  private final Provider<RecentBooksViewModel> viewModelProvider;

  public RecentBooksFragment_MembersInjector(Provider<RecentBooksViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RecentBooksFragment> create(Provider<RecentBooksViewModel> viewModelProvider) {
    return new RecentBooksFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RecentBooksFragment instance) {
    // Whether repeated injections get the same view model depends on the provider's scope; this
    // class keeps no instance of its own.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
