/*
 * Dagger factory for the downloaded-book row view model. Each get draws an application Context
 * from its provider and constructs a new view model.
 */
package ru.galtezo.ui.main.settings.downloads.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedBookViewModel_Factory
        implements Factory<DownloadedBookViewModel> {
    private final Provider<Context> contextProvider;

    public DownloadedBookViewModel_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DownloadedBookViewModel get() {
        return provideInstance(contextProvider);
    }

    /**
     * This does not cache anything: every call reads the Context provider and returns a fresh
     * instance.
     */
    public static DownloadedBookViewModel provideInstance(
            Provider<Context> contextProvider) {
        return new DownloadedBookViewModel(contextProvider.get());
    }

    public static DownloadedBookViewModel_Factory create(
            Provider<Context> contextProvider) {
        return new DownloadedBookViewModel_Factory(contextProvider);
    }

    /**
     * Builds the view model directly from a Context, without going through a provider.
     */
    public static DownloadedBookViewModel newDownloadedBookViewModel(Context context) {
        return new DownloadedBookViewModel(context);
    }
}
