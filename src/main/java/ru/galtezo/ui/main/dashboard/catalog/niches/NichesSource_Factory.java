/*
 * Builds NichesSource instances. get and provideInstance read an api, a Realm repository and
 * preferences from their providers on each call, then pass them to the constructor, so every call
 * makes a new source. Each source works with whatever instances the providers return at that
 * moment. create wraps the three providers in a factory, and newNichesSource builds a source
 * straight from ready instances.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.NichesRealmRepo;
import ru.galtezo.data.repo.PrefsRepo;

public final class NichesSource_Factory implements Factory<NichesSource> {
  private final Provider<VersionedApi> apiProvider;

  private final Provider<NichesRealmRepo> repoProvider;

  private final Provider<PrefsRepo> prefsProvider;

  public NichesSource_Factory(
      Provider<VersionedApi> apiProvider,
      Provider<NichesRealmRepo> repoProvider,
      Provider<PrefsRepo> prefsProvider) {
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NichesSource get() {
    return provideInstance(apiProvider, repoProvider, prefsProvider);
  }

  public static NichesSource provideInstance(
      Provider<VersionedApi> apiProvider,
      Provider<NichesRealmRepo> repoProvider,
      Provider<PrefsRepo> prefsProvider) {
    // Building a source also runs its sorted query on the repository right away, because the
    // constructor creates the RealmSource.
    return new NichesSource(apiProvider.get(), repoProvider.get(), prefsProvider.get());
  }

  public static NichesSource_Factory create(
      Provider<VersionedApi> apiProvider,
      Provider<NichesRealmRepo> repoProvider,
      Provider<PrefsRepo> prefsProvider) {
    return new NichesSource_Factory(apiProvider, repoProvider, prefsProvider);
  }

  public static NichesSource newNichesSource(
      VersionedApi api, NichesRealmRepo repo, PrefsRepo prefs) {
    return new NichesSource(api, repo, prefs);
  }
}
