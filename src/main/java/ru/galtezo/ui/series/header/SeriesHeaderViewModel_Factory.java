/*
 * Dagger factory for SeriesHeaderViewModel, built from a Resources provider and an
 * AnalyticsManager provider. get() sends the stored providers to provideInstance, which takes one
 * value from each and calls the constructor. create() wraps the providers, and
 * newSeriesHeaderViewModel builds from given values.
 */
package ru.galtezo.ui.series.header;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.AnalyticsManager;

public final class SeriesHeaderViewModel_Factory implements Factory<SeriesHeaderViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public SeriesHeaderViewModel_Factory(
      Provider<Resources> resProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SeriesHeaderViewModel get() {
    // No caching here: each get() builds a fresh header view model, so one factory can serve many
    // header holders.
    return provideInstance(resProvider, analyticsProvider);
  }

  public static SeriesHeaderViewModel provideInstance(
      Provider<Resources> resProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // Resources are fetched before analytics, matching the constructor's parameter order.
    return new SeriesHeaderViewModel(resProvider.get(), analyticsProvider.get());
  }

  public static SeriesHeaderViewModel_Factory create(
      Provider<Resources> resProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new SeriesHeaderViewModel_Factory(resProvider, analyticsProvider);
  }

  public static SeriesHeaderViewModel newSeriesHeaderViewModel(Resources res,
      AnalyticsManager analytics) {
    return new SeriesHeaderViewModel(res, analytics);
  }
}
