/*
 * Dagger members injector for the booksets fragment: each injection takes a view model from the
 * provider and hands it to the base fragment's injector, which sets it on the instance.
 */
package ru.galtezo.ui.main.dashboard.booksets;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class BooksetsFragment_MembersInjector implements MembersInjector<BooksetsFragment> {
    private final Provider<BooksetsViewModel> viewModelProvider;

    public BooksetsFragment_MembersInjector(Provider<BooksetsViewModel> viewModelProvider) { this.viewModelProvider = viewModelProvider; }

    public static MembersInjector<BooksetsFragment> create(Provider<BooksetsViewModel> viewModelProvider) {
        return new BooksetsFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(BooksetsFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
