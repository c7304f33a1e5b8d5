/*
 * Sets the view model of a SubscriptionFragment: injectMembers takes a SubscriptionViewModel from
 * its provider and stores it through BaseFragment_MembersInjector, because the field lives in the
 * base fragment. The provider is consulted on every call.
 */
package ru.galtezo.ui.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<SubscriptionViewModel> viewModelProvider;

  public SubscriptionFragment_MembersInjector(Provider<SubscriptionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(Provider<SubscriptionViewModel> viewModelProvider) {
    return new SubscriptionFragment_MembersInjector(viewModelProvider);}

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
