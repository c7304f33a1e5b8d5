/*
 * Builds SeriesBlockViewModel instances from four providers: the application Context,
 * HostDescription, Resources and VersionedApi. get() and provideInstance read every provider at
 * call time and pass the values to the constructor in that order. create wraps the providers in a
 * factory, and newSeriesBlockViewModel takes ready values instead.
 */
package ru.galtezo.ui.common.seriesBlock;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.ui.base.HostDescription;

public final class SeriesBlockViewModel_Factory implements Factory<SeriesBlockViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<HostDescription> hostProvider;

  private final Provider<Resources> resProvider;

  private final Provider<VersionedApi> apiProvider;

  public SeriesBlockViewModel_Factory(Provider<Context> contextProvider,
      Provider<HostDescription> hostProvider, Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.resProvider = resProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SeriesBlockViewModel get() {
    // Each call builds a new view model, and with it a new SeriesSource bound to the supplied api.
    return provideInstance(contextProvider, hostProvider, resProvider, apiProvider);
  }

  public static SeriesBlockViewModel provideInstance(Provider<Context> contextProvider,
      Provider<HostDescription> hostProvider, Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider) {
    return new SeriesBlockViewModel(contextProvider.get(), hostProvider.get(), resProvider.get(), apiProvider.get());
  }

  public static SeriesBlockViewModel_Factory create(Provider<Context> contextProvider,
      Provider<HostDescription> hostProvider, Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider) {
    return new SeriesBlockViewModel_Factory(contextProvider, hostProvider, resProvider, apiProvider);
  }

  /**
   * Uses no providers, so the caller must supply all four values.
   */
  public static SeriesBlockViewModel newSeriesBlockViewModel(Context context,
      HostDescription host, Resources res, VersionedApi api) {
    return new SeriesBlockViewModel(context, host, res, api);
  }
}
