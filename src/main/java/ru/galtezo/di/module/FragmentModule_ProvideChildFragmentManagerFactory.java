/*
 * Supplies a FragmentManager by calling provideChildFragmentManager on the FragmentModule object
 * held by this factory, rejecting null.
 */
package ru.galtezo.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideChildFragmentManagerFactory
    implements Factory<FragmentManager> {
  /**
   * Unlike the DataModule factories, this one holds a module object, because
   * provideChildFragmentManager is an instance method called on it.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideChildFragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(FragmentModule module) {
    return proxyProvideChildFragmentManager(module);
  }

  public static FragmentModule_ProvideChildFragmentManagerFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideChildFragmentManagerFactory(module);
  }

  /**
   * Calls the module's method on every invocation; a null result throws NullPointerException.
   */
  public static FragmentManager proxyProvideChildFragmentManager(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChildFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
