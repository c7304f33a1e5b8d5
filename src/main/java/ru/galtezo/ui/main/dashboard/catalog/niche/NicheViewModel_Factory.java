/*
 * Builds NicheViewModel instances from three providers and asks each provider for a value on every
 * get. Each call therefore constructs a new view model, and each one tracks its own analytics
 * event. Static helpers let callers create the factory, build an instance from providers, or build
 * one from plain arguments.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.repo.NichesRealmRepo;
import ru.galtezo.mgr.AnalyticsManager;

public final class NicheViewModel_Factory implements Factory<NicheViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NichesRealmRepo> repoProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public NicheViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<NichesRealmRepo> repoProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NicheViewModel get() {
    return provideInstance(contextProvider, repoProvider, analyticsProvider);
  }

  public static NicheViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<NichesRealmRepo> repoProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // Providers are read in constructor order: context, repository, then analytics.
    return new NicheViewModel(contextProvider.get(), repoProvider.get(), analyticsProvider.get());
  }

  public static NicheViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<NichesRealmRepo> repoProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new NicheViewModel_Factory(contextProvider, repoProvider, analyticsProvider);
  }

  /**
   * Bypasses providers; the caller passes dependencies that are already resolved.
   */
  public static NicheViewModel newNicheViewModel(
      Context context, NichesRealmRepo repo, AnalyticsManager analytics) {
    return new NicheViewModel(context, repo, analytics);
  }
}
