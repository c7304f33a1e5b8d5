/*
 * Dagger factory for DashboardsRealmRepo. create wraps a Realm provider, and every get() routes
 * through provideInstance, which asks that provider for a Realm and builds a new repository around
 * it.
 */
package ru.galtezo.data.repo.dashboard;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class DashboardsRealmRepo_Factory implements Factory<DashboardsRealmRepo> {
  private final Provider<Realm> realmProvider;

  public DashboardsRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public DashboardsRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static DashboardsRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new DashboardsRealmRepo(realmProvider.get());
  }

  public static DashboardsRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new DashboardsRealmRepo_Factory(realmProvider);
  }

  /**
   * Builds the repository around a given Realm with no provider involved.
   */
  public static DashboardsRealmRepo newDashboardsRealmRepo(Realm realm) {
    return new DashboardsRealmRepo(realm);
  }
}
