/*
 * Dagger factory that builds a SeriesViewModel from four providers: resources, the versioned API,
 * the series Realm repository and the analytics manager. The instance method get() hands the
 * stored providers to provideInstance. provideInstance pulls one value from each provider and
 * passes them to the constructor. create() wraps the providers in a factory, and
 * newSeriesViewModel takes ready values without touching any provider.
 */
package ru.galtezo.ui.series;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.SeriesRealmRepo;
import ru.galtezo.mgr.AnalyticsManager;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<SeriesRealmRepo> repoProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public SeriesViewModel_Factory(
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<SeriesRealmRepo> repoProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.resProvider = resProvider;
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SeriesViewModel get() {
    // Every call builds a new view model, because provideInstance asks each provider again and the
    // factory caches nothing.
    return provideInstance(resProvider, apiProvider, repoProvider, analyticsProvider);
  }

  public static SeriesViewModel provideInstance(
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<SeriesRealmRepo> repoProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // The provider values are fetched in constructor-argument order: resources, API, repository,
    // then analytics.
    return new SeriesViewModel(resProvider.get(), apiProvider.get(), repoProvider.get(), analyticsProvider.get());
  }

  public static SeriesViewModel_Factory create(
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<SeriesRealmRepo> repoProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new SeriesViewModel_Factory(resProvider, apiProvider, repoProvider, analyticsProvider);
  }

  public static SeriesViewModel newSeriesViewModel(Resources res, VersionedApi api,
      SeriesRealmRepo repo, AnalyticsManager analytics) {
    return new SeriesViewModel(res, api, repo, analytics);
  }
}
