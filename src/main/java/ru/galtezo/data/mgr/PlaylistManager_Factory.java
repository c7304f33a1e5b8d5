/*
 * Builds PlaylistManager instances for Dagger from three providers. get and provideInstance pull a
 * repo, a book repo and an api from the providers on every call and construct a new manager.
 * create only wraps the providers, and newPlaylistManager constructs directly from dependencies
 * that are already resolved.
 */
package ru.galtezo.data.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;

public final class PlaylistManager_Factory implements Factory<PlaylistManager> {
  private final Provider<PlaylistBooksRealmRepo> playlistRepoProvider;

  private final Provider<ShortAudiobooksRealmRepo> booksRepoProvider;

  private final Provider<VersionedApi> apiProvider;

  public PlaylistManager_Factory(
      Provider<PlaylistBooksRealmRepo> playlistRepoProvider,
      Provider<ShortAudiobooksRealmRepo> booksRepoProvider,
      Provider<VersionedApi> apiProvider) {
    this.playlistRepoProvider = playlistRepoProvider;
    this.booksRepoProvider = booksRepoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PlaylistManager get() {
    // No caching happens in this class; each get call yields a separate manager.
    return provideInstance(playlistRepoProvider, booksRepoProvider, apiProvider);
  }

  public static PlaylistManager provideInstance(
      Provider<PlaylistBooksRealmRepo> playlistRepoProvider,
      Provider<ShortAudiobooksRealmRepo> booksRepoProvider,
      Provider<VersionedApi> apiProvider) {
    // Provider results are passed in constructor order: playlist repo, book repo, api.
    return new PlaylistManager(
        playlistRepoProvider.get(), booksRepoProvider.get(), apiProvider.get());
  }

  public static PlaylistManager_Factory create(
      Provider<PlaylistBooksRealmRepo> playlistRepoProvider,
      Provider<ShortAudiobooksRealmRepo> booksRepoProvider,
      Provider<VersionedApi> apiProvider) {
    return new PlaylistManager_Factory(playlistRepoProvider, booksRepoProvider, apiProvider);
  }

  public static PlaylistManager newPlaylistManager(
      PlaylistBooksRealmRepo playlistRepo, ShortAudiobooksRealmRepo booksRepo, VersionedApi api) {
    return new PlaylistManager(playlistRepo, booksRepo, api);
  }
}
