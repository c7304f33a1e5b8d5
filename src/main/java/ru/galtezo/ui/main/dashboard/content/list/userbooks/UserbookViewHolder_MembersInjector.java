/*
 * Dagger members injector for UserbookViewHolder. Each injectMembers call takes a view model from
 * the provider and passes it to the base view holder's injection routine.
 */
package ru.galtezo.ui.main.dashboard.content.list.userbooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class UserbookViewHolder_MembersInjector implements MembersInjector<UserbookViewHolder> {
  private final Provider<UserbookViewModel> viewModelProvider;

  public UserbookViewHolder_MembersInjector(
      Provider<UserbookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserbookViewHolder> create(
      Provider<UserbookViewModel> viewModelProvider) {
    return new UserbookViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserbookViewHolder instance) {
    // Whether a call yields a new or a shared view model depends on the provider's scope, not on
    // this class.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
