/*
 * Supplies ForgotActivityViewModel instances, which need no dependencies. create always returns
 * the one shared INSTANCE, while get, provideInstance and newForgotActivityViewModel each build a
 * fresh view model on every call.
 */
package ru.galtezo.ui.forgot;

import dagger.internal.Factory;

public final class ForgotActivityViewModel_Factory implements Factory<ForgotActivityViewModel> {
  private static final ForgotActivityViewModel_Factory INSTANCE = new ForgotActivityViewModel_Factory();

  @Override
  public ForgotActivityViewModel get() {
    return provideInstance();
  }

  public static ForgotActivityViewModel provideInstance() {
    return new ForgotActivityViewModel();
  }

  public static ForgotActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static ForgotActivityViewModel newForgotActivityViewModel() {
    return new ForgotActivityViewModel();
  }
}
