/*
 * Fills a NicheViewHolder's view model. injectMembers takes a NicheItemModel from the stored
 * provider on each call and hands it to the base holder's injector. Each holder therefore gets its
 * own model whenever the provider creates one per call.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class NicheViewHolder_MembersInjector implements MembersInjector<NicheViewHolder> {
  private final Provider<NicheItemModel> viewModelProvider;

  public NicheViewHolder_MembersInjector(Provider<NicheItemModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NicheViewHolder> create(
      Provider<NicheItemModel> viewModelProvider) {
    return new NicheViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  @SuppressWarnings("all")
  public void injectMembers(NicheViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
