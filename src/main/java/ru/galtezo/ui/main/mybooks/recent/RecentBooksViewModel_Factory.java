/*
 * Builds RecentBooksViewModel instances for Dagger from providers of the application context and
 * the source. Each get constructs a new view model; the factory itself keeps no instance. Static
 * create returns the factory, and newRecentBooksViewModel constructs directly from ready values.
 */
package ru.galtezo.ui.main.mybooks.recent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentBooksViewModel_Factory implements Factory<RecentBooksViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<RecentBooksSource> sourceProvider;

  public RecentBooksViewModel_Factory(Provider<Context> contextProvider,
                                      Provider<RecentBooksSource> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public RecentBooksViewModel get() {
    return provideInstance(contextProvider, sourceProvider);
  }

  public static RecentBooksViewModel provideInstance(Provider<Context> contextProvider,
                                                     Provider<RecentBooksSource> sourceProvider) {
    // The argument order follows the constructor: context first, then source. The source provider
    // may hand out a new source on each call, depending on how it is bound.
    return new RecentBooksViewModel(contextProvider.get(), sourceProvider.get());
  }

  public static RecentBooksViewModel_Factory create(Provider<Context> contextProvider,
                                                    Provider<RecentBooksSource> sourceProvider) {
    return new RecentBooksViewModel_Factory(contextProvider, sourceProvider);
  }

  public static RecentBooksViewModel newRecentBooksViewModel(Context context,
                                                             RecentBooksSource source) {
    return new RecentBooksViewModel(context, source);
  }
}
