/*
 * Dagger factory for NichesRealmRepo. It stores a Realm provider, and get pulls a Realm from it on
 * every call to build a repository. The static methods build from a provider or from a ready
 * Realm.
 */
package ru.galtezo.data.repo;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class NichesRealmRepo_Factory implements Factory<NichesRealmRepo> {
  private final Provider<Realm> realmProvider;

  public NichesRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public NichesRealmRepo get() {
    return provideInstance(realmProvider);
  }

  /**
   * Shared by get. The Realm is obtained at build time, not when the factory is made.
   */
  public static NichesRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new NichesRealmRepo(realmProvider.get());
  }

  public static NichesRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new NichesRealmRepo_Factory(realmProvider);
  }

  public static NichesRealmRepo newNichesRealmRepo(Realm realm) {
    return new NichesRealmRepo(realm);
  }
}
