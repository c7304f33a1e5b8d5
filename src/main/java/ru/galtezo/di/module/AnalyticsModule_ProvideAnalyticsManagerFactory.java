/*
 * Supplies AnalyticsManager to the dependency graph by pulling a YandexAnalytics and an
 * AppsFlyerAnalytics from their providers and passing them to the static
 * AnalyticsModule.provideAnalyticsManager. The providers are stored at construction and read only
 * when get() runs, so creating the factory builds no analytics object. A null from the module
 * method becomes a NullPointerException.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.mgr.analytics.AppsFlyerAnalytics;
import ru.galtezo.mgr.analytics.YandexAnalytics;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<YandexAnalytics> yandexAnalyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(
      Provider<YandexAnalytics> yandexAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    this.yandexAnalyticsProvider = yandexAnalyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(yandexAnalyticsProvider, appsFlyerAnalyticsProvider);
  }

  /**
   * Both providers are read on every call, Yandex first. Whether they hand back shared or new
   * instances depends on the providers passed in.
   */
  public static AnalyticsManager provideInstance(Provider<YandexAnalytics> yandexAnalyticsProvider, Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    return proxyProvideAnalyticsManager(yandexAnalyticsProvider.get(), appsFlyerAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(Provider<YandexAnalytics> yandexAnalyticsProvider, Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(yandexAnalyticsProvider, appsFlyerAnalyticsProvider);
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(YandexAnalytics yandexAnalytics, AppsFlyerAnalytics appsFlyerAnalytics) {
    return Preconditions.checkNotNull(AnalyticsModule.provideAnalyticsManager(yandexAnalytics, appsFlyerAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
