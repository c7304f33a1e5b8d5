/*
 * Builds ActorViewModel instances for injection. get and provideInstance read Resources from the
 * provider on each call and pass it to the @Inject constructor, so every call returns a new view
 * model. newActorViewModel takes a Resources value that is already resolved.
 */
package ru.galtezo.ui.common.actor;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActorViewModel_Factory implements Factory<ActorViewModel> {
  private final Provider<Resources> resProvider;

  public ActorViewModel_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ActorViewModel get() {
    return provideInstance(resProvider);
  }

  public static ActorViewModel provideInstance(Provider<Resources> resProvider) {
    return new ActorViewModel(resProvider.get());
  }

  /**
   * Only stores the provider; Resources is first requested when get runs.
   */
  public static ActorViewModel_Factory create(Provider<Resources> resProvider) {
    return new ActorViewModel_Factory(resProvider);
  }

  public static ActorViewModel newActorViewModel(Resources res) {
    return new ActorViewModel(res);
  }
}
