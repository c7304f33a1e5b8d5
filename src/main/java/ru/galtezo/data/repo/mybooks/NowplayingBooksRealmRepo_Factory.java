/*
 * Dagger factory for NowplayingBooksRealmRepo. It holds a Realm provider, and get() delegates to
 * provideInstance, which takes a Realm from that provider and returns a newly constructed
 * repository each time.
 */
package ru.galtezo.data.repo.mybooks;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class NowplayingBooksRealmRepo_Factory
    implements Factory<NowplayingBooksRealmRepo> {
  private final Provider<Realm> realmProvider;

  public NowplayingBooksRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public NowplayingBooksRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static NowplayingBooksRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new NowplayingBooksRealmRepo(realmProvider.get());
  }

  public static NowplayingBooksRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new NowplayingBooksRealmRepo_Factory(realmProvider);
  }

  /**
   * Constructs the repository from an existing Realm, for callers that already hold one.
   */
  public static NowplayingBooksRealmRepo newNowplayingBooksRealmRepo(Realm realm) {
    return new NowplayingBooksRealmRepo(realm);
  }
}
