/*
 * Builds NicheItemModel instances for dependency injection. Each get call pulls a Context from the
 * stored provider and passes it to the constructor, so every call yields a new model. The static
 * create, provideInstance and newNicheItemModel methods offer the same construction without
 * keeping a factory instance.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NicheItemModel_Factory implements Factory<NicheItemModel> {
  private final Provider<Context> contextProvider;

  public NicheItemModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public NicheItemModel get() {
    return provideInstance(contextProvider);
  }

  public static NicheItemModel provideInstance(Provider<Context> contextProvider) {
    return new NicheItemModel(contextProvider.get());
  }

  public static NicheItemModel_Factory create(Provider<Context> contextProvider) {
    return new NicheItemModel_Factory(contextProvider);
  }

  /** Proxies {@link NicheItemModel#NicheItemModel} */
  public static NicheItemModel newNicheItemModel(Context context) {
    return new NicheItemModel(context);
  }
}
