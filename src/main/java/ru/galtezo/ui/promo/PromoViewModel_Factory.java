/*
 * Dagger factory for PromoViewModel, holding providers for the Context, UserManager and
 * VersionedApi. Each get call reads all three providers and builds a new view model, so this
 * factory never reuses one. provideInstance does the same for the providers it is given.
 * newPromoViewModel takes dependencies that are already resolved. Argument order matches the view
 * model's constructor: context, user manager, api.
 */
package ru.galtezo.ui.promo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.mgr.UserManager;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VersionedApi> apiProvider;

  public PromoViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VersionedApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PromoViewModel get() {
    return provideInstance(contextProvider, userManagerProvider, apiProvider);
  }

  public static PromoViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VersionedApi> apiProvider) {
    // Providers are read in argument order on each call, so scoping in those providers decides
    // whether dependencies are shared between view models.
    return new PromoViewModel(contextProvider.get(), userManagerProvider.get(), apiProvider.get());
  }

  public static PromoViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VersionedApi> apiProvider) {
    return new PromoViewModel_Factory(contextProvider, userManagerProvider, apiProvider);
  }

  public static PromoViewModel newPromoViewModel(
      Context context, UserManager userManager, VersionedApi api) {
    return new PromoViewModel(context, userManager, api);
  }
}
