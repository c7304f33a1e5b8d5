/*
 * Dagger factory for AudiobooksRealmRepo. Each get obtains a Realm from the stored provider and
 * builds a repository with it. The static methods let callers build from a provider or from a
 * ready Realm.
 */
package ru.galtezo.data.repo;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class AudiobooksRealmRepo_Factory implements Factory<AudiobooksRealmRepo> {
  private final Provider<Realm> realmProvider;

  public AudiobooksRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AudiobooksRealmRepo get() {
    return provideInstance(realmProvider);
  }

  /**
   * Used by get. The Realm comes from the provider when this runs, not when the factory is
   * created.
   */
  public static AudiobooksRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new AudiobooksRealmRepo(realmProvider.get());
  }

  public static AudiobooksRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new AudiobooksRealmRepo_Factory(realmProvider);
  }

  public static AudiobooksRealmRepo newAudiobooksRealmRepo(Realm realm) {
    return new AudiobooksRealmRepo(realm);
  }
}
