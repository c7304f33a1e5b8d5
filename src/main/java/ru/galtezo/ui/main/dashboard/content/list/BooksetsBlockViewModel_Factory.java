/*
 * Creates BooksetsBlockViewModel instances for dependency injection. get and provideInstance take
 * a Context from the provider on each call and build a new view model. create wraps a provider,
 * and newBooksetsBlockViewModel builds one directly from a Context.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksetsBlockViewModel_Factory implements Factory<BooksetsBlockViewModel> {
  private final Provider<Context> contextProvider;

  public BooksetsBlockViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BooksetsBlockViewModel get() {
    return provideInstance(contextProvider);
  }

  public static BooksetsBlockViewModel provideInstance(Provider<Context> contextProvider) {
    return new BooksetsBlockViewModel(contextProvider.get());
  }

  public static BooksetsBlockViewModel_Factory create(Provider<Context> contextProvider) {
    return new BooksetsBlockViewModel_Factory(contextProvider);
  }

  public static BooksetsBlockViewModel newBooksetsBlockViewModel(Context context) {
    return new BooksetsBlockViewModel(context);
  }
}
