/*
 * Supplies the fragment's view model during injection. injectMembers asks the provider for a
 * CacheSettingsViewModel and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModel. The static create does the same as the
 * constructor.
 */
package ru.galtezo.ui.main.settings.cache;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class CacheSettingsFragment_MembersInjector implements MembersInjector<CacheSettingsFragment> {
  private final Provider<CacheSettingsViewModel> viewModelProvider;

  public CacheSettingsFragment_MembersInjector(Provider<CacheSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CacheSettingsFragment> create(
      Provider<CacheSettingsViewModel> viewModelProvider) {
    return new CacheSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CacheSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
