/*
 * Dagger factory for AudiofilesViewModel. get() forwards to provideInstance, which calls each
 * provider at that moment and passes the context, audiobooks manager and player to the constructor
 * in that order. A new view model is built on every get(). create() only wraps the providers.
 * newAudiofilesViewModel builds one from values already in hand, without providers.
 */
package ru.galtezo.ui.main.player.contents;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.player.Player;

public final class AudiofilesViewModel_Factory implements Factory<AudiofilesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AudiobooksManager> audiobooksManagerProvider;

  private final Provider<Player> playerProvider;

  public AudiofilesViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<Player> playerProvider) {
    this.contextProvider = contextProvider;
    this.audiobooksManagerProvider = audiobooksManagerProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public AudiofilesViewModel get() {
    // Providers are called on every get(), never cached in the factory.
    return provideInstance(contextProvider, audiobooksManagerProvider, playerProvider);
  }

  public static AudiofilesViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<Player> playerProvider) {
    // The argument order must match the @Inject constructor: context, audiobooks manager, then
    // player.
    return new AudiofilesViewModel(
        contextProvider.get(), audiobooksManagerProvider.get(), playerProvider.get());
  }

  public static AudiofilesViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AudiobooksManager> audiobooksManagerProvider,
      Provider<Player> playerProvider) {
    return new AudiofilesViewModel_Factory(
        contextProvider, audiobooksManagerProvider, playerProvider);
  }

  public static AudiofilesViewModel newAudiofilesViewModel(
      Context context, AudiobooksManager audiobooksManager, Player player) {
    return new AudiofilesViewModel(context, audiobooksManager, player);
  }
}
