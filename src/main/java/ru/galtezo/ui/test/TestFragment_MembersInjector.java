/*
 * Fills the view-model field of each TestFragment with one value from the provider, stored through
 * the BaseFragment injector.
 */
package ru.galtezo.ui.test;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  private final Provider<TestViewModel> viewModelProvider;

  public TestFragment_MembersInjector(Provider<TestViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestFragment> create(Provider<TestViewModel> viewModelProvider) {
    return new TestFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TestFragment instance) {
    // Uses the base fragment injector because the viewModel field is declared in BaseFragment.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
