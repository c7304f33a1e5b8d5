/*
 * Dagger factory for AuthorViewModel: get builds a new model from the Resources provider on every
 * call, and newAuthorViewModel builds one straight from a Resources instance without a provider.
 */
package ru.galtezo.ui.common.author;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorViewModel_Factory implements Factory<AuthorViewModel> {
  private final Provider<Resources> resProvider;

  public AuthorViewModel_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public AuthorViewModel get() {
    return provideInstance(resProvider);
  }

  public static AuthorViewModel provideInstance(Provider<Resources> resProvider) {
    // Resources are fetched from the provider each time; no model instance is kept here.
    return new AuthorViewModel(resProvider.get());
  }

  public static AuthorViewModel_Factory create(Provider<Resources> resProvider) {
    return new AuthorViewModel_Factory(resProvider);
  }

  public static AuthorViewModel newAuthorViewModel(Resources res) {
    return new AuthorViewModel(res);
  }
}
