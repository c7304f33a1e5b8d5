/*
 * Dagger factory for AppPrefsRepo. It holds a Context provider and a Gson provider, and on each
 * get it asks both for instances and passes them to the constructor. create wraps the providers.
 * newAppPrefsRepo builds straight from ready instances. Scoping decides whether one instance is
 * reused.
 */
package ru.galtezo.data.repo;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefsRepo_Factory implements Factory<AppPrefsRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppPrefsRepo_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPrefsRepo get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static AppPrefsRepo provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Context is fetched before Gson, in the constructor's parameter order.
    return new AppPrefsRepo(contextProvider.get(), gsonProvider.get());
  }

  public static AppPrefsRepo_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AppPrefsRepo_Factory(contextProvider, gsonProvider);
  }

  public static AppPrefsRepo newAppPrefsRepo(Context context, Gson gson) {
    return new AppPrefsRepo(context, gson);
  }
}
