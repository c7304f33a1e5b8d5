/*
 * Creates a RecentBooksRealmRepo by taking a Realm from the injected provider and passing it to
 * DataModule.provideRecentBooksRepo, with a null result refused.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;

public final class DataModule_ProvideRecentBooksRepoFactory implements Factory<RecentBooksRealmRepo> {
    private final Provider<Realm> realmProvider;

    public DataModule_ProvideRecentBooksRepoFactory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public RecentBooksRealmRepo get() {
        return provideInstance(realmProvider);
    }

    public static RecentBooksRealmRepo provideInstance(Provider<Realm> realmProvider) {
        // The Realm lookup happens here on every call, so building the factory with create() or
        // the constructor resolves nothing.
        return proxyProvideRecentBooksRepo(realmProvider.get());
    }

    public static DataModule_ProvideRecentBooksRepoFactory create(Provider<Realm> realmProvider) {
        return new DataModule_ProvideRecentBooksRepoFactory(realmProvider);
    }

    public static RecentBooksRealmRepo proxyProvideRecentBooksRepo(Realm realm) {
        // If the module method returns null, a NullPointerException carrying this message is
        // thrown.
        return Preconditions.checkNotNull(
                DataModule.provideRecentBooksRepo(realm),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
