package ru.galtezo.ui.tour.welcome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.BillingManager;

/**
 * Dagger factory for the welcome view model. get() pulls the context and billing manager from
 * their providers and passes both to the constructor, so each call yields a new model instance.
 */
public final class TourWelcomeViewModel_Factory implements Factory<TourWelcomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public TourWelcomeViewModel_Factory(Provider<Context> contextProvider, Provider<BillingManager> billingManagerProvider) {
    this.contextProvider = contextProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public TourWelcomeViewModel get() {
    // Delegates to the static helper, which resolves both providers at call time instead of at
    // factory creation.
    return provideInstance(contextProvider, billingManagerProvider);
  }

  public static TourWelcomeViewModel provideInstance(Provider<Context> contextProvider, Provider<BillingManager> billingManagerProvider) {
    return new TourWelcomeViewModel(contextProvider.get(), billingManagerProvider.get());
  }

  public static TourWelcomeViewModel_Factory create(Provider<Context> contextProvider, Provider<BillingManager> billingManagerProvider) {
    return new TourWelcomeViewModel_Factory(contextProvider, billingManagerProvider);
  }

  /**
   * Builds the model directly from already resolved dependencies, with no providers involved.
   */
  public static TourWelcomeViewModel newTourWelcomeViewModel(Context context, BillingManager billingManager) {
    return new TourWelcomeViewModel(context, billingManager);
  }
}
