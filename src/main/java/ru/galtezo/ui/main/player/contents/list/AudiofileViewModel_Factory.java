/*
 * Dagger factory for AudiofileViewModel. get() builds a new instance from the Resources provider
 * on each call. create() wraps the provider, and newAudiofileViewModel builds directly from a
 * Resources value.
 */
package ru.galtezo.ui.main.player.contents.list;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudiofileViewModel_Factory implements Factory<AudiofileViewModel> {
  private final Provider<Resources> resProvider;

  public AudiofileViewModel_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public AudiofileViewModel get() {
    return provideInstance(resProvider);
  }

  public static AudiofileViewModel provideInstance(Provider<Resources> resProvider) {
    return new AudiofileViewModel(resProvider.get());
  }

  public static AudiofileViewModel_Factory create(Provider<Resources> resProvider) {
    return new AudiofileViewModel_Factory(resProvider);
  }

  public static AudiofileViewModel newAudiofileViewModel(Resources res) {
    return new AudiofileViewModel(res);
  }
}
