/*
 * Dagger Factory that builds TestDataManager from five Providers: the Realm, the API and three
 * Realm repos. The constructor and create only store the providers. get and provideInstance
 * resolve all five and call the TestDataManager constructor, while newTestDataManager takes
 * already resolved values. Nothing here caches an instance, so each get call builds a new manager.
 */
package ru.galtezo.mgr;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;

public final class TestDataManager_Factory implements Factory<TestDataManager> {
  /**
   * Each provider is resolved only inside provideInstance, at the moment an instance is built.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider;

  private final Provider<PlaylistBooksRealmRepo> playlistRepoProvider;

  private final Provider<RecentBooksRealmRepo> recentRepoProvider;

  public TestDataManager_Factory(
      Provider<Realm> realmProvider,
      Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<PlaylistBooksRealmRepo> playlistRepoProvider,
      Provider<RecentBooksRealmRepo> recentRepoProvider) {
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.nowplayingRepoProvider = nowplayingRepoProvider;
    this.playlistRepoProvider = playlistRepoProvider;
    this.recentRepoProvider = recentRepoProvider;
  }

  @Override
  public TestDataManager get() {
    // Delegates to the static builder so both paths construct the manager the same way.
    return provideInstance(
        realmProvider,
        apiProvider,
        nowplayingRepoProvider,
        playlistRepoProvider,
        recentRepoProvider);
  }

  public static TestDataManager provideInstance(
      Provider<Realm> realmProvider,
      Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<PlaylistBooksRealmRepo> playlistRepoProvider,
      Provider<RecentBooksRealmRepo> recentRepoProvider) {
    // Providers are resolved in constructor argument order: realm, api, nowplaying, playlist,
    // recent.
    return new TestDataManager(
        realmProvider.get(),
        apiProvider.get(),
        nowplayingRepoProvider.get(),
        playlistRepoProvider.get(),
        recentRepoProvider.get());
  }

  /**
   * Returns a fresh factory each call, unlike factories without dependencies that reuse one
   * instance.
   */
  public static TestDataManager_Factory create(
      Provider<Realm> realmProvider,
      Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<PlaylistBooksRealmRepo> playlistRepoProvider,
      Provider<RecentBooksRealmRepo> recentRepoProvider) {
    return new TestDataManager_Factory(
        realmProvider,
        apiProvider,
        nowplayingRepoProvider,
        playlistRepoProvider,
        recentRepoProvider);
  }

  /**
   * Skips the providers entirely; useful when the dependencies are already at hand.
   */
  public static TestDataManager newTestDataManager(
      Realm realm,
      VersionedApi api,
      NowplayingBooksRealmRepo nowplayingRepo,
      PlaylistBooksRealmRepo playlistRepo,
      RecentBooksRealmRepo recentRepo) {
    return new TestDataManager(realm, api, nowplayingRepo, playlistRepo, recentRepo);
  }
}
