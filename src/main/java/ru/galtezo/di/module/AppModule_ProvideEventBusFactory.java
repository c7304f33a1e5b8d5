/*
 * Supplies the EventBus returned by AppModule.provideEventBus, rejecting null.
 */
package ru.galtezo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  /**
   * The factory is stateless, so create() always hands out this one instance.
   */
  private static final AppModule_ProvideEventBusFactory INSTANCE = new AppModule_ProvideEventBusFactory();

  /**
   * Because the module returns EventBus.getDefault(), every call yields the same default bus.
   */
  @Override
  public EventBus get() {
    return provideInstance();
  }

  public static EventBus provideInstance() {
    return proxyProvideEventBus();
  }

  public static AppModule_ProvideEventBusFactory create() {
    return INSTANCE;
  }

  public static EventBus proxyProvideEventBus() {
    return Preconditions.checkNotNull(AppModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
