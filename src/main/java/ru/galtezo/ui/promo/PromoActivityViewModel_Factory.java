/*
 * Dagger factory for PromoActivityViewModel. The view model needs no dependencies, so one shared
 * factory instance serves every request, while get, provideInstance and newPromoActivityViewModel
 * each build a fresh view model.
 */
package ru.galtezo.ui.promo;

import dagger.internal.Factory;

public final class PromoActivityViewModel_Factory implements Factory<PromoActivityViewModel> {
  private static final PromoActivityViewModel_Factory INSTANCE = new PromoActivityViewModel_Factory();

  @Override
  public PromoActivityViewModel get() {
    return provideInstance();
  }

  public static PromoActivityViewModel provideInstance() {
    return new PromoActivityViewModel();
  }

  public static PromoActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static PromoActivityViewModel newPromoActivityViewModel() {
    return new PromoActivityViewModel();
  }
}
