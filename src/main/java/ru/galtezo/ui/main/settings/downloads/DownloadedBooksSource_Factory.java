/*
 * Dagger factory for DownloadedBooksSource: get and provideInstance take a CacheManager from the
 * provider on every call and build a new source with it. newDownloadedBooksSource builds one from
 * a CacheManager already in hand, and create wraps a provider in a factory.
 */
package ru.galtezo.ui.main.settings.downloads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.player.CacheManager;

public final class DownloadedBooksSource_Factory implements Factory<DownloadedBooksSource> {
  private final Provider<CacheManager> cacheManagerProvider;

  public DownloadedBooksSource_Factory(Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public DownloadedBooksSource get() {
    return provideInstance(cacheManagerProvider);
  }

  public static DownloadedBooksSource provideInstance(Provider<CacheManager> cacheManagerProvider) {
    return new DownloadedBooksSource(cacheManagerProvider.get());
  }

  public static DownloadedBooksSource_Factory create(Provider<CacheManager> cacheManagerProvider) {
    return new DownloadedBooksSource_Factory(cacheManagerProvider);
  }

  public static DownloadedBooksSource newDownloadedBooksSource(CacheManager cacheManager) {
    return new DownloadedBooksSource(cacheManager);
  }
}
