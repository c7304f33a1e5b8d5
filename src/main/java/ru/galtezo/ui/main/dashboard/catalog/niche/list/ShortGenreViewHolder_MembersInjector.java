/*
 * Gives a ShortGenreViewHolder its view model. injectMembers takes a ShortGenreItemModel from the
 * provider on each call and hands it to the BaseViewHolder injector. Each holder therefore gets
 * whatever instance the provider returns at that moment.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class ShortGenreViewHolder_MembersInjector implements MembersInjector<ShortGenreViewHolder> {
  private final Provider<ShortGenreItemModel> viewModelProvider;

  public ShortGenreViewHolder_MembersInjector(Provider<ShortGenreItemModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShortGenreViewHolder> create(Provider<ShortGenreItemModel> viewModelProvider) {
    return new ShortGenreViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShortGenreViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
