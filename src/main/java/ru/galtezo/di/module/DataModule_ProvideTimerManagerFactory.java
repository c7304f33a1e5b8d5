/*
 * Hands out TimerManager values from the static DataModule.provideTimerManager, which takes no
 * inputs, after a null check.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galtezo.mgr.TimerManager;

public final class DataModule_ProvideTimerManagerFactory implements Factory<TimerManager> {
  /**
   * With no provider fields there is no per-instance state, so create() returns this one shared
   * factory instead of allocating a new one.
   */
  private static final DataModule_ProvideTimerManagerFactory INSTANCE =
      new DataModule_ProvideTimerManagerFactory();

  @Override
  public TimerManager get() {
    return provideInstance();
  }

  public static TimerManager provideInstance() {
    return proxyProvideTimerManager();
  }

  public static DataModule_ProvideTimerManagerFactory create() {
    return INSTANCE;
  }

  public static TimerManager proxyProvideTimerManager() {
    return Preconditions.checkNotNull(
        DataModule.provideTimerManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
