/*
 * Builds ShortGenreItemModel instances. get and provideInstance read a Context from the provider
 * on every call and build a new model each time. create wraps a provider in a factory, and
 * newShortGenreItemModel builds a model straight from a Context it is given.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortGenreItemModel_Factory implements Factory<ShortGenreItemModel> {
  private final Provider<Context> contextProvider;

  public ShortGenreItemModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortGenreItemModel get() {
    return provideInstance(contextProvider);
  }

  public static ShortGenreItemModel provideInstance(Provider<Context> contextProvider) {
    return new ShortGenreItemModel(contextProvider.get());
  }

  public static ShortGenreItemModel_Factory create(Provider<Context> contextProvider) {
    return new ShortGenreItemModel_Factory(contextProvider);
  }

  public static ShortGenreItemModel newShortGenreItemModel(Context context) {
    return new ShortGenreItemModel(context);
  }
}
