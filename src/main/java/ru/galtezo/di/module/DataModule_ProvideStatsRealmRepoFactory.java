/*
 * Produces a StatisticsRealmRepo from a Realm obtained through the stored provider, via
 * DataModule.provideStatsRealmRepo, with a null check on the result.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import ru.galtezo.data.repo.player.StatisticsRealmRepo;

public final class DataModule_ProvideStatsRealmRepoFactory
    implements Factory<StatisticsRealmRepo> {
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideStatsRealmRepoFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  /**
   * Nothing is cached here: every call fetches a Realm and asks the module for a new repo value.
   */
  @Override
  public StatisticsRealmRepo get() {
    return provideInstance(realmProvider);
  }

  public static StatisticsRealmRepo provideInstance(Provider<Realm> realmProvider) {
    return proxyProvideStatsRealmRepo(realmProvider.get());
  }

  public static DataModule_ProvideStatsRealmRepoFactory create(
      Provider<Realm> realmProvider) {
    return new DataModule_ProvideStatsRealmRepoFactory(realmProvider);
  }

  /**
   * Usable directly with an existing Realm; a null return from the module throws
   * NullPointerException.
   */
  public static StatisticsRealmRepo proxyProvideStatsRealmRepo(Realm realm) {
    return Preconditions.checkNotNull(
        DataModule.provideStatsRealmRepo(realm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
