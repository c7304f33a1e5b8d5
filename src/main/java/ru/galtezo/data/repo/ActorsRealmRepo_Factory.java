/*
 * Dagger factory for ActorsRealmRepo. get pulls a Realm from the stored provider on each call and
 * passes it to the constructor. create and newActorsRealmRepo build from a provider or from a
 * ready Realm.
 */
package ru.galtezo.data.repo;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ActorsRealmRepo_Factory implements Factory<ActorsRealmRepo> {
  private final Provider<Realm> realmProvider;

  public ActorsRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ActorsRealmRepo get() {
    return provideInstance(realmProvider);
  }

  /**
   * The provider is asked for a Realm only at this point, so each call may get whatever instance
   * the provider currently gives.
   */
  public static ActorsRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new ActorsRealmRepo(realmProvider.get());
  }

  public static ActorsRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new ActorsRealmRepo_Factory(realmProvider);
  }

  public static ActorsRealmRepo newActorsRealmRepo(Realm realm) {
    return new ActorsRealmRepo(realm);
  }
}
