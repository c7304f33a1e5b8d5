/*
 * Injects a SigninFragment by taking a SigninViewModel from its provider on each injectMembers
 * call and passing it to the base fragment's static setter, which owns the viewModel member.
 * create only wraps the provider in a new injector.
 */
package ru.galtezo.ui.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class SigninFragment_MembersInjector implements MembersInjector<SigninFragment> {
  private final Provider<SigninViewModel> viewModelProvider;

  public SigninFragment_MembersInjector(Provider<SigninViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SigninFragment> create(
      Provider<SigninViewModel> viewModelProvider) {
    return new SigninFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SigninFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
