/*
 * Dagger members injector for SearchSeriesFragment: on each injectMembers call it takes a view
 * model from the provider and passes it to BaseFragment_MembersInjector.injectViewModel for that
 * fragment.
 */
package ru.galtezo.ui.search.series;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class SearchSeriesFragment_MembersInjector implements MembersInjector<SearchSeriesFragment> {
    private final Provider<SearchSeriesViewModel> viewModelProvider;

    public SearchSeriesFragment_MembersInjector(Provider<SearchSeriesViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SearchSeriesFragment> create(Provider<SearchSeriesViewModel> viewModelProvider) {
        return new SearchSeriesFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SearchSeriesFragment instance) {
        // The provider is asked on every call, so whether fragments share a view model depends on
        // its scoping.
        BaseFragment_MembersInjector.injectViewModel(instance, this.viewModelProvider.get());
    }
}
