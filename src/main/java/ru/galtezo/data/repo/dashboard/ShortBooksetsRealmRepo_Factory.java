/*
 * Dagger factory for ShortBooksetsRealmRepo. get() calls provideInstance, which fetches a Realm
 * from the stored provider and constructs a new repository on every call rather than reusing one.
 */
package ru.galtezo.data.repo.dashboard;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShortBooksetsRealmRepo_Factory implements Factory<ShortBooksetsRealmRepo> {
  private final Provider<Realm> realmProvider;

  public ShortBooksetsRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ShortBooksetsRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static ShortBooksetsRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new ShortBooksetsRealmRepo(realmProvider.get());
  }

  public static ShortBooksetsRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new ShortBooksetsRealmRepo_Factory(realmProvider);
  }

  /**
   * Skips the provider and builds the repository around a Realm the caller passes in.
   */
  public static ShortBooksetsRealmRepo newShortBooksetsRealmRepo(Realm realm) {
    return new ShortBooksetsRealmRepo(realm);
  }
}
