/*
 * Dagger members injector for BookFragment. create wraps a provider of BookViewModel, and each
 * injectMembers call gets a view model from that provider and passes it with the fragment to
 * BaseFragment_MembersInjector.injectViewModel.
 */
package ru.galtezo.ui.book;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class BookFragment_MembersInjector
        implements MembersInjector<BookFragment> {
    private final Provider<BookViewModel> viewModelProvider;

    public BookFragment_MembersInjector (Provider<BookViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<BookFragment> create (Provider<BookViewModel> viewModelProvider) {
        return new BookFragment_MembersInjector(viewModelProvider);
    }

    @Override public void injectMembers (BookFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    }
}
