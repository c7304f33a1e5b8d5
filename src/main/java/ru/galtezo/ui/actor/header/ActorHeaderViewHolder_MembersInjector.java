/*
 * Supplies an ActorHeaderViewHolder with its view model. Each injectMembers call asks the provider
 * for an ActorHeaderViewModel and stores it through the base view holder's injector, which means a
 * provider that creates new instances gives every holder its own view model.
 */
package ru.galtezo.ui.actor.header;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class ActorHeaderViewHolder_MembersInjector implements MembersInjector<ActorHeaderViewHolder> {
  private final Provider<ActorHeaderViewModel> viewModelProvider;

  public ActorHeaderViewHolder_MembersInjector(Provider<ActorHeaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActorHeaderViewHolder> create(
      Provider<ActorHeaderViewModel> viewModelProvider) {
    return new ActorHeaderViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActorHeaderViewHolder instance) {
    // The view model is fetched on each call rather than cached in this injector.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
