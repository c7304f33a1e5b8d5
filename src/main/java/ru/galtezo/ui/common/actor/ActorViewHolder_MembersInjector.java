/*
 * Gives an ActorViewHolder its view model. injectMembers takes one ActorViewModel from the
 * provider and passes it to BaseViewHolder_MembersInjector.injectViewModel.
 */
package ru.galtezo.ui.common.actor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class ActorViewHolder_MembersInjector implements MembersInjector<ActorViewHolder> {
  private final Provider<ActorViewModel> viewModelProvider;

  public ActorViewHolder_MembersInjector(Provider<ActorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor; the provider is stored and only read inside injectMembers.
   */
  public static MembersInjector<ActorViewHolder> create(Provider<ActorViewModel> viewModelProvider) {
    return new ActorViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActorViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
