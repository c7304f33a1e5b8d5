/*
 * Supplies AuthorsRealmRepo values. get() takes a Realm from realmProvider and passes it via
 * proxyProvideAuthorsRealmRepo to the static DataModule.provideAuthorsRealmRepo, which must not
 * return null. This class keeps no built repo, so repeated get() calls repeat both the Realm
 * lookup and the construction.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.AuthorsRealmRepo;

public final class DataModule_ProvideAuthorsRealmRepoFactory implements Factory<AuthorsRealmRepo> {
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideAuthorsRealmRepoFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AuthorsRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static AuthorsRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return proxyProvideAuthorsRealmRepo(realmProvider.get());
  }

  public static DataModule_ProvideAuthorsRealmRepoFactory create(Provider<Realm> realmProvider) {
    return new DataModule_ProvideAuthorsRealmRepoFactory(realmProvider);
  }

  public static AuthorsRealmRepo proxyProvideAuthorsRealmRepo(Realm realm) {
    // A null repo from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.provideAuthorsRealmRepo(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
