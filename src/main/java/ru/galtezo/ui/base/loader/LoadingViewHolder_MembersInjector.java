/*
 * Dagger members injector for LoadingViewHolder. It asks its provider for a NoOpViewModel and
 * passes it to BaseViewHolder_MembersInjector.injectViewModel, the same path other view holders
 * use.
 */
package ru.galtezo.ui.base.loader;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public final class LoadingViewHolder_MembersInjector
    implements MembersInjector<LoadingViewHolder> {
  private final Provider<NoOpViewModel> viewModelProvider;

  public LoadingViewHolder_MembersInjector(Provider<NoOpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoadingViewHolder> create(
      Provider<NoOpViewModel> viewModelProvider) {
    return new LoadingViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoadingViewHolder instance) {
    // Provider.get runs once per injection.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
