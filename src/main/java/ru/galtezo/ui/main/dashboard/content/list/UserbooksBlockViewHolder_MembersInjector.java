/*
 * Dagger members injector for UserbooksBlockViewHolder. injectMembers takes one
 * UserbooksBlockViewModel from the provider and hands it, together with the holder, to
 * BaseViewHolder_MembersInjector.injectViewModel. The holder triggers this from its constructor
 * through viewHolderComponent().inject(this).
 */
package ru.galtezo.ui.main.dashboard.content.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class UserbooksBlockViewHolder_MembersInjector
    implements MembersInjector<UserbooksBlockViewHolder> {
  private final Provider<UserbooksBlockViewModel> viewModelProvider;

  public UserbooksBlockViewHolder_MembersInjector(
      Provider<UserbooksBlockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserbooksBlockViewHolder> create(
      Provider<UserbooksBlockViewModel> viewModelProvider) {
    return new UserbooksBlockViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserbooksBlockViewHolder instance) {
    // The provider is asked for a view model on every injection; the view holder scope decides
    // whether that instance is shared.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
