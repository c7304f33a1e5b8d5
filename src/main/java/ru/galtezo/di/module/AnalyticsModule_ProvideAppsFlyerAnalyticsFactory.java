/*
 * Supplies AppsFlyerAnalytics by reading an Application from the stored provider and handing it to
 * AnalyticsModule.provideAppsFlyerAnalytics. The application is fetched only when get() runs, and
 * a null result fails with a NullPointerException.
 */
package ru.galtezo.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.mgr.analytics.AppsFlyerAnalytics;

public final class AnalyticsModule_ProvideAppsFlyerAnalyticsFactory implements Factory<AppsFlyerAnalytics> {
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideAppsFlyerAnalyticsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new object on each call; any reuse depends on the caller.
   */
  @Override
  public AppsFlyerAnalytics get() {
    return provideInstance(applicationProvider);
  }

  public static AppsFlyerAnalytics provideInstance(Provider<Application> applicationProvider) {
    return proxyProvideAppsFlyerAnalytics(applicationProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerAnalyticsFactory create(Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideAppsFlyerAnalyticsFactory(applicationProvider);
  }

  /**
   * Static entry point for callers that already hold the Application. It skips the provider but
   * applies the same null check.
   */
  public static AppsFlyerAnalytics proxyProvideAppsFlyerAnalytics(Application application) {
    return Preconditions.checkNotNull(AnalyticsModule.provideAppsFlyerAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
