/*
 * Dagger factory for SignupViewModel: it holds providers for the context, the API and the user
 * manager, and on get pulls one value from each to build a new view model. The static create
 * builds the factory itself. provideInstance does the same construction from the providers it is
 * given, and newSignupViewModel takes ready instances directly.
 */
package ru.galtezo.ui.signup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.mgr.UserManager;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  public SignupViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SignupViewModel get() {
    return provideInstance(contextProvider, apiProvider, userManagerProvider);
  }

  public static SignupViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<UserManager> userManagerProvider) {
    // Argument order must match the constructor: context, api, userManager. Each get builds a
    // separate view model.
    return new SignupViewModel(contextProvider.get(), apiProvider.get(), userManagerProvider.get());
  }

  public static SignupViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<VersionedApi> apiProvider,
      Provider<UserManager> userManagerProvider) {
    return new SignupViewModel_Factory(contextProvider, apiProvider, userManagerProvider);
  }

  public static SignupViewModel newSignupViewModel(Context context, VersionedApi api,
      UserManager userManager) {
    return new SignupViewModel(context, api, userManager);
  }
}
