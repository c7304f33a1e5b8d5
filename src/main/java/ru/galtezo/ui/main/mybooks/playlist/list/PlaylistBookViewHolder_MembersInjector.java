/*
 * Supplies PlaylistBookViewHolder with its view model by asking the provider on every
 * injectMembers call. It then hands the result to the base holder's injector, which sets the view
 * model field declared there.
 */
package ru.galtezo.ui.main.mybooks.playlist.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class PlaylistBookViewHolder_MembersInjector implements MembersInjector<PlaylistBookViewHolder> {
  private final Provider<PlaylistBookViewModel> viewModelProvider;

  public PlaylistBookViewHolder_MembersInjector(Provider<PlaylistBookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlaylistBookViewHolder> create(Provider<PlaylistBookViewModel> viewModelProvider) {
    return new PlaylistBookViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PlaylistBookViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
