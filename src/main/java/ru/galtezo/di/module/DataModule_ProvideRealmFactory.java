/*
 * Obtains a Realm by resolving a RealmConfiguration from its provider and passing it to
 * DataModule.provideRealm, with a null result refused. Every repo factory in this package takes a
 * Provider of Realm, which is the type this factory supplies.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvideRealmFactory implements Factory<Realm> {
    private final Provider<RealmConfiguration> realmConfigurationProvider;

    public DataModule_ProvideRealmFactory(Provider<RealmConfiguration> realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    @Override
    public Realm get() {
        return provideInstance(realmConfigurationProvider);
    }

    public static Realm provideInstance(Provider<RealmConfiguration> realmConfigurationProvider) {
        // Each get() resolves the configuration again and calls the module method again, so this
        // class keeps no Realm of its own.
        return proxyProvideRealm(realmConfigurationProvider.get());
    }

    public static DataModule_ProvideRealmFactory create(Provider<RealmConfiguration> realmConfigurationProvider) {
        return new DataModule_ProvideRealmFactory(realmConfigurationProvider);
    }

    public static Realm proxyProvideRealm(RealmConfiguration realmConfiguration) {
        // A null from DataModule.provideRealm is reported as a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                DataModule.provideRealm(realmConfiguration), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
