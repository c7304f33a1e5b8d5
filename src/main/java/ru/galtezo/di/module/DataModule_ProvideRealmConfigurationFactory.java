/*
 * Builds a RealmConfiguration by passing an Android Context from the injected provider to
 * DataModule.provideRealmConfiguration, with null refused. The Realm factory in this package takes
 * a provider of this same type.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
    private final Provider<Context> contextProvider;

    public DataModule_ProvideRealmConfigurationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RealmConfiguration get() {
        return provideInstance(contextProvider);
    }

    public static RealmConfiguration provideInstance(Provider<Context> contextProvider) {
        // The Context is fetched from the provider on each call, not when the factory is built.
        return proxyProvideRealmConfiguration(contextProvider.get());
    }

    public static DataModule_ProvideRealmConfigurationFactory create(Provider<Context> contextProvider) {
        return new DataModule_ProvideRealmConfigurationFactory(contextProvider);
    }

    public static RealmConfiguration proxyProvideRealmConfiguration(Context context) {
        // A null configuration from the module method becomes a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                DataModule.provideRealmConfiguration(context), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
