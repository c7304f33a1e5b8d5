/*
 * Dagger factory for AuthorsRealmRepo. get takes a Realm from the stored provider each time it is
 * called and hands it to the constructor. create and newAuthorsRealmRepo build from a provider or
 * from a Realm.
 */
package ru.galtezo.data.repo;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class AuthorsRealmRepo_Factory implements Factory<AuthorsRealmRepo> {
  private final Provider<Realm> realmProvider;

  public AuthorsRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AuthorsRealmRepo get() {
    return provideInstance(realmProvider);
  }

  /**
   * Asks the provider for a Realm only when the repository is actually built.
   */
  public static AuthorsRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new AuthorsRealmRepo(realmProvider.get());
  }

  public static AuthorsRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new AuthorsRealmRepo_Factory(realmProvider);
  }

  public static AuthorsRealmRepo newAuthorsRealmRepo(Realm realm) {
    return new AuthorsRealmRepo(realm);
  }
}
