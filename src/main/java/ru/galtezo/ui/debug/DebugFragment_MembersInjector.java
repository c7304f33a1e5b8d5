/*
 * MembersInjector for DebugFragment. injectMembers pulls one value from each provider and writes
 * it into the fragment. It sets the base class's view model through BaseFragment_MembersInjector
 * first, then billingManager. The static injectBillingManager assigns the field directly, so that
 * field must stay non-private and visible in this package.
 */
package ru.galtezo.ui.debug;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.mgr.BillingManager;
import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class DebugFragment_MembersInjector
    implements MembersInjector<DebugFragment> {
  private final Provider<DebugViewModel> viewModelProvider;
  private final Provider<BillingManager> billingManagerProvider;

  public DebugFragment_MembersInjector(
      Provider<DebugViewModel> viewModelProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<DebugViewModel> viewModelProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new DebugFragment_MembersInjector(viewModelProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    // Every call asks the providers again, so whether fragments share instances depends only on
    // how those providers are bound.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  public static void injectBillingManager(
      DebugFragment instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
