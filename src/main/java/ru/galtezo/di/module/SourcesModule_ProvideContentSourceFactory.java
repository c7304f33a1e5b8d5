/*
 * Supplies a ContentSource to the Dagger graph from three dependencies: a VersionedApi, a
 * NowplayingBooksRealmRepo and a DashboardsRealmRepo. get() hands its stored providers to the
 * static provideInstance, which resolves them and passes the values to proxyProvideContentSource.
 * That method calls SourcesModule.provideContentSource and rejects a null result. Nothing is
 * cached here, so every get() asks all three providers again and calls the module method again.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.dashboard.DashboardsRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.ui.main.dashboard.content.ContentSource;

public final class SourcesModule_ProvideContentSourceFactory
    implements Factory<ContentSource> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<VersionedApi> apiProvider;

  private final Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider;

  private final Provider<DashboardsRealmRepo> dashboardsRepoProvider;

  public SourcesModule_ProvideContentSourceFactory(
      Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<DashboardsRealmRepo> dashboardsRepoProvider) {
    this.apiProvider = apiProvider;
    this.nowplayingRepoProvider = nowplayingRepoProvider;
    this.dashboardsRepoProvider = dashboardsRepoProvider;
  }

  @Override
  public ContentSource get() {
    return provideInstance(
        apiProvider, nowplayingRepoProvider, dashboardsRepoProvider);
  }

  public static ContentSource provideInstance(
      Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<DashboardsRealmRepo> dashboardsRepoProvider) {
    // Providers are resolved left to right: api, then now-playing repo, then dashboards repo. If
    // an earlier get() throws, the later ones are not called.
    return proxyProvideContentSource(
        apiProvider.get(),
        nowplayingRepoProvider.get(),
        dashboardsRepoProvider.get());
  }

  public static SourcesModule_ProvideContentSourceFactory create(
      Provider<VersionedApi> apiProvider,
      Provider<NowplayingBooksRealmRepo> nowplayingRepoProvider,
      Provider<DashboardsRealmRepo> dashboardsRepoProvider) {
    return new SourcesModule_ProvideContentSourceFactory(
        apiProvider, nowplayingRepoProvider, dashboardsRepoProvider);
  }

  public static ContentSource proxyProvideContentSource(VersionedApi api,
      NowplayingBooksRealmRepo nowplayingRepo, DashboardsRealmRepo dashboardsRepo) {
    // A null from the module method becomes a NullPointerException with this message, so null
    // never reaches an injection site.
    return Preconditions.checkNotNull(
        SourcesModule.provideContentSource(api, nowplayingRepo, dashboardsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
