/*
 * Builds NichesViewModel instances. get and provideInstance read a Context and a NichesSource from
 * their providers on each call, so each model gets whatever source the provider yields. create
 * wraps both providers in a factory, and newNichesViewModel builds a model from ready values.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NichesViewModel_Factory implements Factory<NichesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NichesSource> sourceProvider;

  public NichesViewModel_Factory(
      Provider<Context> contextProvider, Provider<NichesSource> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public NichesViewModel get() {
    return provideInstance(contextProvider, sourceProvider);
  }

  public static NichesViewModel provideInstance(
      Provider<Context> contextProvider, Provider<NichesSource> sourceProvider) {
    // Each call makes a new NichesViewModel with no subscriptions. It starts listening to the
    // source only when a view attaches.
    return new NichesViewModel(contextProvider.get(), sourceProvider.get());
  }

  public static NichesViewModel_Factory create(
      Provider<Context> contextProvider, Provider<NichesSource> sourceProvider) {
    return new NichesViewModel_Factory(contextProvider, sourceProvider);
  }

  public static NichesViewModel newNichesViewModel(Context context, NichesSource source) {
    return new NichesViewModel(context, source);
  }
}
