/*
 * Provides a RecentBooksSource to Dagger, built from a RecentBooksRealmRepo, a VersionedApi and an
 * AudiobooksManager. get() passes the stored providers to provideInstance, which resolves them and
 * calls proxyProvideRecentSource. That method runs SourcesModule.provideRecentSource under a null
 * check. The static methods let a caller build the value from providers or plain instances without
 * a factory object, and nothing is cached between calls.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksSource;

public final class SourcesModule_ProvideRecentSourceFactory
    implements Factory<RecentBooksSource> {
  private final Provider<RecentBooksRealmRepo> repoProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<AudiobooksManager> audiobooksManagerProvider;

  public SourcesModule_ProvideRecentSourceFactory(Provider<RecentBooksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.audiobooksManagerProvider = audiobooksManagerProvider;
  }

  @Override
  public RecentBooksSource get() {
    return provideInstance(repoProvider, apiProvider, audiobooksManagerProvider);
  }

  public static RecentBooksSource provideInstance(Provider<RecentBooksRealmRepo> repoProvider,
      Provider<VersionedApi> apiProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider) {
    // Resolution order is repo, api, audiobooks manager. Each provider is asked anew on every
    // call.
    return proxyProvideRecentSource(repoProvider.get(), apiProvider.get(), audiobooksManagerProvider.get());
  }

  public static SourcesModule_ProvideRecentSourceFactory create(
      Provider<RecentBooksRealmRepo> repoProvider, Provider<VersionedApi> apiProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider) {
    return new SourcesModule_ProvideRecentSourceFactory(repoProvider, apiProvider, audiobooksManagerProvider);
  }

  public static RecentBooksSource proxyProvideRecentSource(RecentBooksRealmRepo repo,
      VersionedApi api, AudiobooksManager audiobooksManager) {
    // A null from provideRecentSource throws a NullPointerException with this message.
    return Preconditions.checkNotNull(SourcesModule.provideRecentSource(repo, api, audiobooksManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
