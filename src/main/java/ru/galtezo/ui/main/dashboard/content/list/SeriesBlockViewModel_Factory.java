/*
 * Creates SeriesBlockViewModel instances for dependency injection. get and provideInstance take a
 * Context from the provider on each call and build a new view model. create wraps a provider, and
 * newSeriesBlockViewModel builds one directly from a Context.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesBlockViewModel_Factory implements Factory<SeriesBlockViewModel> {
  private final Provider<Context> contextProvider;

  public SeriesBlockViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeriesBlockViewModel get() {
    return provideInstance(contextProvider);
  }

  public static SeriesBlockViewModel provideInstance(Provider<Context> contextProvider) {
    return new SeriesBlockViewModel(contextProvider.get());
  }

  public static SeriesBlockViewModel_Factory create(Provider<Context> contextProvider) {
    return new SeriesBlockViewModel_Factory(contextProvider);
  }

  public static SeriesBlockViewModel newSeriesBlockViewModel(Context context) {
    return new SeriesBlockViewModel(context);
  }
}
