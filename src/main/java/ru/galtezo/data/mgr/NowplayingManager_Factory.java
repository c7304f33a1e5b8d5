/*
 * Builds NowplayingManager instances from providers of the nowplaying repo, the short-audiobook
 * repo and the API. get() constructs a new manager on every call, calling each provider once. The
 * static helpers either create a factory over the same three providers or construct a manager
 * directly from ready instances.
 */
package ru.galtezo.data.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;

public final class NowplayingManager_Factory
    implements Factory<NowplayingManager> {

  private final Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider;

  private final Provider<ShortAudiobooksRealmRepo> booksRepoProvider;

  private final Provider<VersionedApi> apiProvider;

  /**
   * The three providers are stored as they are, and none is called yet.
   */
  public NowplayingManager_Factory(
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<ShortAudiobooksRealmRepo> booksRepoProvider,
      Provider<VersionedApi> apiProvider) {
    this.nowplayingRepoProvider = nowplayingRepoProvider;
    this.booksRepoProvider = booksRepoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NowplayingManager get() {
    // Delegates to provideInstance, so both paths build the manager in the same way.
    return provideInstance(nowplayingRepoProvider, booksRepoProvider, apiProvider);
  }

  public static NowplayingManager provideInstance(
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<ShortAudiobooksRealmRepo> booksRepoProvider,
      Provider<VersionedApi> apiProvider) {
    // Provider results are passed in constructor order: nowplaying repo, books repo, API.
    return new NowplayingManager(
        nowplayingRepoProvider.get(), booksRepoProvider.get(), apiProvider.get());
  }

  public static NowplayingManager_Factory create(
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<ShortAudiobooksRealmRepo> booksRepoProvider,
      Provider<VersionedApi> apiProvider) {
    // Only wraps the providers; nothing is constructed until get() is called.
    return new NowplayingManager_Factory(nowplayingRepoProvider, booksRepoProvider, apiProvider);
  }

  public static NowplayingManager newNowplayingManager(
      NowplayingBooksRealmRepo nowplayingRepo,
      ShortAudiobooksRealmRepo booksRepo,
      VersionedApi api) {
    // Bypasses the providers and passes the given instances straight to the constructor.
    return new NowplayingManager(nowplayingRepo, booksRepo, api);
  }
}
