/*
 * Creates a NowplayingBooksRealmRepo by taking a Realm from the injected provider and passing it
 * to DataModule.provideNowplayingRepo, with a null result refused.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;

public final class DataModule_ProvideNowplayingRepoFactory implements Factory<NowplayingBooksRealmRepo> {
    private final Provider<Realm> realmProvider;

    public DataModule_ProvideNowplayingRepoFactory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public NowplayingBooksRealmRepo get() {
        return provideInstance(realmProvider);
    }

    public static NowplayingBooksRealmRepo provideInstance(Provider<Realm> realmProvider) {
        // The Realm is requested from the provider on each call, so each repo is built from
        // whatever Realm the provider returns at that moment.
        return proxyProvideNowplayingRepo(realmProvider.get());
    }

    public static DataModule_ProvideNowplayingRepoFactory create(Provider<Realm> realmProvider) {
        return new DataModule_ProvideNowplayingRepoFactory(realmProvider);
    }

    public static NowplayingBooksRealmRepo proxyProvideNowplayingRepo(Realm realm) {
        // A null from the module method triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(
                DataModule.provideNowplayingRepo(realm), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
