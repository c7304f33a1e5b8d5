/*
 * Dagger factory for the now-playing row view model. It keeps one provider per constructor
 * argument, and every get call builds a new view model from the providers' current values. The
 * per-holder scope on the view model is not applied here; get always constructs.
 */
package ru.galtezo.ui.main.mybooks.nowplaying.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.mgr.AutobookmarksManager;
import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.mgr.BindingsHelper;

public final class NowplayingBookViewModel_Factory implements Factory<NowplayingBookViewModel> {
  /**
   * The five providers are held in the same order as the view model constructor's parameters, and
   * that order is kept in every method below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BindingsHelper> bindingsHelperProvider;

  private final Provider<NowplayingManager> managerProvider;

  private final Provider<AudiobooksManager> booksManagerProvider;

  private final Provider<AutobookmarksManager> autobookmarksManagerProvider;

  public NowplayingBookViewModel_Factory(Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider, Provider<NowplayingManager> managerProvider,
      Provider<AudiobooksManager> booksManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider) {
    this.contextProvider = contextProvider;
    this.bindingsHelperProvider = bindingsHelperProvider;
    this.managerProvider = managerProvider;
    this.booksManagerProvider = booksManagerProvider;
    this.autobookmarksManagerProvider = autobookmarksManagerProvider;
  }

  @Override
  public NowplayingBookViewModel get() {
    // Delegates to the static provideInstance, so injection from the graph and direct static use
    // share one construction path.
    return provideInstance(contextProvider, bindingsHelperProvider, managerProvider, booksManagerProvider, autobookmarksManagerProvider);
  }

  public static NowplayingBookViewModel provideInstance(Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider, Provider<NowplayingManager> managerProvider,
      Provider<AudiobooksManager> booksManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider) {
    // Each provider is read once per instance; a provider that returns a new object gives each
    // view model its own dependency.
    return new NowplayingBookViewModel(contextProvider.get(), bindingsHelperProvider.get(), managerProvider.get(), booksManagerProvider.get(), autobookmarksManagerProvider.get());
  }

  public static NowplayingBookViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BindingsHelper> bindingsHelperProvider, Provider<NowplayingManager> managerProvider,
      Provider<AudiobooksManager> booksManagerProvider,
      Provider<AutobookmarksManager> autobookmarksManagerProvider) {
    // Only wraps the providers; no view model is built until get is called.
    return new NowplayingBookViewModel_Factory(contextProvider, bindingsHelperProvider, managerProvider, booksManagerProvider, autobookmarksManagerProvider);
  }

  public static NowplayingBookViewModel newNowplayingBookViewModel(Context context,
      BindingsHelper bindingsHelper, NowplayingManager manager, AudiobooksManager booksManager,
      AutobookmarksManager autobookmarksManager) {
    // Builds a view model from ready-made values, bypassing the providers.
    return new NowplayingBookViewModel(context, bindingsHelper, manager, booksManager, autobookmarksManager);
  }
}
