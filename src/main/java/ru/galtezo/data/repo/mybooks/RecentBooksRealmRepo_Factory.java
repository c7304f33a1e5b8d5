/*
 * Dagger factory for RecentBooksRealmRepo. get() forwards to provideInstance, which obtains a
 * Realm from the provider given to create or the constructor and builds a new repository each
 * time.
 */
package ru.galtezo.data.repo.mybooks;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RecentBooksRealmRepo_Factory
    implements Factory<RecentBooksRealmRepo> {
  private final Provider<Realm> realmProvider;

  public RecentBooksRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public RecentBooksRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static RecentBooksRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new RecentBooksRealmRepo(realmProvider.get());
  }

  public static RecentBooksRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new RecentBooksRealmRepo_Factory(realmProvider);
  }

  /**
   * Builds the repository from a Realm already in hand, bypassing the provider.
   */
  public static RecentBooksRealmRepo newRecentBooksRealmRepo(Realm realm) {
    return new RecentBooksRealmRepo(realm);
  }
}
