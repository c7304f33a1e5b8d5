/*
 * Injects a BlockViewHolder by taking a BlockViewModel from the provider on each injectMembers
 * call and passing it to the base view-holder injector, which sets the viewModel field on
 * BaseViewHolder. create() wraps a provider in a new injector.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class BlockViewHolder_MembersInjector implements MembersInjector<BlockViewHolder> {
  private final Provider<BlockViewModel> viewModelProvider;

  public BlockViewHolder_MembersInjector(Provider<BlockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<BlockViewHolder> create(
      Provider<BlockViewModel> viewModelProvider) {
    return new BlockViewHolder_MembersInjector(viewModelProvider);
  }
}
