/*
 * Dagger factory that builds PlaylistBooksViewModel from a context provider and a source provider.
 * get reads both providers on each call through provideInstance, create wraps the providers in a
 * factory, and newPlaylistBooksViewModel builds the model from ready instances.
 */
package ru.galtezo.ui.main.mybooks.playlist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistBooksViewModel_Factory implements Factory<PlaylistBooksViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaylistBooksSource> sourceProvider;

  public PlaylistBooksViewModel_Factory(Provider<Context> contextProvider,
      Provider<PlaylistBooksSource> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PlaylistBooksViewModel get() {
    return provideInstance(contextProvider, sourceProvider);
  }

  public static PlaylistBooksViewModel provideInstance(Provider<Context> contextProvider,
      Provider<PlaylistBooksSource> sourceProvider) {
    // The context comes first, matching the constructor's application context parameter, then the
    // source.
    return new PlaylistBooksViewModel(contextProvider.get(), sourceProvider.get());
  }

  public static PlaylistBooksViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PlaylistBooksSource> sourceProvider) {
    return new PlaylistBooksViewModel_Factory(contextProvider, sourceProvider);
  }

  public static PlaylistBooksViewModel newPlaylistBooksViewModel(Context context,
      PlaylistBooksSource source) {
    return new PlaylistBooksViewModel(context, source);
  }
}
