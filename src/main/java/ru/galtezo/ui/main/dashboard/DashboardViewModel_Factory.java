/*
 * Builds DashboardViewModel instances for Dagger by pulling each of the four constructor
 * dependencies from its Provider on every get(), so each call yields a new view model. create
 * wraps the providers in a factory, while provideInstance and newDashboardViewModel build one from
 * providers or from ready values without a factory instance.
 */
package ru.galtezo.ui.main.dashboard;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.AnalyticsManager;
import ru.galtezo.ui.main.dashboard.search.SearchSource;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<SearchSource> searchSourceProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public DashboardViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<SearchSource> searchSourceProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.searchSourceProvider = searchSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Delegates to provideInstance so the instance and static paths build the same way.
    return provideInstance(contextProvider, resProvider, searchSourceProvider, analyticsProvider);
  }

  public static DashboardViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<SearchSource> searchSourceProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // Providers are called in constructor order, context, resources, search source, analytics;
    // whether each get() returns a new or shared object depends on the providers' scope.
    return new DashboardViewModel(
        contextProvider.get(), resProvider.get(), searchSourceProvider.get(), analyticsProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<SearchSource> searchSourceProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new DashboardViewModel_Factory(
        contextProvider, resProvider, searchSourceProvider, analyticsProvider);
  }

  /** Proxies {@link DashboardViewModel#DashboardViewModel(Context, Resources, SearchSource, AnalyticsManager)}. */
  public static DashboardViewModel newDashboardViewModel(
      Context context, Resources res, SearchSource searchSource, AnalyticsManager analytics) {
    return new DashboardViewModel(context, res, searchSource, analytics);
  }
}
