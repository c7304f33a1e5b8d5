/*
 * Dagger members injector that sets the recent-book view holder's view model from a provider,
 * through the base view holder's injection routine.
 */
package ru.galtezo.ui.main.mybooks.recent.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class RecentBookViewHolder_MembersInjector
        implements MembersInjector<RecentBookViewHolder> {
  /**
   * Resolved on each injectMembers call; whether that yields a fresh instance depends on the
   * binding's scope.
   */
  private final Provider<RecentBookViewModel> viewModelProvider;

  public RecentBookViewHolder_MembersInjector(
      Provider<RecentBookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RecentBookViewHolder> create(
      Provider<RecentBookViewModel> viewModelProvider) {
    return new RecentBookViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RecentBookViewHolder instance) {
    // RecentBookViewHolder declares no injected fields of its own, so only the inherited view
    // model field is set.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
