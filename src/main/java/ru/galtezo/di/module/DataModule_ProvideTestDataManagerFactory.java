/*
 * Assembles a TestDataManager from five dependencies: a Realm, a VersionedApi and three book
 * repositories for now playing, playlist and recent books. The constructor and create() only store
 * the five providers. get() forwards them to provideInstance, which resolves each one and passes
 * the values to proxyProvideTestDataManager. That method calls DataModule.provideTestDataManager
 * and null-checks the result. No instance is kept between calls.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;
import ru.galtezo.mgr.TestDataManager;

public final class DataModule_ProvideTestDataManagerFactory
    implements Factory<TestDataManager> {
  /**
   * Providers are only stored here; none is queried until get() or provideInstance runs.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<NowplayingBooksRealmRepo> nowplayingBooksRealmRepoProvider;

  private final Provider<PlaylistBooksRealmRepo> playlistBooksRealmRepoProvider;

  private final Provider<RecentBooksRealmRepo> recentBooksRealmRepoProvider;

  public DataModule_ProvideTestDataManagerFactory(
      Provider<Realm> realmProvider,
      Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingBooksRealmRepoProvider,
      Provider<PlaylistBooksRealmRepo> playlistBooksRealmRepoProvider,
      Provider<RecentBooksRealmRepo> recentBooksRealmRepoProvider) {
    this.realmProvider = realmProvider;
    this.apiProvider = apiProvider;
    this.nowplayingBooksRealmRepoProvider = nowplayingBooksRealmRepoProvider;
    this.playlistBooksRealmRepoProvider = playlistBooksRealmRepoProvider;
    this.recentBooksRealmRepoProvider = recentBooksRealmRepoProvider;
  }

  /**
   * Each call yields a fresh result of the module method; any reuse of one TestDataManager has to
   * be arranged outside this factory.
   */
  @Override
  public TestDataManager get() {
    return provideInstance(
        realmProvider,
        apiProvider,
        nowplayingBooksRealmRepoProvider,
        playlistBooksRealmRepoProvider,
        recentBooksRealmRepoProvider);
  }

  public static TestDataManager provideInstance(
      Provider<Realm> realmProvider,
      Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingBooksRealmRepoProvider,
      Provider<PlaylistBooksRealmRepo> playlistBooksRealmRepoProvider,
      Provider<RecentBooksRealmRepo> recentBooksRealmRepoProvider) {
    // Providers are resolved left to right: Realm, API, then the now-playing, playlist and recent
    // repos; a provider that throws stops the later ones from being queried and no manager is
    // built.
    return proxyProvideTestDataManager(
        realmProvider.get(),
        apiProvider.get(),
        nowplayingBooksRealmRepoProvider.get(),
        playlistBooksRealmRepoProvider.get(),
        recentBooksRealmRepoProvider.get());
  }

  public static DataModule_ProvideTestDataManagerFactory create(
      Provider<Realm> realmProvider,
      Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingBooksRealmRepoProvider,
      Provider<PlaylistBooksRealmRepo> playlistBooksRealmRepoProvider,
      Provider<RecentBooksRealmRepo> recentBooksRealmRepoProvider) {
    return new DataModule_ProvideTestDataManagerFactory(
        realmProvider,
        apiProvider,
        nowplayingBooksRealmRepoProvider,
        playlistBooksRealmRepoProvider,
        recentBooksRealmRepoProvider);
  }

  /**
   * Takes already-resolved values, so callers holding the five objects can build the manager
   * without providers; a null from the module throws NullPointerException with the message below.
   */
  public static TestDataManager proxyProvideTestDataManager(
      Realm realm,
      VersionedApi api,
      NowplayingBooksRealmRepo nowplayingBooksRealmRepo,
      PlaylistBooksRealmRepo playlistBooksRealmRepo,
      RecentBooksRealmRepo recentBooksRealmRepo) {
    return Preconditions.checkNotNull(
        DataModule.provideTestDataManager(
            realm,
            api,
            nowplayingBooksRealmRepo,
            playlistBooksRealmRepo,
            recentBooksRealmRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
