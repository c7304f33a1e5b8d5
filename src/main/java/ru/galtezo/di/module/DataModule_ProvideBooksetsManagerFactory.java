/*
 * Supplies a BooksetsManager that DataModule.provideBooksetsManager builds from a
 * BooksetsRealmRepo, a ShortBooksetsRealmRepo and a VersionedApi. get() delegates to the static
 * provideInstance, which resolves the three providers and hands the values to the null-checking
 * proxy. create() is a static way to build the factory from the same three providers.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.BooksetsManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.dashboard.BooksetsRealmRepo;
import ru.galtezo.data.repo.dashboard.ShortBooksetsRealmRepo;

public final class DataModule_ProvideBooksetsManagerFactory implements Factory<BooksetsManager> {
    private final Provider<BooksetsRealmRepo> repoProvider;

    private final Provider<ShortBooksetsRealmRepo> shortRepoProvider;

    private final Provider<VersionedApi> apiProvider;

    public DataModule_ProvideBooksetsManagerFactory(Provider<BooksetsRealmRepo> repoProvider, Provider<ShortBooksetsRealmRepo> shortRepoProvider, Provider<VersionedApi> apiProvider) {
        this.repoProvider = repoProvider;
        this.shortRepoProvider = shortRepoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public BooksetsManager get() {
        return provideInstance(repoProvider, shortRepoProvider, apiProvider);
    }

    public static BooksetsManager provideInstance(Provider<BooksetsRealmRepo> repoProvider, Provider<ShortBooksetsRealmRepo> shortRepoProvider, Provider<VersionedApi> apiProvider) {
        // Java evaluates arguments left to right, so the full repo is resolved first, then the
        // short repo, then the API. A provider that throws stops the chain before the module
        // method runs.
        return proxyProvideBooksetsManager(repoProvider.get(), shortRepoProvider.get(), apiProvider.get());
    }

    public static DataModule_ProvideBooksetsManagerFactory create(Provider<BooksetsRealmRepo> repoProvider, Provider<ShortBooksetsRealmRepo> shortRepoProvider, Provider<VersionedApi> apiProvider) {
        return new DataModule_ProvideBooksetsManagerFactory(repoProvider, shortRepoProvider, apiProvider);
    }

    public static BooksetsManager proxyProvideBooksetsManager(BooksetsRealmRepo repo, ShortBooksetsRealmRepo shortRepo, VersionedApi api) {
        // Throws NullPointerException with this message if the module method returns null, and
        // otherwise returns its result unchanged.
        return Preconditions.checkNotNull(
        DataModule.provideBooksetsManager(repo, shortRepo, api), 
        "Cannot return null from a non-@Nullable @Provides method");
    }
}
