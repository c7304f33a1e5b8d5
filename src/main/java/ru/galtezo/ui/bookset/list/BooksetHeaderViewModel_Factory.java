/*
 * Builds BooksetHeaderViewModel instances for injection. get and provideInstance read Resources
 * from the provider on each call and pass it to the @Inject constructor, so every call returns a
 * new view model. newBooksetHeaderViewModel does the same with a Resources value that is already
 * resolved.
 */
package ru.galtezo.ui.bookset.list;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksetHeaderViewModel_Factory implements Factory<BooksetHeaderViewModel> {
  private final Provider<Resources> resProvider;

  public BooksetHeaderViewModel_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public BooksetHeaderViewModel get() {
    return provideInstance(resProvider);
  }

  public static BooksetHeaderViewModel provideInstance(Provider<Resources> resProvider) {
    return new BooksetHeaderViewModel(resProvider.get());
  }

  /**
   * Only stores the provider; Resources is first requested when get runs.
   */
  public static BooksetHeaderViewModel_Factory create(Provider<Resources> resProvider) {
    return new BooksetHeaderViewModel_Factory(resProvider);
  }

  public static BooksetHeaderViewModel newBooksetHeaderViewModel(Resources res) {
    return new BooksetHeaderViewModel(res);
  }
}
