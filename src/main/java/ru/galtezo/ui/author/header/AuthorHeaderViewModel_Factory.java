/*
 * Creates AuthorHeaderViewModel instances for injection. get reads Resources from the provider on
 * each call and builds a new view model, so no instance is cached here. newAuthorHeaderViewModel
 * builds one from Resources the caller already has.
 */
package ru.galtezo.ui.author.header;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorHeaderViewModel_Factory implements Factory<AuthorHeaderViewModel> {
  private final Provider<Resources> resProvider;

  public AuthorHeaderViewModel_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public AuthorHeaderViewModel get() {
    return provideInstance(resProvider);
  }

  public static AuthorHeaderViewModel provideInstance(Provider<Resources> resProvider) {
    return new AuthorHeaderViewModel(resProvider.get());
  }

  public static AuthorHeaderViewModel_Factory create(Provider<Resources> resProvider) {
    return new AuthorHeaderViewModel_Factory(resProvider);
  }

  public static AuthorHeaderViewModel newAuthorHeaderViewModel(Resources res) {
    return new AuthorHeaderViewModel(res);
  }
}
