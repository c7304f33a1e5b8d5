/*
 * Dagger members injector for the playlist books fragment. Each injectMembers call takes a view
 * model from the provider and passes it to the base fragment's injector, which fills the view
 * model field declared on BaseFragment.
 */
package ru.galtezo.ui.main.mybooks.playlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class PlaylistBooksFragment_MembersInjector implements MembersInjector<PlaylistBooksFragment> {
  private final Provider<PlaylistBooksViewModel> viewModelProvider;

  public PlaylistBooksFragment_MembersInjector(
      Provider<PlaylistBooksViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlaylistBooksFragment> create(
      Provider<PlaylistBooksViewModel> viewModelProvider) {
    return new PlaylistBooksFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PlaylistBooksFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
