/*
 * Dagger member injection for the downloaded-book row holder. It keeps a provider of the row view
 * model and passes the provided instance to the base holder's view-model injection.
 */
package ru.galtezo.ui.main.settings.downloads.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class DownloadedBookViewHolder_MembersInjector
        implements MembersInjector<DownloadedBookViewHolder> {
    private final Provider<DownloadedBookViewModel> viewModelProvider;

    public DownloadedBookViewHolder_MembersInjector(
            Provider<DownloadedBookViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<DownloadedBookViewHolder> create(
            Provider<DownloadedBookViewModel> viewModelProvider) {
        return new DownloadedBookViewHolder_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(DownloadedBookViewHolder instance) {
        // The view model is fetched from the provider at injection time. Whether each holder gets
        // its own instance therefore depends on how that provider is scoped.
        BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
