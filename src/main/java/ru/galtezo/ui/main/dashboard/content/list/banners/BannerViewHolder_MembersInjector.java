/*
 * Dagger members injector for BannerViewHolder. injectMembers obtains one BannerViewModel from the
 * provider and passes it, with the holder, to BaseViewHolder_MembersInjector.injectViewModel. The
 * static create() wraps the provider.
 */
package ru.galtezo.ui.main.dashboard.content.list.banners;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class BannerViewHolder_MembersInjector
    implements MembersInjector<BannerViewHolder> {
  private final Provider<BannerViewModel> viewModelProvider;

  public BannerViewHolder_MembersInjector(Provider<BannerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BannerViewHolder> create(
      Provider<BannerViewModel> viewModelProvider) {
    return new BannerViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BannerViewHolder instance) {
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
