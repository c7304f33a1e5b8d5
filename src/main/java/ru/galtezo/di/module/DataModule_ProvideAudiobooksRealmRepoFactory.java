/*
 * Turns a Realm provider into AudiobooksRealmRepo values. get() pulls one Realm from realmProvider
 * and sends it through proxyProvideAudiobooksRealmRepo to the static
 * DataModule.provideAudiobooksRealmRepo, which rejects a null result. No repo is cached, so every
 * get() calls realmProvider.get() and the module method again.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.AudiobooksRealmRepo;

public final class DataModule_ProvideAudiobooksRealmRepoFactory implements Factory<AudiobooksRealmRepo> {
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideAudiobooksRealmRepoFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AudiobooksRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static AudiobooksRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return proxyProvideAudiobooksRealmRepo(realmProvider.get());
  }

  public static DataModule_ProvideAudiobooksRealmRepoFactory create(Provider<Realm> realmProvider) {
    return new DataModule_ProvideAudiobooksRealmRepoFactory(realmProvider);
  }

  public static AudiobooksRealmRepo proxyProvideAudiobooksRealmRepo(Realm realm) {
    // Throws a NullPointerException carrying this message if the module method yields null.
    return Preconditions.checkNotNull(DataModule.provideAudiobooksRealmRepo(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
