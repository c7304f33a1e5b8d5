/*
 * Injects a BooksBlockViewHolder by taking a view model from the provider on each injectMembers
 * call and handing it to the base view-holder injector, which sets the viewModel field on
 * BaseViewHolder. create() wraps a provider in a new injector.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class BooksBlockViewHolder_MembersInjector
    implements MembersInjector<BooksBlockViewHolder> {
  private final Provider<BooksBlockViewModel> viewModelProvider;

  public BooksBlockViewHolder_MembersInjector(
      Provider<BooksBlockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BooksBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<BooksBlockViewHolder> create(
      Provider<BooksBlockViewModel> viewModelProvider) {
    return new BooksBlockViewHolder_MembersInjector(viewModelProvider);
  }
}
