/*
 * Dagger factory for the file-row view model. get and provideInstance read the context from the
 * provider on each call and build a new view model; newBookFileViewModel takes a context directly.
 */
package ru.galtezo.ui.bookfiles.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookFileViewModel_Factory implements Factory<BookFileViewModel> {
  private final Provider<Context> contextProvider;

  public BookFileViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookFileViewModel get() {
    return provideInstance(contextProvider);
  }

  public static BookFileViewModel provideInstance(Provider<Context> contextProvider) {
    return new BookFileViewModel(contextProvider.get());
  }

  public static BookFileViewModel_Factory create(Provider<Context> contextProvider) {
    return new BookFileViewModel_Factory(contextProvider);
  }

  public static BookFileViewModel newBookFileViewModel(Context context) {
    return new BookFileViewModel(context);
  }
}
