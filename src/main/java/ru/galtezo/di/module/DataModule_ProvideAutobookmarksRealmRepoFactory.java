/*
 * Supplies AutobookmarksRealmRepo values. get() draws one Realm from realmProvider and passes it
 * through proxyProvideAutobookmarksRealmRepo to the static
 * DataModule.provideAutobookmarksRealmRepo, whose result must be non-null. Because the factory
 * holds only the provider, each get() triggers a new realmProvider.get() and a new module call.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.player.AutobookmarksRealmRepo;

public final class DataModule_ProvideAutobookmarksRealmRepoFactory implements Factory<AutobookmarksRealmRepo> {
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideAutobookmarksRealmRepoFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public AutobookmarksRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static AutobookmarksRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return proxyProvideAutobookmarksRealmRepo(realmProvider.get());
  }

  public static DataModule_ProvideAutobookmarksRealmRepoFactory create(
      Provider<Realm> realmProvider) {
    return new DataModule_ProvideAutobookmarksRealmRepoFactory(realmProvider);
  }

  public static AutobookmarksRealmRepo proxyProvideAutobookmarksRealmRepo(Realm realm) {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(DataModule.provideAutobookmarksRealmRepo(realm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
