/*
 * Dagger factory for NoOpViewModel. create returns one shared factory instance, while get,
 * provideInstance and newNoOpViewModel each construct a new view model.
 */
package ru.galtezo.ui.base.mvvm;

import dagger.internal.Factory;

public final class NoOpViewModel_Factory implements Factory<NoOpViewModel> {
  private static final NoOpViewModel_Factory INSTANCE = new NoOpViewModel_Factory();

  @Override
  public NoOpViewModel get() {
    return provideInstance();
  }

  public static NoOpViewModel provideInstance() {
    return new NoOpViewModel();
  }

  public static NoOpViewModel_Factory create() {
    return INSTANCE;
  }

  public static NoOpViewModel newNoOpViewModel() {
    return new NoOpViewModel();
  }
}
