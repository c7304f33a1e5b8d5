/*
 * Dagger factory for MyBooksPagerAdapter. get builds an adapter from the current providers, create
 * wraps the providers, and newMyBooksPagerAdapter builds an adapter from values already in hand.
 */
package ru.galtezo.ui.main.mybooks;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBooksPagerAdapter_Factory implements Factory<MyBooksPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<Resources> resProvider;

  public MyBooksPagerAdapter_Factory(
      Provider<FragmentManager> fmProvider, Provider<Resources> resProvider) {
    this.fmProvider = fmProvider;
    this.resProvider = resProvider;
  }

  @Override
  public MyBooksPagerAdapter get() {
    // Builds a new adapter on each call; this factory keeps no instance of its own.
    return provideInstance(fmProvider, resProvider);
  }

  public static MyBooksPagerAdapter provideInstance(
      Provider<FragmentManager> fmProvider, Provider<Resources> resProvider) {
    return new MyBooksPagerAdapter(fmProvider.get(), resProvider.get());
  }

  public static MyBooksPagerAdapter_Factory create(
      Provider<FragmentManager> fmProvider, Provider<Resources> resProvider) {
    return new MyBooksPagerAdapter_Factory(fmProvider, resProvider);
  }

  public static MyBooksPagerAdapter newMyBooksPagerAdapter(
      FragmentManager fm, Resources res) {
    return new MyBooksPagerAdapter(fm, res);
  }
}
