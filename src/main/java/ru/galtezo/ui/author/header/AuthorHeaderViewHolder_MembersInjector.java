/*
 * Fills in the view holder's injected members. Each call to injectMembers asks the provider for
 * one AuthorHeaderViewModel and stores it through the base view holder's static injectViewModel;
 * that is the only member this injector sets.
 */
package ru.galtezo.ui.author.header;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class AuthorHeaderViewHolder_MembersInjector implements MembersInjector<AuthorHeaderViewHolder> {
  private final Provider<AuthorHeaderViewModel> viewModelProvider;

  public AuthorHeaderViewHolder_MembersInjector(Provider<AuthorHeaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AuthorHeaderViewHolder> create(
      Provider<AuthorHeaderViewModel> viewModelProvider) {
    return new AuthorHeaderViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AuthorHeaderViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
