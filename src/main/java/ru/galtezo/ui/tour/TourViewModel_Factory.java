/*
 * Builds TourViewModel from providers of an application context, the versioned API and the
 * analytics manager. get and provideInstance read each provider once per call and construct a new
 * model, so every call returns a separate instance. newTourViewModel does the same from plain
 * arguments, and create wraps the three providers in a factory.
 */
package ru.galtezo.ui.tour;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.mgr.AnalyticsManager;

public final class TourViewModel_Factory implements Factory<TourViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public TourViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TourViewModel get() {
    return provideInstance(contextProvider, apiProvider, analyticsProvider);
  }

  /**
   * The arguments must follow the constructor's order: context, then api, then analytics.
   */
  public static TourViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new TourViewModel(contextProvider.get(), apiProvider.get(), analyticsProvider.get());
  }

  public static TourViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new TourViewModel_Factory(contextProvider, apiProvider, analyticsProvider);
  }

  public static TourViewModel newTourViewModel(
      Context context, VersionedApi api, AnalyticsManager analytics) {
    return new TourViewModel(context, api, analytics);
  }
}
