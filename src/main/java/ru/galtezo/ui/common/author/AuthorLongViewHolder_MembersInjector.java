/*
 * Dagger members injector for AuthorLongViewHolder: it keeps a provider of AuthorViewModel and, on
 * each injectMembers call, hands a model from that provider to the holder through the base view
 * holder's injector.
 */
package ru.galtezo.ui.common.author;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class AuthorLongViewHolder_MembersInjector implements MembersInjector<AuthorLongViewHolder> {
  private final Provider<AuthorViewModel> viewModelProvider;

  public AuthorLongViewHolder_MembersInjector(Provider<AuthorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AuthorLongViewHolder> create(Provider<AuthorViewModel> viewModelProvider) {
    return new AuthorLongViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AuthorLongViewHolder instance) {
    // The provider is asked again on every call, so whether holders share one model depends on how
    // the provider is scoped.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
