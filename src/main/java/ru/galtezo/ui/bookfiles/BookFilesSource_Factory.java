/*
 * Creates BookFilesSource instances. get and provideInstance build a new source from the cache
 * manager taken from the provider. create wraps a provider in a factory, and newBookFilesSource
 * builds a source directly from a given manager.
 */
package ru.galtezo.ui.bookfiles;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.player.CacheManager;

public final class BookFilesSource_Factory implements Factory<BookFilesSource> {
  private final Provider<CacheManager> cacheManagerProvider;

  public BookFilesSource_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public BookFilesSource get() {
    return provideInstance(cacheManagerProvider);
  }

  public static BookFilesSource provideInstance(Provider<CacheManager> cacheManagerProvider) {
    // Each call constructs a separate source and reads the provider again.
    return new BookFilesSource(cacheManagerProvider.get());
  }

  public static BookFilesSource_Factory create(Provider<CacheManager> cacheManagerProvider) {
    return new BookFilesSource_Factory(cacheManagerProvider);
  }

  public static BookFilesSource newBookFilesSource(CacheManager cacheManager) {
    return new BookFilesSource(cacheManager);
  }
}
