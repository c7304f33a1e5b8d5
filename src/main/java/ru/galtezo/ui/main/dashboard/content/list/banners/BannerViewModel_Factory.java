/*
 * Dagger factory for BannerViewModel. get() goes through provideInstance, which resolves a Context
 * from the provider on each call and builds a new view model. create() wraps the provider, and
 * newBannerViewModel takes a ready context instead.
 */
package ru.galtezo.ui.main.dashboard.content.list.banners;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<Context> contextProvider;

  public BannerViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerViewModel get() {
    return provideInstance(contextProvider);
  }

  public static BannerViewModel provideInstance(Provider<Context> contextProvider) {
    return new BannerViewModel(contextProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<Context> contextProvider) {
    return new BannerViewModel_Factory(contextProvider);
  }

  public static BannerViewModel newBannerViewModel(Context context) {
    return new BannerViewModel(context);
  }
}
