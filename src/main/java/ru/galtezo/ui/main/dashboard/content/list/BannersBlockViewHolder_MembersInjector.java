/*
 * Injects a BannersBlockViewHolder by taking a view model from the provider on each injectMembers
 * call and handing it to the base view-holder injector, which sets the viewModel field declared on
 * BaseViewHolder. create() is the static way to wrap a provider in an injector.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class BannersBlockViewHolder_MembersInjector
    implements MembersInjector<BannersBlockViewHolder> {
  private final Provider<BannersBlockViewModel> viewModelProvider;

  public BannersBlockViewHolder_MembersInjector(
      Provider<BannersBlockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BannersBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<BannersBlockViewHolder> create(
      Provider<BannersBlockViewModel> viewModelProvider) {
    return new BannersBlockViewHolder_MembersInjector(viewModelProvider);
  }
}
