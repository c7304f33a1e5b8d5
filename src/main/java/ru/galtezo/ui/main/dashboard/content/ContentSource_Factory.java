/*
 * Builds ContentSource instances for Dagger. get and provideInstance take one value from each of
 * the three providers on every call, so each call returns a new ContentSource with its own
 * subscriptions and its own now-playing watch. create wraps the providers in a factory, and
 * newContentSource takes the dependencies directly.
 */
package ru.galtezo.ui.main.dashboard.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.dashboard.DashboardsRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;

public final class ContentSource_Factory implements Factory<ContentSource> {
  private final Provider<VersionedApi> apiProvider;
  private final Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider;
  private final Provider<DashboardsRealmRepo> dashboardsRepoProvider;

  public ContentSource_Factory(Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<DashboardsRealmRepo> dashboardsRepoProvider) {
    this.apiProvider = apiProvider;
    this.nowplayingRepoProvider = nowplayingRepoProvider;
    this.dashboardsRepoProvider = dashboardsRepoProvider;
  }

  @Override
  public ContentSource get() {
    return provideInstance(apiProvider, nowplayingRepoProvider, dashboardsRepoProvider);
  }

  public static ContentSource provideInstance(Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<DashboardsRealmRepo> dashboardsRepoProvider) {
    // Each call resolves the providers again; whether the repos and api are shared between
    // instances depends on how they are bound.
    return new ContentSource(apiProvider.get(), nowplayingRepoProvider.get(), dashboardsRepoProvider.get());
  }

  public static ContentSource_Factory create(Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<DashboardsRealmRepo> dashboardsRepoProvider) {
    return new ContentSource_Factory(apiProvider, nowplayingRepoProvider, dashboardsRepoProvider);
  }

  public static ContentSource newContentSource(VersionedApi api,
      NowplayingBooksRealmRepo nowplayingRepo, DashboardsRealmRepo dashboardsRepo) {
    return new ContentSource(api, nowplayingRepo, dashboardsRepo);
  }
}
