/*
 * Supplies YandexAnalytics by calling the no-argument static
 * AnalyticsModule.provideYandexAnalytics and rejecting a null result.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galtezo.mgr.analytics.YandexAnalytics;

public final class AnalyticsModule_ProvideYandexAnalyticsFactory implements Factory<YandexAnalytics> {
  /**
   * The factory holds no state, so create() returns this one shared instance.
   */
  private static final AnalyticsModule_ProvideYandexAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideYandexAnalyticsFactory();

  /**
   * Each call makes a new YandexAnalytics through the module.
   */
  @Override
  public YandexAnalytics get() {
    return provideInstance();
  }

  public static YandexAnalytics provideInstance() {
    return proxyProvideYandexAnalytics();
  }

  public static AnalyticsModule_ProvideYandexAnalyticsFactory create() {
    return INSTANCE;
  }

  public static YandexAnalytics proxyProvideYandexAnalytics() {
    return Preconditions.checkNotNull(AnalyticsModule.provideYandexAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
