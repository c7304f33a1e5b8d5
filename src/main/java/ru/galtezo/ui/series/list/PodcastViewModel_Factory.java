/*
 * Dagger factory for PodcastViewModel, built from a Context provider and a BindingsHelper
 * provider. get() calls provideInstance with the stored providers, and provideInstance takes one
 * value from each and calls the constructor. create() wraps the providers, and newPodcastViewModel
 * builds from given values.
 */
package ru.galtezo.ui.series.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.BindingsHelper;

public final class PodcastViewModel_Factory implements Factory<PodcastViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  public PodcastViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    this.contextProvider = contextProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
  }

  @Override
  public PodcastViewModel get() {
    // No caching: each get() returns a new row view model, which lets every podcast holder have
    // its own.
    return provideInstance(contextProvider, bindingsHelperProvider);
  }

  public static PodcastViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    // The context comes first and the bindings helper second, matching the constructor.
    return new PodcastViewModel(contextProvider.get(), bindingsHelperProvider.get());
  }

  public static PodcastViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    return new PodcastViewModel_Factory(contextProvider, bindingsHelperProvider);
  }

  public static PodcastViewModel newPodcastViewModel(Context context, BindingsHelper bindingsHelper) {
    return new PodcastViewModel(context, bindingsHelper);
  }
}
