/*
 * Dagger factory for BookViewModel: it keeps providers for the application Context and the
 * BindingsHelper, and on each get reads both and builds a new model.
 */
package ru.galtezo.ui.common.book;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.BindingsHelper;

public final class BookViewModel_Factory implements Factory<BookViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<BindingsHelper> bindingsHelperProvider;

  public BookViewModel_Factory(Provider<Context> contextProvider, Provider<BindingsHelper> bindingsHelperProvider) {
    this.contextProvider = contextProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
  }

  @Override
  public BookViewModel get() {
    return provideInstance(contextProvider, bindingsHelperProvider);
  }

  public static BookViewModel provideInstance(Provider<Context> contextProvider, Provider<BindingsHelper> bindingsHelperProvider) {
    // Both providers are queried on every call, so any sharing of the Context or helper comes from
    // the providers, not from this factory.
    return new BookViewModel(contextProvider.get(), bindingsHelperProvider.get());
  }

  public static BookViewModel_Factory create(Provider<Context> contextProvider, Provider<BindingsHelper> bindingsHelperProvider) {
    return new BookViewModel_Factory(contextProvider, bindingsHelperProvider);
  }

  /**
   * Builds a model straight from instances the caller already holds, with no providers involved.
   */
  public static BookViewModel newBookViewModel(Context context, BindingsHelper bindingsHelper) {
    return new BookViewModel(context, bindingsHelper);
  }
}
