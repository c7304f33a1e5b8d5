/*
 * Dagger members injector for the now-playing row holder. Each injectMembers call takes a view
 * model from the provider and hands it to the base holder's injector, so the field it fills is
 * declared on BaseViewHolder rather than on the row class.
 */
package ru.galtezo.ui.main.mybooks.nowplaying.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class NowplayingBookViewHolder_MembersInjector implements MembersInjector<NowplayingBookViewHolder> {
  private final Provider<NowplayingBookViewModel> viewModelProvider;

  public NowplayingBookViewHolder_MembersInjector(Provider<NowplayingBookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NowplayingBookViewHolder> create(Provider<NowplayingBookViewModel> viewModelProvider) {
    return new NowplayingBookViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NowplayingBookViewHolder instance) {
    // The provider is read on every call, so injecting two holders asks it twice.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
