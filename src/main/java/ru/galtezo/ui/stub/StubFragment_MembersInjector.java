/*
 * A Dagger members injector that sets a StubFragment's view model. It asks the provider for a
 * NoOpViewModel and passes it to the BaseFragment injector helper. The view model is the only
 * field it fills.
 */
package ru.galtezo.ui.stub;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public final class StubFragment_MembersInjector implements MembersInjector<StubFragment> {
  private final Provider<NoOpViewModel> viewModelProvider;

  public StubFragment_MembersInjector(Provider<NoOpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Wraps the provider without querying it. The provider is asked only inside injectMembers, once
   * per injection.
   */
  public static MembersInjector<StubFragment> create(Provider<NoOpViewModel> viewModelProvider) {
    return new StubFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StubFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
