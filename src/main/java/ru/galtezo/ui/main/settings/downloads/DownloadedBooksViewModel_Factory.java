/*
 * Dagger factory for DownloadedBooksViewModel. get and provideInstance take the application
 * context, the audiobooks repo and the CacheManager from their providers on every call and pass
 * them to the constructor, so each call yields a new view model. Any reuse within a fragment has
 * to come from the scope that wraps this factory. create wraps three providers in a factory, and
 * newDownloadedBooksViewModel builds a view model from values already in hand.
 */
package ru.galtezo.ui.main.settings.downloads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.repo.AudiobooksRealmRepo;
import ru.galtezo.player.CacheManager;

public final class DownloadedBooksViewModel_Factory implements Factory<DownloadedBooksViewModel> {
  /**
   * Providers are stored instead of their values, so each get asks them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AudiobooksRealmRepo> repoProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public DownloadedBooksViewModel_Factory(Provider<Context> contextProvider,
      Provider<AudiobooksRealmRepo> repoProvider, Provider<CacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public DownloadedBooksViewModel get() {
    return provideInstance(contextProvider, repoProvider, cacheManagerProvider);
  }

  public static DownloadedBooksViewModel provideInstance(Provider<Context> contextProvider,
      Provider<AudiobooksRealmRepo> repoProvider, Provider<CacheManager> cacheManagerProvider) {
    // Arguments follow the constructor's order: context, repo, then cacheManager.
    return new DownloadedBooksViewModel(contextProvider.get(), repoProvider.get(), cacheManagerProvider.get());
  }

  public static DownloadedBooksViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AudiobooksRealmRepo> repoProvider, Provider<CacheManager> cacheManagerProvider) {
    return new DownloadedBooksViewModel_Factory(contextProvider, repoProvider, cacheManagerProvider);
  }

  public static DownloadedBooksViewModel newDownloadedBooksViewModel(Context context,
      AudiobooksRealmRepo repo, CacheManager cacheManager) {
    return new DownloadedBooksViewModel(context, repo, cacheManager);
  }
}
