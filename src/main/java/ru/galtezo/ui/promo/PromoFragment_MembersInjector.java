/*
 * Dagger MembersInjector for PromoFragment. injectMembers takes a PromoViewModel from its provider
 * and sets it through BaseFragment's static helper. Unlike the activity injectors, there is no
 * AppRouter. PromoFragment requests injection from onInject.
 */
package ru.galtezo.ui.promo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {
  private final Provider<PromoViewModel> viewModelProvider;

  public PromoFragment_MembersInjector(Provider<PromoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromoFragment> create(
      Provider<PromoViewModel> viewModelProvider) {
    return new PromoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PromoFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
