/*
 * Supplies SeriesRealmRepo values by taking a Realm from the stored provider and passing it to
 * DataModule.provideSeriesRealmRepo, rejecting a null result.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.SeriesRealmRepo;

public final class DataModule_ProvideSeriesRealmRepoFactory implements Factory<SeriesRealmRepo> {
  /**
   * Queried afresh on every get(), so each repo receives whatever Realm this provider hands out at
   * that moment.
   */
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideSeriesRealmRepoFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SeriesRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static SeriesRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return proxyProvideSeriesRealmRepo(realmProvider.get());
  }

  public static DataModule_ProvideSeriesRealmRepoFactory create(Provider<Realm> realmProvider) {
    return new DataModule_ProvideSeriesRealmRepoFactory(realmProvider);
  }

  /**
   * Static entry that bypasses the provider; checkNotNull throws NullPointerException with the
   * given message if the module returns null.
   */
  public static SeriesRealmRepo proxyProvideSeriesRealmRepo(Realm realm) {
    return Preconditions.checkNotNull(
        DataModule.provideSeriesRealmRepo(realm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
