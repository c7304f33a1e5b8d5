/*
 * Lets the dependency graph get a FragmentManager from an ActivityModule: get() goes through
 * provideInstance to the proxy, which calls the module's provideFragmentManager and rejects a null
 * result.
 */
package ru.galtezo.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module again.
   */
  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyProvideFragmentManager(module);
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, so callers never receive a null FragmentManager.
   */
  public static FragmentManager proxyProvideFragmentManager(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
