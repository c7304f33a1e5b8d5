/*
 * Sets the view model on an ActorFragment: injectMembers reads viewModelProvider and passes the
 * result to BaseFragment_MembersInjector.injectViewModel. Each call asks the provider anew, so the
 * provider decides whether fragments share a view model.
 */
package ru.galtezo.ui.actor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class ActorFragment_MembersInjector implements MembersInjector<ActorFragment> {
  private final Provider<ActorViewModel> viewModelProvider;

  public ActorFragment_MembersInjector(Provider<ActorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActorFragment> create(Provider<ActorViewModel> viewModelProvider) {
    return new ActorFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ActorFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
