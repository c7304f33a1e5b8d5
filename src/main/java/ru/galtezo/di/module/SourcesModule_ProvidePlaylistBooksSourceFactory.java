/*
 * Assembles a PlaylistBooksSource for Dagger from five dependencies: a PlaylistBooksRealmRepo, a
 * VersionedApi, a PlaylistManager, an AudiobooksManager and an AutobookmarksManager. The
 * constructor only stores the providers, and create() is a static route to that constructor. get()
 * delegates to provideInstance, which resolves all five providers and passes the values to
 * proxyProvidePlaylistBooksSource. That method calls SourcesModule.providePlaylistBooksSource and
 * rejects null. Every get() repeats the whole chain, since no result is held.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.PlaylistManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksSource;

public final class SourcesModule_ProvidePlaylistBooksSourceFactory
    implements Factory<PlaylistBooksSource> {
  private final Provider<PlaylistBooksRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<PlaylistManager> managerProvider;

  private final Provider<AudiobooksManager> audiobooksManagerProvider;

  private final Provider<AutobookmarksManager> autobookmarksManagerProvider;

  /**
   * No provider is called during construction, so building the factory does not create any of the
   * five dependencies.
   */
  public SourcesModule_ProvidePlaylistBooksSourceFactory(
      Provider<PlaylistBooksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider, Provider<PlaylistManager> managerProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.managerProvider = managerProvider;
    this.audiobooksManagerProvider = audiobooksManagerProvider;
    this.autobookmarksManagerProvider = autobookmarksManagerProvider;
  }

  @Override
  public PlaylistBooksSource get() {
    return provideInstance(repoProvider, apiProvider, managerProvider, audiobooksManagerProvider, autobookmarksManagerProvider);
  }

  public static PlaylistBooksSource provideInstance(
      Provider<PlaylistBooksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider, Provider<PlaylistManager> managerProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider) {
    // All five providers are resolved on each call, in parameter order, before the module method
    // runs. A throw from any of them means providePlaylistBooksSource is never reached.
    return proxyProvidePlaylistBooksSource(repoProvider.get(), apiProvider.get(), managerProvider.get(), audiobooksManagerProvider.get(), autobookmarksManagerProvider.get());
  }

  public static SourcesModule_ProvidePlaylistBooksSourceFactory create(
      Provider<PlaylistBooksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider, Provider<PlaylistManager> managerProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider) {
    return new SourcesModule_ProvidePlaylistBooksSourceFactory(repoProvider, apiProvider, managerProvider, audiobooksManagerProvider, autobookmarksManagerProvider);
  }

  public static PlaylistBooksSource proxyProvidePlaylistBooksSource(
      PlaylistBooksRealmRepo repo, VersionedApi api, PlaylistManager manager,
      AudiobooksManager audiobooksManager, AutobookmarksManager autobookmarksManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(SourcesModule.providePlaylistBooksSource(repo, api, manager, audiobooksManager, autobookmarksManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
