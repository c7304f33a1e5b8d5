/*
 * Produces a PlaylistBooksRealmRepo by getting a Realm from the injected provider and passing it
 * to DataModule.providePlaylistRepo, with a null result refused.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.mybooks.PlaylistBooksRealmRepo;

public final class DataModule_ProvidePlaylistRepoFactory implements Factory<PlaylistBooksRealmRepo> {
    private final Provider<Realm> realmProvider;

    public DataModule_ProvidePlaylistRepoFactory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public PlaylistBooksRealmRepo get() {
        // Delegates to the static path, so callers of provideInstance get the same behaviour as
        // get().
        return provideInstance(realmProvider);
    }

    public static PlaylistBooksRealmRepo provideInstance(Provider<Realm> realmProvider) {
        return proxyProvidePlaylistRepo(realmProvider.get());
    }

    public static DataModule_ProvidePlaylistRepoFactory create(Provider<Realm> realmProvider) {
        return new DataModule_ProvidePlaylistRepoFactory(realmProvider);
    }

    public static PlaylistBooksRealmRepo proxyProvidePlaylistRepo(Realm realm) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                DataModule.providePlaylistRepo(realm), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
