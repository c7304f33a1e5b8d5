/*
 * Builds SearchAuthorViewModel instances from providers for resources and the API. get and
 * provideInstance take a value from each provider on every call, so each call creates a new view
 * model. newSearchAuthorViewModel builds one from values already in hand.
 */
package ru.galtezo.ui.search.author;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;

public final class SearchAuthorViewModel_Factory implements Factory<SearchAuthorViewModel> {
    private final Provider<Resources> resProvider;
    private final Provider<VersionedApi> apiProvider;

    public SearchAuthorViewModel_Factory(Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
        this.resProvider = resProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public SearchAuthorViewModel get() {
        return provideInstance(resProvider, apiProvider);
    }

    public static SearchAuthorViewModel provideInstance(Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
        return new SearchAuthorViewModel(resProvider.get(), apiProvider.get());
    }

    /**
     * Only stores the providers; nothing is fetched from them until get is called.
     */
    public static SearchAuthorViewModel_Factory create(Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
        return new SearchAuthorViewModel_Factory(resProvider, apiProvider);
    }

    public static SearchAuthorViewModel newSearchAuthorViewModel(Resources res, VersionedApi api) {
        return new SearchAuthorViewModel(res, api);
    }
}
