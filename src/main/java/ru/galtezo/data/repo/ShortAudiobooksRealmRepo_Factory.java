/*
 * Dagger factory that builds ShortAudiobooksRealmRepo from a Realm supplied through a Provider.
 * get() delegates to provideInstance, which asks the provider for a Realm on every call, so each
 * get() yields a fresh repository.
 */
package ru.galtezo.data.repo;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShortAudiobooksRealmRepo_Factory implements Factory<ShortAudiobooksRealmRepo> {
  private final Provider<Realm> realmProvider;

  public ShortAudiobooksRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ShortAudiobooksRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static ShortAudiobooksRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new ShortAudiobooksRealmRepo(realmProvider.get());
  }

  public static ShortAudiobooksRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new ShortAudiobooksRealmRepo_Factory(realmProvider);
  }

  /**
   * Bypasses the provider and wraps a Realm the caller already holds.
   */
  public static ShortAudiobooksRealmRepo newShortAudiobooksRealmRepo(Realm realm) {
    return new ShortAudiobooksRealmRepo(realm);
  }
}
