/*
 * Creates ActorHeaderViewModel instances from a Resources provider. get delegates to
 * provideInstance, which pulls Resources from the provider and calls the constructor, so each get
 * returns a new instance. newActorHeaderViewModel takes Resources directly.
 */
package ru.galtezo.ui.actor.header;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActorHeaderViewModel_Factory implements Factory<ActorHeaderViewModel> {
  private final Provider<Resources> resProvider;

  public ActorHeaderViewModel_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ActorHeaderViewModel get() {
    return provideInstance(resProvider);
  }

  public static ActorHeaderViewModel provideInstance(Provider<Resources> resProvider) {
    // Resources is pulled from the provider anew for each instance.
    return new ActorHeaderViewModel(resProvider.get());
  }

  public static ActorHeaderViewModel_Factory create(Provider<Resources> resProvider) {
    return new ActorHeaderViewModel_Factory(resProvider);
  }

  public static ActorHeaderViewModel newActorHeaderViewModel(Resources res) {
    return new ActorHeaderViewModel(res);
  }
}
