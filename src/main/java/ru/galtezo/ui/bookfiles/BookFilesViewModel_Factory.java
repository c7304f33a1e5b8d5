/*
 * Builds BookFilesViewModel instances from a context and a cache manager. get and provideInstance
 * read both values from their providers on each call, create wraps the providers in a factory, and
 * newBookFilesViewModel takes the values directly. Every get call constructs a new view model.
 */
package ru.galtezo.ui.bookfiles;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.player.CacheManager;

public final class BookFilesViewModel_Factory implements Factory<BookFilesViewModel> {
  /**
   * Supplies the context that the view model's constructor takes as its application context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public BookFilesViewModel_Factory(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public BookFilesViewModel get() {
    return provideInstance(contextProvider, cacheManagerProvider);
  }

  public static BookFilesViewModel provideInstance(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Arguments are passed in constructor order, context first and then the cache manager.
    return new BookFilesViewModel(contextProvider.get(), cacheManagerProvider.get());
  }

  public static BookFilesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new BookFilesViewModel_Factory(contextProvider, cacheManagerProvider);
  }

  public static BookFilesViewModel newBookFilesViewModel(Context context,
      CacheManager cacheManager) {
    return new BookFilesViewModel(context, cacheManager);
  }
}
