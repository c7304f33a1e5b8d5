/*
 * Supplies SettingsManager by pulling a Context and a PrefsRepo from the stored providers and
 * passing both to AppModule.provideSettingsManager. Both are fetched only when get() runs, context
 * first, and a null result fails with a NullPointerException.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.player.SettingsManager;

public final class AppModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the preferences repository handed to each new SettingsManager; whether it is shared
   * depends on this provider.
   */
  private final Provider<PrefsRepo> repoProvider;

  public AppModule_ProvideSettingsManagerFactory(
      Provider<Context> contextProvider,
      Provider<PrefsRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(contextProvider, repoProvider);
  }

  public static SettingsManager provideInstance(Provider<Context> contextProvider, Provider<PrefsRepo> repoProvider) {
    return proxyProvideSettingsManager(contextProvider.get(), repoProvider.get());
  }

  public static AppModule_ProvideSettingsManagerFactory create(Provider<Context> contextProvider, Provider<PrefsRepo> repoProvider) {
    return new AppModule_ProvideSettingsManagerFactory(contextProvider, repoProvider);
  }

  /**
   * Static form that skips both providers, for callers already holding a context and a repository.
   */
  public static SettingsManager proxyProvideSettingsManager(Context context, PrefsRepo repo) {
    return Preconditions.checkNotNull(AppModule.provideSettingsManager(context, repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
