/*
 * Supplies a PrefsRepo that DataModule.providePrefsRepo makes from an Android Context and a Gson
 * instance. Both are taken from injected providers only when get() is called.
 */
package ru.galtezo.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.repo.PrefsRepo;

public final class DataModule_ProvidePrefsRepoFactory implements Factory<PrefsRepo> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public DataModule_ProvidePrefsRepoFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PrefsRepo get() {
        return provideInstance(contextProvider, gsonProvider);
    }

    public static PrefsRepo provideInstance(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        // The Context is resolved before the Gson because Java evaluates arguments left to right.
        // Neither is fetched until this point.
        return proxyProvidePrefsRepo(contextProvider.get(), gsonProvider.get());
    }

    public static DataModule_ProvidePrefsRepoFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new DataModule_ProvidePrefsRepoFactory(contextProvider, gsonProvider);
    }

    public static PrefsRepo proxyProvidePrefsRepo(Context context, Gson gson) {
        // If the module method returns null, this throws NullPointerException with the given
        // message instead of returning it.
        return Preconditions.checkNotNull(
        DataModule.providePrefsRepo(context, gson), 
        "Cannot return null from a non-@Nullable @Provides method");
    }
}
