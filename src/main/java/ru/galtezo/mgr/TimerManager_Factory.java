/*
 * Dagger Factory for TimerManager, which has no dependencies; create returns one shared factory,
 * while get builds a new TimerManager each call.
 */
package ru.galtezo.mgr;

import dagger.internal.Factory;

public final class TimerManager_Factory implements Factory<TimerManager> {
  private static final TimerManager_Factory INSTANCE = new TimerManager_Factory();

  @Override
  public TimerManager get() {
    return provideInstance();
  }

  public static TimerManager provideInstance() {
    return new TimerManager();
  }

  public static TimerManager_Factory create() {
    return INSTANCE;
  }

  public static TimerManager newTimerManager() {
    return new TimerManager();
  }
}
