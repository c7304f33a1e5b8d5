/*
 * Sets the view model on a BaseViewHolder. Each call to injectMembers takes one view model from
 * the provider and stores it through the static injectViewModel, which AuthorHeaderViewHolder's
 * injector also calls directly.
 */
package ru.galtezo.ui.base;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.mvvm.ViewModel;

public final class BaseViewHolder_MembersInjector<
        B extends ViewDataBinding, V extends ViewModel>
    implements MembersInjector<BaseViewHolder<B, V>> {
  private final Provider<V> viewModelProvider;

  public BaseViewHolder_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel>
      MembersInjector<BaseViewHolder<B, V>> create(Provider<V> viewModelProvider) {
    return new BaseViewHolder_MembersInjector<B, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseViewHolder<B, V> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectViewModel(
      BaseViewHolder<B, V> instance, V viewModel) {
    // Writes the field directly, so the field must stay visible to this package; any earlier value
    // is replaced.
    instance.viewModel = viewModel;
  }
}
