/*
 * Injects a BooksetsBlockViewHolder by taking a view model from the provider on each injectMembers
 * call and passing it to the base view-holder injector, which sets the viewModel field on
 * BaseViewHolder. create() wraps a provider in a new injector.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class BooksetsBlockViewHolder_MembersInjector
    implements MembersInjector<BooksetsBlockViewHolder> {
  private final Provider<BooksetsBlockViewModel> viewModelProvider;

  public BooksetsBlockViewHolder_MembersInjector(
      Provider<BooksetsBlockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BooksetsBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<BooksetsBlockViewHolder> create(
      Provider<BooksetsBlockViewModel> viewModelProvider) {
    return new BooksetsBlockViewHolder_MembersInjector(viewModelProvider);
  }
}
