/*
 * Creates ActorViewModel instances from providers of resources, API and repository. get delegates
 * to provideInstance, which reads each provider and calls the constructor, so every get builds a
 * new view model with its own sources. create wraps the providers in a factory, and
 * newActorViewModel builds a view model directly from ready values without providers.
 */
package ru.galtezo.ui.actor;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.repo.ActorsRealmRepo;

public final class ActorViewModel_Factory implements Factory<ActorViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<VersionedApi> apiProvider;

  private final Provider<ActorsRealmRepo> repoProvider;

  public ActorViewModel_Factory(
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<ActorsRealmRepo> repoProvider) {
    this.resProvider = resProvider;
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ActorViewModel get() {
    return provideInstance(resProvider, apiProvider, repoProvider);
  }

  public static ActorViewModel provideInstance(
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<ActorsRealmRepo> repoProvider) {
    // Arguments follow the constructor's order of resources, API and repository. Whether those
    // objects are shared depends on the providers.
    return new ActorViewModel(resProvider.get(), apiProvider.get(), repoProvider.get());
  }

  public static ActorViewModel_Factory create(
      Provider<Resources> resProvider,
      Provider<VersionedApi> apiProvider,
      Provider<ActorsRealmRepo> repoProvider) {
    return new ActorViewModel_Factory(resProvider, apiProvider, repoProvider);
  }

  public static ActorViewModel newActorViewModel(
      Resources res, VersionedApi api, ActorsRealmRepo repo) {
    return new ActorViewModel(res, api, repo);
  }
}
