/*
 * Dagger factory for PlaylistBooksRealmRepo. Its get() passes the stored Realm provider to
 * provideInstance, which takes one Realm from it and constructs a new repository on each call.
 */
package ru.galtezo.data.repo.mybooks;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class PlaylistBooksRealmRepo_Factory
    implements Factory<PlaylistBooksRealmRepo> {
  private final Provider<Realm> realmProvider;

  public PlaylistBooksRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public PlaylistBooksRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static PlaylistBooksRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new PlaylistBooksRealmRepo(realmProvider.get());
  }

  public static PlaylistBooksRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new PlaylistBooksRealmRepo_Factory(realmProvider);
  }

  /**
   * Creates the repository from a Realm handed in directly, with no provider.
   */
  public static PlaylistBooksRealmRepo newPlaylistBooksRealmRepo(Realm realm) {
    return new PlaylistBooksRealmRepo(realm);
  }
}
