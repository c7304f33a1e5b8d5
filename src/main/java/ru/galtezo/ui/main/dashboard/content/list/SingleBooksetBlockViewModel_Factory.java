/*
 * Creates SingleBooksetBlockViewModel instances for dependency injection. get and provideInstance
 * take a Context from the provider on each call and build a new view model. create wraps a
 * provider, and newSingleBooksetBlockViewModel builds one directly from a Context without any
 * provider.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleBooksetBlockViewModel_Factory implements Factory<SingleBooksetBlockViewModel> {
  private final Provider<Context> contextProvider;

  public SingleBooksetBlockViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleBooksetBlockViewModel get() {
    return provideInstance(contextProvider);
  }

  public static SingleBooksetBlockViewModel provideInstance(Provider<Context> contextProvider) {
    return new SingleBooksetBlockViewModel(contextProvider.get());
  }

  public static SingleBooksetBlockViewModel_Factory create(Provider<Context> contextProvider) {
    return new SingleBooksetBlockViewModel_Factory(contextProvider);
  }

  public static SingleBooksetBlockViewModel newSingleBooksetBlockViewModel(Context context) {
    return new SingleBooksetBlockViewModel(context);
  }
}
