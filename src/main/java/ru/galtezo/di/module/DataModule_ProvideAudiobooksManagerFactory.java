/*
 * Creates AudiobooksManager values from three providers: the full audiobook repo, the short
 * audiobook repo and the VersionedApi. get() hands the providers to provideInstance, which
 * resolves them in that order and passes the results to proxyProvideAudiobooksManager. That method
 * calls the static DataModule.provideAudiobooksManager and throws if it returns null. Each get()
 * runs the whole chain again, because no result is kept.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.AudiobooksRealmRepo;
import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;

public final class DataModule_ProvideAudiobooksManagerFactory implements Factory<AudiobooksManager> {
  private final Provider<AudiobooksRealmRepo> repoProvider;

  /**
   * Held separately from repoProvider because the manager is built with both the full and the
   * short audiobook stores.
   */
  private final Provider<ShortAudiobooksRealmRepo> shortRepoProvider;

  private final Provider<VersionedApi> apiProvider;

  public DataModule_ProvideAudiobooksManagerFactory(Provider<AudiobooksRealmRepo> repoProvider,
      Provider<ShortAudiobooksRealmRepo> shortRepoProvider, Provider<VersionedApi> apiProvider) {
    this.repoProvider = repoProvider;
    this.shortRepoProvider = shortRepoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AudiobooksManager get() {
    return provideInstance(repoProvider, shortRepoProvider, apiProvider);
  }

  public static AudiobooksManager provideInstance(Provider<AudiobooksRealmRepo> repoProvider,
      Provider<ShortAudiobooksRealmRepo> shortRepoProvider, Provider<VersionedApi> apiProvider) {
    // All three providers are resolved on every call, in the order repo, shortRepo, api.
    return proxyProvideAudiobooksManager(repoProvider.get(), shortRepoProvider.get(), apiProvider.get());
  }

  public static DataModule_ProvideAudiobooksManagerFactory create(
      Provider<AudiobooksRealmRepo> repoProvider,
      Provider<ShortAudiobooksRealmRepo> shortRepoProvider, Provider<VersionedApi> apiProvider) {
    return new DataModule_ProvideAudiobooksManagerFactory(repoProvider, shortRepoProvider, apiProvider);
  }

  public static AudiobooksManager proxyProvideAudiobooksManager(AudiobooksRealmRepo repo,
      ShortAudiobooksRealmRepo shortRepo, VersionedApi api) {
    // A null result raises a NullPointerException with the message below; otherwise the manager is
    // returned as built.
    return Preconditions.checkNotNull(DataModule.provideAudiobooksManager(repo, shortRepo, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
