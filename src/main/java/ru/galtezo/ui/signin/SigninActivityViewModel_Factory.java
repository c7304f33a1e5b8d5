/*
 * Supplies SigninActivityViewModel instances for Dagger. One shared factory object is returned by
 * create, and every get builds a fresh view model, as both static helpers do, because the
 * constructor takes no dependencies.
 */
package ru.galtezo.ui.signin;

import dagger.internal.Factory;

public final class SigninActivityViewModel_Factory implements Factory<SigninActivityViewModel> {
  private static final SigninActivityViewModel_Factory INSTANCE = new SigninActivityViewModel_Factory();

  @Override
  public SigninActivityViewModel get() {
    return provideInstance();
  }

  public static SigninActivityViewModel provideInstance() {
    return new SigninActivityViewModel();
  }

  public static SigninActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static SigninActivityViewModel newSigninActivityViewModel() {
    return new SigninActivityViewModel();
  }
}
