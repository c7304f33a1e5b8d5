/*
 * Supplies a SearchAuthorFragment's view model. injectMembers takes an instance from the provider
 * on each call and passes it to the base fragment's injectViewModel.
 */
package ru.galtezo.ui.search.author;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class SearchAuthorFragment_MembersInjector
        implements MembersInjector<SearchAuthorFragment> {

    private final Provider<SearchAuthorViewModel> viewModelProvider;

    public SearchAuthorFragment_MembersInjector(Provider<SearchAuthorViewModel> viewModel) {
        viewModelProvider = viewModel;
    }

    public static MembersInjector<SearchAuthorFragment> create(Provider<SearchAuthorViewModel> viewModel) {
        return new SearchAuthorFragment_MembersInjector(viewModel);
    }

    @Override
    public void injectMembers(SearchAuthorFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
