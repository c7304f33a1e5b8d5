/*
 * Builds PlaylistBookViewModel instances from providers of the application context and
 * BindingsHelper. get() resolves both providers on each call and passes the results to the
 * constructor through provideInstance. create wraps the providers in a factory.
 * newPlaylistBookViewModel takes values already resolved.
 */
package ru.galtezo.ui.main.mybooks.playlist.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.mgr.BindingsHelper;

public final class PlaylistBookViewModel_Factory implements Factory<PlaylistBookViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  public PlaylistBookViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    this.contextProvider = contextProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
  }

  @Override
  public PlaylistBookViewModel get() {
    return provideInstance(contextProvider, bindingsHelperProvider);
  }

  public static PlaylistBookViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    return new PlaylistBookViewModel(contextProvider.get(), bindingsHelperProvider.get());
  }

  public static PlaylistBookViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider) {
    return new PlaylistBookViewModel_Factory(contextProvider, bindingsHelperProvider);
  }

  public static PlaylistBookViewModel newPlaylistBookViewModel(Context context,
      BindingsHelper bindingsHelper) {
    return new PlaylistBookViewModel(context, bindingsHelper);
  }
}
