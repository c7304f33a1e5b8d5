/*
 * Builds TourPagerAdapter instances from a FragmentManager provider. get and provideInstance ask
 * the provider for a manager on every call and build a new adapter, while newTourPagerAdapter
 * takes a manager directly. This class keeps no instance, so any per-fragment reuse is decided
 * outside it.
 */
package ru.galtezo.ui.tour;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourPagerAdapter_Factory implements Factory<TourPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  public TourPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public TourPagerAdapter get() {
    return provideInstance(fmProvider);
  }

  public static TourPagerAdapter provideInstance(Provider<FragmentManager> fmProvider) {
    return new TourPagerAdapter(fmProvider.get());
  }

  public static TourPagerAdapter_Factory create(Provider<FragmentManager> fmProvider) {
    return new TourPagerAdapter_Factory(fmProvider);
  }

  public static TourPagerAdapter newTourPagerAdapter(FragmentManager fm) {
    return new TourPagerAdapter(fm);
  }
}
