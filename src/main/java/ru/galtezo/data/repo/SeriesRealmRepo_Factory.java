/*
 * Dagger factory for SeriesRealmRepo. get fetches a Realm from the stored provider on each call
 * and passes it to the constructor. create and newSeriesRealmRepo build from a provider or from a
 * ready Realm.
 */
package ru.galtezo.data.repo;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class SeriesRealmRepo_Factory implements Factory<SeriesRealmRepo> {
  private final Provider<Realm> realmProvider;

  public SeriesRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SeriesRealmRepo get() {
    return provideInstance(realmProvider);
  }

  /**
   * The provider is asked for a Realm only here, at build time.
   */
  public static SeriesRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new SeriesRealmRepo(realmProvider.get());
  }

  public static SeriesRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new SeriesRealmRepo_Factory(realmProvider);
  }

  public static SeriesRealmRepo newSeriesRealmRepo(Realm realm) {
    return new SeriesRealmRepo(realm);
  }
}
