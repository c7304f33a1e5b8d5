/*
 * Fills a ContentFragment's view model. injectMembers takes a ContentViewModel from the stored
 * provider on each call and passes it to the base fragment's injector. The static create method
 * wraps a provider in a new injector.
 */
package ru.galtezo.ui.main.dashboard.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<ContentViewModel> viewModelProvider;

  public ContentFragment_MembersInjector(Provider<ContentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContentFragment> create(
      Provider<ContentViewModel> viewModelProvider) {
    return new ContentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  @SuppressWarnings("all")
  public void injectMembers(ContentFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
