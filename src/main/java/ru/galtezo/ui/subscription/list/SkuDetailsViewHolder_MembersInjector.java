/*
 * Fills the view-model field of each SkuDetailsViewHolder, taking one value from the provider per
 * injected holder and storing it through the BaseViewHolder injector.
 */
package ru.galtezo.ui.subscription.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class SkuDetailsViewHolder_MembersInjector
    implements MembersInjector<SkuDetailsViewHolder> {
  private final Provider<SkuDetailsViewModel> viewModelProvider;

  public SkuDetailsViewHolder_MembersInjector(
      Provider<SkuDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector around the given provider on every call.
   */
  public static MembersInjector<SkuDetailsViewHolder> create(
      Provider<SkuDetailsViewModel> viewModelProvider) {
    return new SkuDetailsViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SkuDetailsViewHolder instance) {
    // Goes through BaseViewHolder_MembersInjector because the viewModel field it sets belongs to
    // BaseViewHolder, not to this subclass.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
