/*
 * Builds RecentBooksSource instances for Dagger. The factory holds providers for the Realm repo,
 * the versioned API and the audiobooks manager, and each get pulls one value from each provider
 * and constructs a new source. Static create builds the factory itself, while newRecentBooksSource
 * constructs a source directly from ready values. Each new source subscribes to its combined
 * updates in its constructor, so every get starts a separate subscription.
 */
package ru.galtezo.ui.main.mybooks.recent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.mybooks.RecentBooksRealmRepo;

public final class RecentBooksSource_Factory implements Factory<RecentBooksSource> {
  private final Provider<RecentBooksRealmRepo> repoProvider;
  private final Provider<VersionedApi> apiProvider;
  private final Provider<AudiobooksManager> audiobooksManagerProvider;

  public RecentBooksSource_Factory(Provider<RecentBooksRealmRepo> repoProvider,
                                   Provider<VersionedApi> apiProvider,
                                   Provider<AudiobooksManager> audiobooksManagerProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.audiobooksManagerProvider = audiobooksManagerProvider;
  }

  @Override
  public RecentBooksSource get() {
    // Delegates to the static path, so instance use and static use construct the source the same
    // way.
    return provideInstance(repoProvider, apiProvider, audiobooksManagerProvider);
  }

  public static RecentBooksSource provideInstance(Provider<RecentBooksRealmRepo> repoProvider,
                                                  Provider<VersionedApi> apiProvider,
                                                  Provider<AudiobooksManager> audiobooksManagerProvider) {
    // The provider order matches the constructor: repo, api, then audiobooks manager.
    return new RecentBooksSource(repoProvider.get(), apiProvider.get(), audiobooksManagerProvider.get());
  }

  public static RecentBooksSource_Factory create(Provider<RecentBooksRealmRepo> repoProvider,
                                                 Provider<VersionedApi> apiProvider,
                                                 Provider<AudiobooksManager> audiobooksManagerProvider) {
    return new RecentBooksSource_Factory(repoProvider, apiProvider, audiobooksManagerProvider);
  }

  public static RecentBooksSource newRecentBooksSource(RecentBooksRealmRepo repo, VersionedApi api,
                                                       AudiobooksManager audiobooksManager) {
    return new RecentBooksSource(repo, api, audiobooksManager);
  }
}
