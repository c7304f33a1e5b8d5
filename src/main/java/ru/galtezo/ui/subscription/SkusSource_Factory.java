/*
 * Builds SkusSource instances for dependency injection: get() takes a BillingManager from the
 * provider and constructs a new SkusSource on every call. The static helpers create the factory
 * itself or build an instance from a manager already at hand.
 */
package ru.galtezo.ui.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.BillingManager;

public final class SkusSource_Factory implements Factory<SkusSource> {
  private final Provider<BillingManager> billingManagerProvider;

  public SkusSource_Factory(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public SkusSource get() {
    return provideInstance(billingManagerProvider);
  }

  public static SkusSource provideInstance(Provider<BillingManager> billingManagerProvider) {
    return new SkusSource(billingManagerProvider.get());
  }

  public static SkusSource_Factory create(Provider<BillingManager> billingManagerProvider) {
    return new SkusSource_Factory(billingManagerProvider);
  }

  public static SkusSource newSkusSource(BillingManager billingManager) {
    return new SkusSource(billingManager);
  }
}
