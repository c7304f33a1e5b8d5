/*
 * Supplies a PlaylistManager that DataModule.providePlaylistManager builds from a
 * PlaylistBooksRealmRepo, a ShortAudiobooksRealmRepo and a VersionedApi. The factory holds only
 * providers. get() hands them to provideInstance, which resolves them and passes the instances to
 * the null-checking proxyProvidePlaylistManager.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.PlaylistManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;

/**
 * The constructor, create() and provideInstance all take the providers in the same order: playlist
 * repo, books repo, API.
 */
public final class DataModule_ProvidePlaylistManagerFactory implements Factory<PlaylistManager> {
    private final Provider<PlaylistBooksRealmRepo> playlistRepoProvider;

    private final Provider<ShortAudiobooksRealmRepo> booksRepoProvider;

    private final Provider<VersionedApi> apiProvider;

    public DataModule_ProvidePlaylistManagerFactory(Provider<PlaylistBooksRealmRepo> playlistRepoProvider, Provider<ShortAudiobooksRealmRepo> booksRepoProvider, Provider<VersionedApi> apiProvider) {
        this.playlistRepoProvider = playlistRepoProvider;
        this.booksRepoProvider = booksRepoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public PlaylistManager get() {
        // Each call repeats the lookups, so this class keeps no PlaylistManager.
        return provideInstance(playlistRepoProvider, booksRepoProvider, apiProvider);
    }

    public static PlaylistManager provideInstance(Provider<PlaylistBooksRealmRepo> playlistRepoProvider, Provider<ShortAudiobooksRealmRepo> booksRepoProvider, Provider<VersionedApi> apiProvider) {
        // The playlist repo is resolved first, then the short audiobooks repo, then the API. A
        // failing provider stops the later lookups and the module call.
        return proxyProvidePlaylistManager(playlistRepoProvider.get(), booksRepoProvider.get(), apiProvider.get());
    }

    public static DataModule_ProvidePlaylistManagerFactory create(Provider<PlaylistBooksRealmRepo> playlistRepoProvider, Provider<ShortAudiobooksRealmRepo> booksRepoProvider, Provider<VersionedApi> apiProvider) {
        return new DataModule_ProvidePlaylistManagerFactory(playlistRepoProvider, booksRepoProvider, apiProvider);
    }

    public static PlaylistManager proxyProvidePlaylistManager(PlaylistBooksRealmRepo playlistRepo, ShortAudiobooksRealmRepo booksRepo, VersionedApi api) {
        // A null result from the module method becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
        DataModule.providePlaylistManager(playlistRepo, booksRepo, api), 
        "Cannot return null from a non-@Nullable @Provides method");
    }
}
