/*
 * Injects a SingleBooksetBlockViewHolder by passing whatever the SingleBooksetBlockViewModel
 * provider returns to BaseViewHolder_MembersInjector.injectViewModel. That call fills the view
 * model field declared on BaseViewHolder, and create wraps the provider in a new injector.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class SingleBooksetBlockViewHolder_MembersInjector implements MembersInjector<SingleBooksetBlockViewHolder> {
  private final Provider<SingleBooksetBlockViewModel> viewModelProvider;

  public SingleBooksetBlockViewHolder_MembersInjector(
      Provider<SingleBooksetBlockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SingleBooksetBlockViewHolder> create(
      Provider<SingleBooksetBlockViewModel> viewModelProvider) {
    return new SingleBooksetBlockViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SingleBooksetBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
