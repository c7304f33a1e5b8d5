/*
 * Dagger factory for AccountRealmRepo. It keeps a Realm provider, and get asks that provider for a
 * Realm on every call. Any reuse of the repository comes from the component's scope, not from this
 * class.
 */
package ru.galtezo.data.repo;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class AccountRealmRepo_Factory implements Factory<AccountRealmRepo> {
  private final Provider<Realm> realmProvider;

  public AccountRealmRepo_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AccountRealmRepo get() {
    return provideInstance(realmProvider);
  }

  /**
   * Shared by get. The Realm is fetched when the repository is built, not when the factory is
   * made.
   */
  public static AccountRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return new AccountRealmRepo(realmProvider.get());
  }

  public static AccountRealmRepo_Factory create(Provider<Realm> realmProvider) {
    return new AccountRealmRepo_Factory(realmProvider);
  }

  public static AccountRealmRepo newAccountRealmRepo(Realm realm) {
    return new AccountRealmRepo(realm);
  }
}
