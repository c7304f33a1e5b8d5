/*
 * Dagger members injector for PlayerFragment that sets its view model through the base fragment's
 * injection routine, resolving the provider on each call.
 */
package ru.galtezo.ui.main.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class PlayerFragment_MembersInjector
        implements MembersInjector<PlayerFragment> {
  private final Provider<PlayerViewModel> viewModelProvider;

  public PlayerFragment_MembersInjector(Provider<PlayerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<PlayerViewModel> viewModelProvider) {
    return new PlayerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // PlayerFragment declares no injected fields of its own, so only the inherited viewModel field
    // is set.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
