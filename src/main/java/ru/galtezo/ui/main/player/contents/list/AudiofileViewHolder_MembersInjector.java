/*
 * Members injector for AudiofileViewHolder: injectMembers asks the provider for an
 * AudiofileViewModel and stores it through BaseViewHolder's viewModel injection. The holder
 * constructor calls it through viewHolderComponent().inject(this).
 */
package ru.galtezo.ui.main.player.contents.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class AudiofileViewHolder_MembersInjector
    implements MembersInjector<AudiofileViewHolder> {
  private final Provider<AudiofileViewModel> viewModelProvider;

  public AudiofileViewHolder_MembersInjector(Provider<AudiofileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AudiofileViewHolder> create(
      Provider<AudiofileViewModel> viewModelProvider) {
      return new AudiofileViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AudiofileViewHolder instance) {
    // The provider is queried on every call, so its scope decides whether holders share a view
    // model.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
