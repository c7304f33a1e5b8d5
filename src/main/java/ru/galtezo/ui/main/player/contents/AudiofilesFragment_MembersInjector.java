/*
 * Members injector for AudiofilesFragment: each injectMembers call asks the provider for an
 * AudiofilesViewModel and stores it through BaseFragment's viewModel injection, which
 * fragmentComponent().inject(this) triggers.
 */
package ru.galtezo.ui.main.player.contents;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class AudiofilesFragment_MembersInjector
    implements MembersInjector<AudiofilesFragment> {
  private final Provider<AudiofilesViewModel> viewModelProvider;

  public AudiofilesFragment_MembersInjector(Provider<AudiofilesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AudiofilesFragment> create(
      Provider<AudiofilesViewModel> viewModelProvider) {
      return new AudiofilesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AudiofilesFragment instance) {
    // The provider is queried on every call, so each injection takes whatever instance it
    // supplies.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
