/*
 * Dagger factory for BooksViewModel. get and provideInstance read the context, API and analytics
 * from their providers on each call and construct a new view model, whose constructor also tracks
 * the screen event. create wraps the providers, and newBooksViewModel takes the values directly.
 */
package ru.galtezo.ui.books;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.mgr.AnalyticsManager;

public final class BooksViewModel_Factory implements Factory<BooksViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BooksViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BooksViewModel get() {
    return provideInstance(contextProvider, apiProvider, analyticsProvider);
  }

  public static BooksViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // Every call builds a fresh view model and so sends another analytics event; reuse is left to
    // whatever scope wraps this factory.
    return new BooksViewModel(contextProvider.get(), apiProvider.get(), analyticsProvider.get());
  }

  public static BooksViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BooksViewModel_Factory(contextProvider, apiProvider, analyticsProvider);
  }

  public static BooksViewModel newBooksViewModel(
      Context context, VersionedApi api, AnalyticsManager analytics) {
    return new BooksViewModel(context, api, analytics);
  }
}
