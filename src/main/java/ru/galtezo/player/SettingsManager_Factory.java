/*
 * Constructs SettingsManager from a Context provider and a PrefsRepo provider. get() goes through
 * provideInstance, so each call runs the SettingsManager constructor, which reads stored settings
 * and may write defaults. create() wraps the providers, and newSettingsManager takes already
 * resolved values.
 */
package ru.galtezo.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.repo.PrefsRepo;

public final class SettingsManager_Factory implements Factory<SettingsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefsRepo> repoProvider;

  public SettingsManager_Factory(Provider<Context> contextProvider,
      Provider<PrefsRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(contextProvider, repoProvider);
  }

  public static SettingsManager provideInstance(Provider<Context> contextProvider,
      Provider<PrefsRepo> repoProvider) {
    return new SettingsManager(contextProvider.get(), repoProvider.get());
  }

  public static SettingsManager_Factory create(Provider<Context> contextProvider,
      Provider<PrefsRepo> repoProvider) {
    return new SettingsManager_Factory(contextProvider, repoProvider);
  }

  public static SettingsManager newSettingsManager(Context context, PrefsRepo repo) {
    return new SettingsManager(context, repo);
  }
}
