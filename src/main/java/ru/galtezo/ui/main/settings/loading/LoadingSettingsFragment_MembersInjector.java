/*
 * Dagger member injection for the loading settings screen. It obtains the view model from its
 * provider and passes it to the base fragment's view-model injection.
 */
package ru.galtezo.ui.main.settings.loading;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class LoadingSettingsFragment_MembersInjector
        implements MembersInjector<LoadingSettingsFragment> {
    private final Provider<LoadingSettingsViewModel> viewModelProvider;

    public LoadingSettingsFragment_MembersInjector(
            Provider<LoadingSettingsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LoadingSettingsFragment> create(
            Provider<LoadingSettingsViewModel> viewModelProvider) {
        return new LoadingSettingsFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(LoadingSettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
