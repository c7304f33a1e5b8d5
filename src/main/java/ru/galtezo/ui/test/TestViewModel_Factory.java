/*
 * Supplies TestViewModel instances; with no dependencies, create returns one shared factory, while
 * get, provideInstance and newTestViewModel each build a new view model.
 */
package ru.galtezo.ui.test;

import dagger.internal.Factory;

public final class TestViewModel_Factory implements Factory<TestViewModel> {
  /**
   * Stateless, so a single instance can serve every create call.
   */
  private static final TestViewModel_Factory INSTANCE = new TestViewModel_Factory();

  @Override
  public TestViewModel get() {
    return provideInstance();
  }

  public static TestViewModel provideInstance() {
    return new TestViewModel();
  }

  public static TestViewModel_Factory create() {
    return INSTANCE;
  }

  public static TestViewModel newTestViewModel() {
    return new TestViewModel();
  }
}
