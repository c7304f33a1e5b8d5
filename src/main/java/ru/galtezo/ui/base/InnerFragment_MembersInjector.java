/*
 * Dagger members injector for InnerFragment. Each injectMembers call asks the provider for a view
 * model and hands it to BaseFragment_MembersInjector.injectViewModel, so inner fragments receive
 * their view model through the same path as BaseFragment.
 */
package ru.galtezo.ui.base;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.mvvm.ViewModel;

public final class InnerFragment_MembersInjector<B extends ViewDataBinding, V extends ViewModel>
    implements MembersInjector<InnerFragment<B, V>> {
  private final Provider<V> viewModelProvider;

  public InnerFragment_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends ViewModel>
      MembersInjector<InnerFragment<B, V>> create(Provider<V> viewModelProvider) {
    return new InnerFragment_MembersInjector<B, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(InnerFragment<B, V> instance) {
    // Provider.get runs once per injection; whether instances are shared depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
