/*
 * Sets the view model on a BaseFragment. Each call to injectMembers takes one view model from the
 * provider and passes it to the static injectViewModel. That method writes the field directly and
 * can also be called on its own.
 */
package ru.galtezo.ui.base;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.mvvm.ViewModel;

public final class BaseFragment_MembersInjector<
        B extends ViewDataBinding, V extends ViewModel>
    implements MembersInjector<BaseFragment<B, V>> {
  private final Provider<V> viewModelProvider;

  public BaseFragment_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel>
      MembersInjector<BaseFragment<B, V>> create(Provider<V> viewModelProvider) {
    return new BaseFragment_MembersInjector<B, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <B extends ViewDataBinding, V extends ViewModel> void injectViewModel(
      BaseFragment<B, V> instance, V viewModel) {
    // Overwrites any earlier value without checks.
    instance.viewModel = viewModel;
  }
}
