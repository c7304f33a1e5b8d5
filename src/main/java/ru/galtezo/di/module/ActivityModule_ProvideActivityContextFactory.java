/*
 * Dagger factory that supplies a Context by asking the ActivityModule it holds. get,
 * provideInstance and proxyProvideActivityContext form one chain that ends in
 * module.provideActivityContext().
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity held by the given ActivityModule, typed as Context.
 */
public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call asks the module again. The factory keeps no cached value of its own.
    return provideInstance(module);
  }

  public static Context provideInstance(ActivityModule module) {
    return proxyProvideActivityContext(module);
  }

  public static ActivityModule_ProvideActivityContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  public static Context proxyProvideActivityContext(ActivityModule instance) {
    // A null from the module throws NullPointerException here with the message below, instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
