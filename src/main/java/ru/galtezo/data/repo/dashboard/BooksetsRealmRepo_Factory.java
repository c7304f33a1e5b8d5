/*
 * Dagger factory for BooksetsRealmRepo. get() goes through provideInstance, which pulls a Realm
 * from the provider and constructs a new repository each time it is called.
 */
package ru.galtezo.data.repo.dashboard;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class BooksetsRealmRepo_Factory implements Factory<BooksetsRealmRepo> {
  private final Provider<Realm> realmProvider;

  public BooksetsRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public BooksetsRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static BooksetsRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new BooksetsRealmRepo(realmProvider.get());
  }

  public static BooksetsRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new BooksetsRealmRepo_Factory(realmProvider);
  }

  /**
   * Constructs the repository directly from a Realm the caller supplies, without a provider.
   */
  public static BooksetsRealmRepo newBooksetsRealmRepo(Realm realm) {
    return new BooksetsRealmRepo(realm);
  }
}
