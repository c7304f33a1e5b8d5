/*
 * Dagger factory that builds PlaylistBooksSource from five providers, one for each constructor
 * argument. get goes through provideInstance and asks every provider for a value on each call, so
 * each get makes a new source, and that source subscribes to its data diffs in its constructor.
 * create wraps the providers in a factory, and newPlaylistBooksSource builds a source straight
 * from ready instances.
 */
package ru.galtezo.ui.main.mybooks.playlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.PlaylistManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;

public final class PlaylistBooksSource_Factory implements Factory<PlaylistBooksSource> {
  private final Provider<PlaylistBooksRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<PlaylistManager> playlistManagerProvider;

  private final Provider<AudiobooksManager> audiobooksManagerProvider;

  private final Provider<AutobookmarksManager> autobookmarksManagerProvider;

  public PlaylistBooksSource_Factory(Provider<PlaylistBooksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider,
      Provider<PlaylistManager> playlistManagerProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.playlistManagerProvider = playlistManagerProvider;
    this.audiobooksManagerProvider = audiobooksManagerProvider;
    this.autobookmarksManagerProvider = autobookmarksManagerProvider;
  }

  @Override
  public PlaylistBooksSource get() {
    // Nothing is cached here; every call constructs another source.
    return provideInstance(
        repoProvider, apiProvider, playlistManagerProvider, audiobooksManagerProvider, autobookmarksManagerProvider);
  }

  public static PlaylistBooksSource provideInstance(
      Provider<PlaylistBooksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider,
      Provider<PlaylistManager> playlistManagerProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider) {
    // Provider values are passed in the constructor's order: repo, api, playlist manager,
    // audiobooks manager, autobookmarks manager.
    return new PlaylistBooksSource(
        repoProvider.get(), apiProvider.get(), playlistManagerProvider.get(), audiobooksManagerProvider.get(), autobookmarksManagerProvider.get());
  }

  public static PlaylistBooksSource_Factory create(
      Provider<PlaylistBooksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider,
      Provider<PlaylistManager> playlistManagerProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider) {
    return new PlaylistBooksSource_Factory(repoProvider, apiProvider, playlistManagerProvider, audiobooksManagerProvider, autobookmarksManagerProvider);
  }

  public static PlaylistBooksSource newPlaylistBooksSource(
      PlaylistBooksRealmRepo repo,
      VersionedApi api,
      PlaylistManager playlistManager,
      AudiobooksManager audiobooksManager,
      AutobookmarksManager autobookmarksManager) {
    // Skips providers entirely, so the caller owns the supplied instances.
    return new PlaylistBooksSource(repo, api, playlistManager, audiobooksManager, autobookmarksManager);
  }
}
