/*
 * Builds SubscriptionViewModel instances for Dagger from five providers: Context, VersionedApi,
 * BooksetsRealmRepo, BillingManager and AnalyticsManager. The instance method get hands its stored
 * providers to the static provideInstance, which takes one value from each provider per call.
 * create wraps a set of providers in a factory, and newSubscriptionViewModel skips providers for
 * callers that already hold the five dependencies.
 */
package ru.galtezo.ui.subscription;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.dashboard.BooksetsRealmRepo;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.BillingManager;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<BooksetsRealmRepo> repoProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public SubscriptionViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<BooksetsRealmRepo> repoProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Nothing is cached here, so each call constructs a new view model; whether the dependencies
    // inside it are shared depends only on how each provider is scoped.
    return provideInstance(
        contextProvider, apiProvider, repoProvider, billingManagerProvider, analyticsProvider);
  }

  public static SubscriptionViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<BooksetsRealmRepo> repoProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // Each provider is asked exactly once per view model, in the constructor's parameter order.
    return new SubscriptionViewModel(
        contextProvider.get(),
        apiProvider.get(),
        repoProvider.get(),
        billingManagerProvider.get(),
        analyticsProvider.get());
  }

  /**
   * The factory only stores the providers; no dependency is fetched until get is called.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<BooksetsRealmRepo> repoProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new SubscriptionViewModel_Factory(
        contextProvider, apiProvider, repoProvider, billingManagerProvider, analyticsProvider);
  }

  /**
   * Takes ready dependencies instead of providers and calls the constructor directly.
   */
  public static SubscriptionViewModel newSubscriptionViewModel(
      Context context,
      VersionedApi api,
      BooksetsRealmRepo repo,
      BillingManager billingManager,
      AnalyticsManager analyticsManager) {
    return new SubscriptionViewModel(context, api, repo, billingManager, analyticsManager);
  }
}
