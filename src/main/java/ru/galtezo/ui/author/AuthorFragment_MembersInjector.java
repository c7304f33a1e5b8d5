/*
 * Supplies an AuthorFragment with its view model. Each injectMembers call takes an AuthorViewModel
 * from the provider and stores it through the base fragment's injector, so the fragment's
 * viewModel field is set by this step.
 */
package ru.galtezo.ui.author;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class AuthorFragment_MembersInjector implements MembersInjector<AuthorFragment> {
  private final Provider<AuthorViewModel> viewModelProvider;

  public AuthorFragment_MembersInjector(Provider<AuthorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AuthorFragment> create(
      Provider<AuthorViewModel> viewModelProvider) {
    return new AuthorFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AuthorFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
