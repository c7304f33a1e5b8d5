/*
 * Dagger factory for the loading settings view model. Each get draws a Context and a
 * SettingsManager from their providers and constructs a new view model with both.
 */
package ru.galtezo.ui.main.settings.loading;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.player.SettingsManager;

public final class LoadingSettingsViewModel_Factory
        implements Factory<LoadingSettingsViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    public LoadingSettingsViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public LoadingSettingsViewModel get() {
        return provideInstance(contextProvider, settingsManagerProvider);
    }

    /**
     * Both providers are read on every call, so each call returns a new view model. Which Context
     * and SettingsManager it gets depends on how those providers are scoped.
     */
    public static LoadingSettingsViewModel provideInstance(
            Provider<Context> contextProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        return new LoadingSettingsViewModel(contextProvider.get(),
                settingsManagerProvider.get());
    }

    /**
     * Only stores the two providers; nothing is resolved until get is called.
     */
    public static LoadingSettingsViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        return new LoadingSettingsViewModel_Factory(contextProvider,
                settingsManagerProvider);
    }

    /**
     * Builds the view model directly from already-obtained dependencies, bypassing the providers.
     */
    public static LoadingSettingsViewModel newLoadingSettingsViewModel(Context context,
            SettingsManager settingsManager) {
        return new LoadingSettingsViewModel(context, settingsManager);
    }
}
