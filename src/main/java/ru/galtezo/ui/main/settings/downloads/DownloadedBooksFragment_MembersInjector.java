/*
 * Dagger members injector for DownloadedBooksFragment: each injectMembers call takes a view model
 * from the provider and passes it to the base fragment's view model injection, so the fragment's
 * viewModel field is set before it is used.
 */
package ru.galtezo.ui.main.settings.downloads;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class DownloadedBooksFragment_MembersInjector implements MembersInjector<DownloadedBooksFragment> {
  private final Provider<DownloadedBooksViewModel> viewModelProvider;

  public DownloadedBooksFragment_MembersInjector(Provider<DownloadedBooksViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DownloadedBooksFragment> create(Provider<DownloadedBooksViewModel> viewModelProvider) {
    return new DownloadedBooksFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DownloadedBooksFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
