/*
 * Supplies a FragmentManager from the held FragmentModule's provideDefaultFragmentManager, with a
 * null check on the result.
 */
package ru.galtezo.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDefaultFragmentManagerFactory
    implements Factory<FragmentManager> {
  /**
   * The module object is needed because the provide method is an instance method; this default
   * binding is separate from the child FragmentManager binding.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideDefaultFragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(FragmentModule module) {
    return proxyProvideDefaultFragmentManager(module);
  }

  public static FragmentModule_ProvideDefaultFragmentManagerFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideDefaultFragmentManagerFactory(module);
  }

  /**
   * Invoked on each get(); nothing is cached, and a null from the module throws
   * NullPointerException.
   */
  public static FragmentManager proxyProvideDefaultFragmentManager(
      FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDefaultFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
