/*
 * Builds BooksetViewModel instances from providers of resources, the book set manager and the
 * analytics manager. get pulls one value from each provider per call and passes them to the
 * constructor, so every call creates a new view model; newBooksetViewModel does the same from
 * instances already in hand.
 */
package ru.galtezo.ui.bookset;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.BooksetsManager;
import ru.galtezo.mgr.AnalyticsManager;

public final class BooksetViewModel_Factory implements Factory<BooksetViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<BooksetsManager> managerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BooksetViewModel_Factory(
      Provider<Resources> resProvider,
      Provider<BooksetsManager> managerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.resProvider = resProvider;
    this.managerProvider = managerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BooksetViewModel get() {
    return provideInstance(resProvider, managerProvider, analyticsProvider);
  }

  /**
   * The providers are queried in constructor order: resources, then manager, then analytics.
   */
  public static BooksetViewModel provideInstance(
      Provider<Resources> resProvider,
      Provider<BooksetsManager> managerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    // Because the constructor tracks an analytics event, every instance built here also records
    // one.
    return new BooksetViewModel(resProvider.get(), managerProvider.get(), analyticsProvider.get());
  }

  public static BooksetViewModel_Factory create(
      Provider<Resources> resProvider,
      Provider<BooksetsManager> managerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BooksetViewModel_Factory(resProvider, managerProvider, analyticsProvider);
  }

  public static BooksetViewModel newBooksetViewModel(
      Resources res, BooksetsManager manager, AnalyticsManager analytics) {
    return new BooksetViewModel(res, manager, analytics);
  }
}
