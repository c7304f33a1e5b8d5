/*
 * Produces a DashboardsRealmRepo by getting a Realm from the injected provider and passing it to
 * DataModule.provideDashboardsRealmRepo, with a null result refused.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.dashboard.DashboardsRealmRepo;

public final class DataModule_ProvideDashboardsRealmRepoFactory implements Factory<DashboardsRealmRepo> {
    private final Provider<Realm> realmProvider;

    public DataModule_ProvideDashboardsRealmRepoFactory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public DashboardsRealmRepo get() {
        return provideInstance(realmProvider);
    }

    public static DashboardsRealmRepo provideInstance(Provider<Realm> realmProvider) {
        // The Realm is fetched from the provider here, on every call, and not when the factory is
        // built.
        return proxyProvideDashboardsRealmRepo(realmProvider.get());
    }

    public static DataModule_ProvideDashboardsRealmRepoFactory create(Provider<Realm> realmProvider) {
        return new DataModule_ProvideDashboardsRealmRepoFactory(realmProvider);
    }

    public static DashboardsRealmRepo proxyProvideDashboardsRealmRepo(Realm realm) {
        // A null repo from the module method makes this throw NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(
                DataModule.provideDashboardsRealmRepo(realm), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
