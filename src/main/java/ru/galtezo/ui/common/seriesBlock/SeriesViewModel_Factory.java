/*
 * Creates SeriesViewModel instances from a Context provider, through get() or the static helpers.
 */
package ru.galtezo.ui.common.seriesBlock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<Context> contextProvider;

  public SeriesViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeriesViewModel get() {
    // The provider is read on each call, so every call returns a new view model.
    return provideInstance(contextProvider);
  }

  public static SeriesViewModel provideInstance(Provider<Context> contextProvider) {
    return new SeriesViewModel(contextProvider.get());
  }

  public static SeriesViewModel_Factory create(Provider<Context> contextProvider) {
    return new SeriesViewModel_Factory(contextProvider);
  }

  /**
   * Takes a ready Context instead of a provider.
   */
  public static SeriesViewModel newSeriesViewModel(Context context) {
    return new SeriesViewModel(context);
  }
}
