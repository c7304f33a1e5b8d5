/*
 * Dagger factory that builds AudiobooksManager from three providers. get asks each provider for
 * its dependency at call time and passes the results to the constructor, so every call to get
 * constructs a new manager. create wraps existing providers in a factory, and newAudiobooksManager
 * builds a manager directly from ready instances.
 */
package ru.galtezo.data.mgr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.AudiobooksRealmRepo;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;

public final class AudiobooksManager_Factory implements Factory<AudiobooksManager> {
  private final Provider<AudiobooksRealmRepo> repoProvider;

  private final Provider<ShortAudiobooksRealmRepo> shortRepoProvider;

  private final Provider<VersionedApi> apiProvider;

  public AudiobooksManager_Factory(
      Provider<AudiobooksRealmRepo> repoProvider,
      Provider<ShortAudiobooksRealmRepo> shortRepoProvider,
      Provider<VersionedApi> apiProvider) {
    this.repoProvider = repoProvider;
    this.shortRepoProvider = shortRepoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AudiobooksManager get() {
    // Delegates to the static provideInstance, so the instance and static paths share one
    // construction route.
    return provideInstance(repoProvider, shortRepoProvider, apiProvider);
  }

  public static AudiobooksManager provideInstance(
      Provider<AudiobooksRealmRepo> repoProvider,
      Provider<ShortAudiobooksRealmRepo> shortRepoProvider,
      Provider<VersionedApi> apiProvider) {
    // The providers are queried in constructor parameter order: repository, short repository, API.
    return new AudiobooksManager(repoProvider.get(), shortRepoProvider.get(), apiProvider.get());
  }

  public static AudiobooksManager_Factory create(
      Provider<AudiobooksRealmRepo> repoProvider,
      Provider<ShortAudiobooksRealmRepo> shortRepoProvider,
      Provider<VersionedApi> apiProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new AudiobooksManager_Factory(repoProvider, shortRepoProvider, apiProvider);
  }

  public static AudiobooksManager newAudiobooksManager(
      AudiobooksRealmRepo repo, ShortAudiobooksRealmRepo shortRepo, VersionedApi api) {
    // Bypasses the providers for callers that already hold the dependencies.
    return new AudiobooksManager(repo, shortRepo, api);
  }
}
