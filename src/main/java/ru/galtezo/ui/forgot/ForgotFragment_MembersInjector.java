/*
 * Stores a ForgotViewModel from its provider into a ForgotFragment through BaseFragment's injector
 * helper. Each injectMembers call pulls from the provider again, so whether a fresh or shared view
 * model arrives depends on that provider's scope.
 */
package ru.galtezo.ui.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class ForgotFragment_MembersInjector implements MembersInjector<ForgotFragment> {
  private final Provider<ForgotViewModel> viewModelProvider;

  public ForgotFragment_MembersInjector(Provider<ForgotViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotFragment> create(Provider<ForgotViewModel> viewModelProvider) {
    return new ForgotFragment_MembersInjector(viewModelProvider);}

  @Override
  public void injectMembers(ForgotFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
