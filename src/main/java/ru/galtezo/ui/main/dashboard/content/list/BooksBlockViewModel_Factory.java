/*
 * Supplies BooksBlockViewModel instances for dependency injection from an application Context
 * provider and a ShortAudiobooksRealmRepo provider. Each get() pulls one value from each provider
 * and constructs a new view model, context first and repo second. create() wraps both providers in
 * a factory, and newBooksBlockViewModel() builds a view model from a context and repo that are
 * already resolved.
 */
package ru.galtezo.ui.main.dashboard.content.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.repo.ShortAudiobooksRealmRepo;

public final class BooksBlockViewModel_Factory
    implements Factory<BooksBlockViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ShortAudiobooksRealmRepo> repoProvider;

  public BooksBlockViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ShortAudiobooksRealmRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BooksBlockViewModel get() {
    return provideInstance(contextProvider, repoProvider);
  }

  public static BooksBlockViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<ShortAudiobooksRealmRepo> repoProvider) {
    // The argument order matches the constructor: context, then repo.
    return new BooksBlockViewModel(contextProvider.get(), repoProvider.get());
  }

  public static BooksBlockViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ShortAudiobooksRealmRepo> repoProvider) {
    return new BooksBlockViewModel_Factory(contextProvider, repoProvider);
  }

  public static BooksBlockViewModel newBooksBlockViewModel(
      Context context, ShortAudiobooksRealmRepo repo) {
    return new BooksBlockViewModel(context, repo);
  }
}
