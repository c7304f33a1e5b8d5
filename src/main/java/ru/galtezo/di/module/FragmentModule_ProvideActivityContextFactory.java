/*
 * Supplies the fragment's activity as a Context for injection. get, provideInstance and the proxy
 * method all end in the module's provideActivityContext. The proxy turns a null result into a
 * NullPointerException with a fixed message instead of injecting null.
 */
package ru.galtezo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity of the fragment held by the given FragmentModule, typed as Context.
 */
public final class FragmentModule_ProvideActivityContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(FragmentModule module) {
    return proxyProvideActivityContext(module);
  }

  public static FragmentModule_ProvideActivityContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityContextFactory(module);
  }

  /**
   * A null here, for example from a fragment with no activity yet, fails at once rather than being
   * handed to a dependent.
   */
  public static Context proxyProvideActivityContext(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
