/*
 * Dagger factory for the booksets view model: get() and provideInstance take a context and a
 * source from their providers and build a new view model on every call. newBooksetsViewModel
 * builds one from instances already at hand, and create wraps the two providers. The class itself
 * caches no instance.
 */
package ru.galtezo.ui.main.dashboard.booksets;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksetsViewModel_Factory implements Factory<BooksetsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BooksetsSource> sourceProvider;

  public BooksetsViewModel_Factory(
      Provider<Context> contextProvider, Provider<BooksetsSource> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BooksetsViewModel get() {
    return provideInstance(contextProvider, sourceProvider);
  }

  public static BooksetsViewModel provideInstance(
      Provider<Context> contextProvider, Provider<BooksetsSource> sourceProvider) {
    return new BooksetsViewModel(contextProvider.get(), sourceProvider.get());
  }

  public static BooksetsViewModel_Factory create(
      Provider<Context> contextProvider, Provider<BooksetsSource> sourceProvider) {
    return new BooksetsViewModel_Factory(contextProvider, sourceProvider);
  }

  public static BooksetsViewModel newBooksetsViewModel(
      Context context, BooksetsSource source) {
    return new BooksetsViewModel(context, source);
  }
}
