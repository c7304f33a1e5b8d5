/*
 * Creates BooksetViewModel instances with a Context taken from a provider, either through a
 * factory instance's get() or through the static helpers.
 */
package ru.galtezo.ui.common.bookset;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksetViewModel_Factory implements Factory<BooksetViewModel> {
  private final Provider<Context> contextProvider;

  public BooksetViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BooksetViewModel get() {
    // Reads the provider on every call, so each call returns a new view model.
    return provideInstance(contextProvider);
  }

  public static BooksetViewModel provideInstance(Provider<Context> contextProvider) {
    return new BooksetViewModel(contextProvider.get());
  }

  public static BooksetViewModel_Factory create(Provider<Context> contextProvider) {
    return new BooksetViewModel_Factory(contextProvider);
  }

  /**
   * Builds from a ready Context without going through a provider.
   */
  public static BooksetViewModel newBooksetViewModel(Context context) {
    return new BooksetViewModel(context);
  }
}
