/*
 * Injects a view model into NowplayingBooksFragment. injectMembers takes an instance from the
 * provider and hands it to BaseFragment_MembersInjector, which assigns it to the fragment's
 * inherited view model field.
 */
package ru.galtezo.ui.main.mybooks.nowplaying;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class NowplayingBooksFragment_MembersInjector implements MembersInjector<NowplayingBooksFragment> {
  private final Provider<NowplayingBooksViewModel> viewModelProvider;

  public NowplayingBooksFragment_MembersInjector(Provider<NowplayingBooksViewModel> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NowplayingBooksFragment> create(Provider<NowplayingBooksViewModel> viewModelProvider) {  
      return new NowplayingBooksFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NowplayingBooksFragment instance) {  
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
