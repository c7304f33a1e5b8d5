/*
 * Builds ForgotViewModel from a Context provider and a VersionedApi provider. get reads both
 * providers on every call, so each result is a new view model whose dependencies are whatever
 * those providers return at that moment. create wraps the providers in a new factory, and
 * newForgotViewModel takes ready values for callers that already hold them.
 */
package ru.galtezo.ui.forgot;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;

public final class ForgotViewModel_Factory implements Factory<ForgotViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<VersionedApi> apiProvider;

  public ForgotViewModel_Factory(Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgotViewModel get() {
    return provideInstance(contextProvider, apiProvider);
  }

  public static ForgotViewModel provideInstance(
      Provider<Context> contextProvider, Provider<VersionedApi> apiProvider) {
    return new ForgotViewModel(contextProvider.get(), apiProvider.get());
  }

  public static ForgotViewModel_Factory create(
      Provider<Context> contextProvider, Provider<VersionedApi> apiProvider) {
    return new ForgotViewModel_Factory(contextProvider, apiProvider);
  }

  public static ForgotViewModel newForgotViewModel(Context context, VersionedApi api) {
    return new ForgotViewModel(context, api);
  }
}
