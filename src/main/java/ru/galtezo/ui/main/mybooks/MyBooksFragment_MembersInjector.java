/*
 * Fills the injectable members of MyBooksFragment from two Dagger providers. The view model goes
 * through the base fragment's injector, and the pager adapter is written straight into the
 * fragment's package-private field.
 */
package ru.galtezo.ui.main.mybooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseFragment_MembersInjector;

public final class MyBooksFragment_MembersInjector implements MembersInjector<MyBooksFragment> {
  private final Provider<MyBooksViewModel> viewModelProvider;

  private final Provider<MyBooksPagerAdapter> adapterProvider;

  public MyBooksFragment_MembersInjector(
      Provider<MyBooksViewModel> viewModelProvider,
      Provider<MyBooksPagerAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyBooksFragment> create(
      Provider<MyBooksViewModel> viewModelProvider,
      Provider<MyBooksPagerAdapter> adapterProvider) {
    return new MyBooksFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyBooksFragment instance) {
    // Each injection asks the providers again, so whether the fragment gets a shared instance or a
    // new one depends on their scope.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a component can inject the adapter without this object; direct field access works
   * because the fragment is in the same package.
   */
  public static void injectAdapter(MyBooksFragment instance, MyBooksPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
