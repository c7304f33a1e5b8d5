/*
 * Dagger members injector for SignupFragment: it holds one provider. On injectMembers it fetches a
 * SignupViewModel and stores it through BaseFragment's helper, because the field belongs to the
 * base fragment.
 */
package ru.galtezo.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SignupViewModel> viewModelProvider;

  public SignupFragment_MembersInjector(Provider<SignupViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignupFragment> create(Provider<SignupViewModel> viewModelProvider) {
    return new SignupFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
