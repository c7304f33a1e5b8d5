/*
 * Dagger members injector for AuthorViewHolder: it holds an AuthorViewModel provider and, on each
 * injectMembers call, passes a model from it to the holder through the base view holder's
 * injector.
 */
package ru.galtezo.ui.common.author;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class AuthorViewHolder_MembersInjector implements MembersInjector<AuthorViewHolder> {
  private final Provider<AuthorViewModel> viewModelProvider;

  public AuthorViewHolder_MembersInjector(Provider<AuthorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AuthorViewHolder> create(Provider<AuthorViewModel> viewModelProvider) {
    return new AuthorViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AuthorViewHolder instance) {
    // A model is taken from the provider on each call; this class caches nothing.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
