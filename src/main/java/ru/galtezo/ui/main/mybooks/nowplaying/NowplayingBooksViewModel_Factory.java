/*
 * Builds NowplayingBooksViewModel instances for dependency injection. It keeps one provider each
 * for the context, the versioned API, the Realm repository and the now-playing manager. get()
 * passes them to provideInstance, which resolves every provider and calls the constructor. create
 * wraps a set of providers in a factory, and newNowplayingBooksViewModel builds the view model
 * straight from ready instances.
 */
package ru.galtezo.ui.main.mybooks.nowplaying;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.mgr.NowplayingManager;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;

public final class NowplayingBooksViewModel_Factory implements Factory<NowplayingBooksViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<VersionedApi> apiProvider;
  private final Provider<NowplayingBooksRealmRepo> repoProvider;
  private final Provider<NowplayingManager> managerProvider;

  public NowplayingBooksViewModel_Factory(Provider<Context> contextProvider, Provider<VersionedApi> apiProvider, Provider<NowplayingBooksRealmRepo> repoProvider, Provider<NowplayingManager> managerProvider) {  
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NowplayingBooksViewModel get() {  
    // Every call returns a new view model; this factory keeps no instance, and the fragment scope
    // has to be enforced elsewhere.
    return provideInstance(contextProvider, apiProvider, repoProvider, managerProvider);
  }

  public static NowplayingBooksViewModel provideInstance(Provider<Context> contextProvider, Provider<VersionedApi> apiProvider, Provider<NowplayingBooksRealmRepo> repoProvider, Provider<NowplayingManager> managerProvider) {  
    // Dependencies are resolved in constructor order: context, API, repository, then manager. The
    // constructor runs the Realm query and attaches its change listener at this point.
    return new NowplayingBooksViewModel(contextProvider.get(), apiProvider.get(), repoProvider.get(), managerProvider.get());
  }

  public static NowplayingBooksViewModel_Factory create(Provider<Context> contextProvider, Provider<VersionedApi> apiProvider, Provider<NowplayingBooksRealmRepo> repoProvider, Provider<NowplayingManager> managerProvider) {  
    return new NowplayingBooksViewModel_Factory(contextProvider, apiProvider, repoProvider, managerProvider);
  }

  /**
   * This path skips the providers entirely, so the caller supplies already built dependencies.
   */
  public static NowplayingBooksViewModel newNowplayingBooksViewModel(Context context, VersionedApi api, NowplayingBooksRealmRepo repo, NowplayingManager nowplayingManager) {  
    return new NowplayingBooksViewModel(context, api, repo, nowplayingManager);
  }
}
