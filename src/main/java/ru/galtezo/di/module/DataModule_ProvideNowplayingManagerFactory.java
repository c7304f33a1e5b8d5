/*
 * Supplies a NowplayingManager that DataModule.provideNowplayingManager makes from a
 * NowplayingBooksRealmRepo, a ShortAudiobooksRealmRepo and a VersionedApi. The providers are
 * stored by the constructor or create() and resolved only when get() runs provideInstance. The
 * resulting values then go through a null check in proxyProvideNowplayingManager.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;

public final class DataModule_ProvideNowplayingManagerFactory implements Factory<NowplayingManager> {
    private final Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider;

    private final Provider<ShortAudiobooksRealmRepo> booksRepoProvider;

    private final Provider<VersionedApi> apiProvider;

    public DataModule_ProvideNowplayingManagerFactory(Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider, Provider<ShortAudiobooksRealmRepo> booksRepoProvider, Provider<VersionedApi> apiProvider) {
        this.nowplayingRepoProvider = nowplayingRepoProvider;
        this.booksRepoProvider = booksRepoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public NowplayingManager get() {
        // No instance is cached here, so each call repeats all three provider lookups.
        return provideInstance(nowplayingRepoProvider, booksRepoProvider, apiProvider);
    }

    public static NowplayingManager provideInstance(Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider, Provider<ShortAudiobooksRealmRepo> booksRepoProvider, Provider<VersionedApi> apiProvider) {
        // Resolution order is the now-playing repo, then the short audiobooks repo, then the API,
        // following Java's left-to-right argument evaluation.
        return proxyProvideNowplayingManager(nowplayingRepoProvider.get(), booksRepoProvider.get(), apiProvider.get());
    }

    public static DataModule_ProvideNowplayingManagerFactory create(Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider, Provider<ShortAudiobooksRealmRepo> booksRepoProvider, Provider<VersionedApi> apiProvider) {
        return new DataModule_ProvideNowplayingManagerFactory(nowplayingRepoProvider, booksRepoProvider, apiProvider);
    }

    public static NowplayingManager proxyProvideNowplayingManager(NowplayingBooksRealmRepo nowplayingRepo, ShortAudiobooksRealmRepo booksRepo, VersionedApi api) {
        // Any null returned by the module method is reported as a NullPointerException with this
        // message rather than returned.
        return Preconditions.checkNotNull(
        DataModule.provideNowplayingManager(nowplayingRepo, booksRepo, api), 
        "Cannot return null from a non-@Nullable @Provides method");
    }
}
