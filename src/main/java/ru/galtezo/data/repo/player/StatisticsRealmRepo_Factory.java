/*
 * Dagger factory for StatisticsRealmRepo. get and provideInstance request a Realm from the
 * provider on each call and pass it to the constructor. create wraps a provider, and
 * newStatisticsRealmRepo accepts a Realm directly.
 */
package ru.galtezo.data.repo.player;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class StatisticsRealmRepo_Factory implements Factory<StatisticsRealmRepo> {
  private final Provider<Realm> realmProvider;

  public StatisticsRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public StatisticsRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static StatisticsRealmRepo provideInstance(Provider<Realm> realmProvider) {
    // A new repo results from every call, with a fresh provider lookup for the Realm.
    return new StatisticsRealmRepo(realmProvider.get());
  }

  public static StatisticsRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new StatisticsRealmRepo_Factory(realmProvider);
  }

  /** Proxies {@link StatisticsRealmRepo#StatisticsRealmRepo(Realm)}. */
  public static StatisticsRealmRepo newStatisticsRealmRepo(Realm realm) {
    return new StatisticsRealmRepo(realm);
  }
}
