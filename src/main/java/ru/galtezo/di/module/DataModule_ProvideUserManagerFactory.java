/*
 * Builds a UserManager from seven collaborators: the account Realm repo, preferences, the
 * versioned API, the API session, billing, general analytics and AppsFlyer analytics. Construction
 * only stores the providers. get() passes them to provideInstance, which resolves every provider
 * and forwards the values to proxyProvideUserManager. That method calls
 * DataModule.provideUserManager and rejects a null result. The factory keeps no built instance, so
 * each get() reaches the module method again.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.AccountRealmRepo;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.mgr.analytics.AppsFlyerAnalytics;

public final class DataModule_ProvideUserManagerFactory implements Factory<UserManager> {
  /**
   * Stored unresolved; none of the seven providers is touched until get() or provideInstance runs.
   */
  private final Provider<AccountRealmRepo> repoProvider;

  private final Provider<PrefsRepo> prefsProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<ApiSession> sessionProvider;

  /**
   * Billing and both analytics dependencies are obtained on each get() like the rest, so building
   * a UserManager resolves those graphs each time unless their providers reuse instances.
   */
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  public DataModule_ProvideUserManagerFactory(
      Provider<AccountRealmRepo> repoProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<VersionedApi> apiProvider,
      Provider<ApiSession> sessionProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  /**
   * Entry point for callers holding the factory; it only forwards the stored providers.
   */
  @Override
  public UserManager get() {
    return provideInstance(
        repoProvider,
        prefsProvider,
        apiProvider,
        sessionProvider,
        billingManagerProvider,
        analyticsManagerProvider,
        appsFlyerAnalyticsProvider);
  }

  public static UserManager provideInstance(
      Provider<AccountRealmRepo> repoProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<VersionedApi> apiProvider,
      Provider<ApiSession> sessionProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    // Providers are queried in argument order, repo first and AppsFlyer last; if one throws, the
    // later ones are never resolved and no UserManager is built.
    return proxyProvideUserManager(
        repoProvider.get(),
        prefsProvider.get(),
        apiProvider.get(),
        sessionProvider.get(),
        billingManagerProvider.get(),
        analyticsManagerProvider.get(),
        appsFlyerAnalyticsProvider.get());
  }

  /**
   * Same result as the constructor, offered as a static factory method.
   */
  public static DataModule_ProvideUserManagerFactory create(
      Provider<AccountRealmRepo> repoProvider,
      Provider<PrefsRepo> prefsProvider,
      Provider<VersionedApi> apiProvider,
      Provider<ApiSession> sessionProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    return new DataModule_ProvideUserManagerFactory(
        repoProvider,
        prefsProvider,
        apiProvider,
        sessionProvider,
        billingManagerProvider,
        analyticsManagerProvider,
        appsFlyerAnalyticsProvider);
  }

  /**
   * Static form taking ready values, letting callers skip providers; a null from the module raises
   * NullPointerException carrying the message below.
   */
  public static UserManager proxyProvideUserManager(
      AccountRealmRepo repo,
      PrefsRepo prefs,
      VersionedApi api,
      ApiSession apiSession,
      BillingManager billingManager,
      AnalyticsManager analyticsManager,
      AppsFlyerAnalytics appsFlyerAnalytics) {
    return Preconditions.checkNotNull(
        DataModule.provideUserManager(
            repo,
            prefs,
            api,
            apiSession,
            billingManager,
            analyticsManager,
            appsFlyerAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
