/*
 * Dagger factory for BookmarksRealmRepo. get and provideInstance pull a Realm from the provider at
 * each call and construct the repo. create wraps a provider, and newBookmarksRealmRepo takes a
 * Realm directly.
 */
package ru.galtezo.data.repo.player;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class BookmarksRealmRepo_Factory implements Factory<BookmarksRealmRepo> {
  private final Provider<Realm> realmProvider;

  public BookmarksRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public BookmarksRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static BookmarksRealmRepo provideInstance(Provider<Realm> realmProvider) {
    // Each call makes a new repo and asks the provider for a Realm again.
    return new BookmarksRealmRepo(realmProvider.get());
  }

  public static BookmarksRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new BookmarksRealmRepo_Factory(realmProvider);
  }

  /** Proxies {@link BookmarksRealmRepo#BookmarksRealmRepo(Realm)}. */
  public static BookmarksRealmRepo newBookmarksRealmRepo(Realm realm) {
    return new BookmarksRealmRepo(realm);
  }
}
