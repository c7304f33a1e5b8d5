/*
 * Dagger factory for SignupActivityViewModel: create always returns the one shared factory
 * instance, while get, provideInstance and newSignupActivityViewModel each build a new view model,
 * because it needs no dependencies.
 */
package ru.galtezo.ui.signup;

import dagger.internal.Factory;

public final class SignupActivityViewModel_Factory implements Factory<SignupActivityViewModel> {
  private static final SignupActivityViewModel_Factory INSTANCE = new SignupActivityViewModel_Factory();

  @Override
  public SignupActivityViewModel get() {
    return provideInstance();
  }

  public static SignupActivityViewModel provideInstance() {
    return new SignupActivityViewModel();
  }

  public static SignupActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static SignupActivityViewModel newSignupActivityViewModel() {
    return new SignupActivityViewModel();
  }
}
