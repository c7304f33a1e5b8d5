/*
 * Turns a Realm provider into AccountRealmRepo values. get() fetches one Realm from realmProvider
 * and passes it through proxyProvideAccountRealmRepo to the static
 * DataModule.provideAccountRealmRepo, which must not return null. Nothing is stored here, so each
 * get() builds a new repo from a new realmProvider.get() call.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.AccountRealmRepo;

public final class DataModule_ProvideAccountRealmRepoFactory implements Factory<AccountRealmRepo> {
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideAccountRealmRepoFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AccountRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static AccountRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return proxyProvideAccountRealmRepo(realmProvider.get());
  }

  public static DataModule_ProvideAccountRealmRepoFactory create(Provider<Realm> realmProvider) {
    return new DataModule_ProvideAccountRealmRepoFactory(realmProvider);
  }

  public static AccountRealmRepo proxyProvideAccountRealmRepo(Realm realm) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.provideAccountRealmRepo(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
