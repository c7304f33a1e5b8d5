/*
 * Builds a NichesSource for Dagger from a NichesRealmRepo, a VersionedApi and a PrefsRepo. get()
 * forwards its three stored providers to provideInstance, which resolves them and calls
 * proxyProvideNichesSource. That method wraps SourcesModule.provideNichesSource in a null check.
 * No instance is kept, so each get() reaches the module method again.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.NichesRealmRepo;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesSource;

public final class SourcesModule_ProvideNichesSourceFactory
    implements Factory<NichesSource> {
  private final Provider<NichesRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<PrefsRepo> prefsProvider;

  public SourcesModule_ProvideNichesSourceFactory(Provider<NichesRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider, Provider<PrefsRepo> prefsProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NichesSource get() {
    return provideInstance(repoProvider, apiProvider, prefsProvider);
  }

  public static NichesSource provideInstance(Provider<NichesRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider, Provider<PrefsRepo> prefsProvider) {
    // The three providers are resolved in the order the module method takes them: repo, api,
    // prefs.
    return proxyProvideNichesSource(repoProvider.get(), apiProvider.get(), prefsProvider.get());
  }

  public static SourcesModule_ProvideNichesSourceFactory create(
      Provider<NichesRealmRepo> repoProvider, Provider<VersionedApi> apiProvider,
      Provider<PrefsRepo> prefsProvider) {
    return new SourcesModule_ProvideNichesSourceFactory(repoProvider, apiProvider, prefsProvider);
  }

  public static NichesSource proxyProvideNichesSource(NichesRealmRepo repo, VersionedApi api,
      PrefsRepo prefs) {
    // A null result throws a NullPointerException here instead of being handed to callers.
    return Preconditions.checkNotNull(SourcesModule.provideNichesSource(repo, api, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
