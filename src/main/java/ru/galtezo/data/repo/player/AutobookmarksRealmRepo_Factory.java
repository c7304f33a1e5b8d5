/*
 * Dagger factory for AutobookmarksRealmRepo. get and provideInstance ask the provider for a Realm
 * on each call and pass it to the constructor. create wraps a provider, and
 * newAutobookmarksRealmRepo builds from a Realm the caller already holds.
 */
package ru.galtezo.data.repo.player;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class AutobookmarksRealmRepo_Factory implements Factory<AutobookmarksRealmRepo> {
  private final Provider<Realm> realmProvider;

  public AutobookmarksRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AutobookmarksRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static AutobookmarksRealmRepo provideInstance(Provider<Realm> realmProvider) {
    // A fresh repo is built on every call, and the provider is asked for a Realm each time.
    return new AutobookmarksRealmRepo(realmProvider.get());
  }

  public static AutobookmarksRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new AutobookmarksRealmRepo_Factory(realmProvider);
  }

  /** Proxies {@link AutobookmarksRealmRepo#AutobookmarksRealmRepo(Realm)}. */
  public static AutobookmarksRealmRepo newAutobookmarksRealmRepo(Realm realm) {
    return new AutobookmarksRealmRepo(realm);
  }
}
