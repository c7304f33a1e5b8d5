/*
 * Injects a TrialBlockViewHolder by passing whatever the TrialBlockViewModel provider returns to
 * BaseViewHolder_MembersInjector.injectViewModel. That call fills the view model field declared on
 * BaseViewHolder, and create wraps the provider.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class TrialBlockViewHolder_MembersInjector implements MembersInjector<TrialBlockViewHolder> {
  private final Provider<TrialBlockViewModel> viewModelProvider;

  public TrialBlockViewHolder_MembersInjector(
      Provider<TrialBlockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrialBlockViewHolder> create(
      Provider<TrialBlockViewModel> viewModelProvider) {
    return new TrialBlockViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TrialBlockViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
