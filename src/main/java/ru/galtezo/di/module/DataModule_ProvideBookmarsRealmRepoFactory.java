/*
 * Builds a BookmarksRealmRepo on demand by taking a Realm from the injected provider and passing
 * it to DataModule.provideBookmarsRealmRepo, with a null result refused.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.player.BookmarksRealmRepo;

public final class DataModule_ProvideBookmarsRealmRepoFactory implements Factory<BookmarksRealmRepo> {
    private final Provider<Realm> realmProvider;

    public DataModule_ProvideBookmarsRealmRepoFactory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public BookmarksRealmRepo get() {
        // No instance is kept between calls, so each get() asks the provider for a Realm again and
        // asks the module method for a fresh result.
        return provideInstance(realmProvider);
    }

    public static BookmarksRealmRepo provideInstance(Provider<Realm> realmProvider) {
        return proxyProvideBookmarsRealmRepo(realmProvider.get());
    }

    public static DataModule_ProvideBookmarsRealmRepoFactory create(Provider<Realm> realmProvider) {
        return new DataModule_ProvideBookmarsRealmRepoFactory(realmProvider);
    }

    public static BookmarksRealmRepo proxyProvideBookmarsRealmRepo(Realm realm) {
        // A null from the module method becomes a NullPointerException with this message and never
        // reaches the caller.
        return Preconditions.checkNotNull(
                DataModule.provideBookmarsRealmRepo(realm), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
