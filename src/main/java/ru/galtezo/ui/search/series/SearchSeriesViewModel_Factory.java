/*
 * Dagger factory for SearchSeriesViewModel: get and provideInstance take resources and the API
 * from their providers and build a new view model on each call. create wraps the two providers,
 * and newSearchSeriesViewModel builds one straight from values it is given.
 */
package ru.galtezo.ui.search.series;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;

public final class SearchSeriesViewModel_Factory implements Factory<SearchSeriesViewModel> {
    private final Provider<Resources> resProvider;

    private final Provider<VersionedApi> apiProvider;

    public SearchSeriesViewModel_Factory(Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
        this.resProvider = resProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public SearchSeriesViewModel get() {
        // Nothing is cached here; each call returns a separate instance.
        return provideInstance(resProvider, apiProvider);
    }

    public static SearchSeriesViewModel provideInstance(Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
        return new SearchSeriesViewModel(resProvider.get(), apiProvider.get());
    }

    public static SearchSeriesViewModel_Factory create(Provider<Resources> resProvider, Provider<VersionedApi> apiProvider) {
        return new SearchSeriesViewModel_Factory(resProvider, apiProvider);
    }

    public static SearchSeriesViewModel newSearchSeriesViewModel(Resources res, VersionedApi api) {
        return new SearchSeriesViewModel(res, api);
    }
}
