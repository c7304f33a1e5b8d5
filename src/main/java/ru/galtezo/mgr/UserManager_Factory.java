/*
 * Builds UserManager instances for Dagger from seven providers, one for each constructor argument.
 * The instance method get calls provideInstance, which asks every provider for a value and passes
 * the values in the constructor's order, so each get builds a new UserManager. create only stores
 * the providers. newUserManager bypasses providers and takes the dependencies directly.
 */
package ru.galtezo.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.AccountRealmRepo;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.mgr.analytics.AppsFlyerAnalytics;

public final class UserManager_Factory implements Factory<UserManager> {
  /**
   * The providers are stored unresolved and are read on each get, not when the factory is built.
   */
  private final Provider<AccountRealmRepo> repoProvider;
  private final Provider<PrefsRepo> prefsProvider;
  private final Provider<VersionedApi> apiProvider;
  private final Provider<ApiSession> sessionProvider;
  private final Provider<BillingManager> billingProvider;
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  public UserManager_Factory(
      Provider<AccountRealmRepo> repoProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<VersionedApi> apiProvider,
      Provider<ApiSession> sessionProvider,
      Provider<BillingManager> billingProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.billingProvider = billingProvider;
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  @Override
  public UserManager get() {
    // Delegates to the static method, so instance and static construction share one argument
    // order.
    return provideInstance(
        repoProvider,
        prefsProvider,
        apiProvider,
        sessionProvider,
        billingProvider,
        analyticsProvider,
        appsFlyerAnalyticsProvider);
  }

  public static UserManager provideInstance(
      Provider<AccountRealmRepo> repoProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<VersionedApi> apiProvider,
      Provider<ApiSession> sessionProvider,
      Provider<BillingManager> billingProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    // The arguments must match the UserManager constructor order exactly, because several
    // neighbouring parameters are distinct types that would not compile if swapped, and one
    // misordered edit breaks injection.
    return new UserManager(
        repoProvider.get(),
        prefsProvider.get(),
        apiProvider.get(),
        sessionProvider.get(),
        billingProvider.get(),
        analyticsProvider.get(),
        appsFlyerAnalyticsProvider.get());
  }

  /**
   * Only wraps the providers; no provider is read until get is called.
   */
  public static UserManager_Factory create(
      Provider<AccountRealmRepo> repoProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<VersionedApi> apiProvider,
      Provider<ApiSession> sessionProvider,
      Provider<BillingManager> billingProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    return new UserManager_Factory(
        repoProvider,
        prefsProvider,
        apiProvider,
        sessionProvider,
        billingProvider,
        analyticsProvider,
            appsFlyerAnalyticsProvider);
  }

  public static UserManager newUserManager(
      AccountRealmRepo accountRealmRepo,
      PrefsRepo prefsRepo,
      VersionedApi api,
      ApiSession session,
      BillingManager billing,
      AnalyticsManager analytics, AppsFlyerAnalytics appsFlyerAnalytics) {
    // Direct construction for callers that already hold all seven dependencies.
    return new UserManager(accountRealmRepo, prefsRepo, api, session, billing, analytics, appsFlyerAnalytics);
  }
}
