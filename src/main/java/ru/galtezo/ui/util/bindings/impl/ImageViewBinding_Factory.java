/*
 * Supplies ImageViewBinding instances for Dagger. Each get call pulls a Context and a Picasso from
 * the two providers and builds a new ImageViewBinding, so every call gets its own transformation
 * map. create wraps the providers in a factory, and newImageViewBinding builds directly from
 * objects already in hand.
 */
package ru.galtezo.ui.util.bindings.impl;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewBinding_Factory implements Factory<ImageViewBinding> {
  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  public ImageViewBinding_Factory(
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageViewBinding get() {
    return provideInstance(contextProvider, picassoProvider);
  }

  public static ImageViewBinding provideInstance(
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {
    return new ImageViewBinding(contextProvider.get(), picassoProvider.get());
  }

  public static ImageViewBinding_Factory create(
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {
    return new ImageViewBinding_Factory(contextProvider, picassoProvider);
  }

  public static ImageViewBinding newImageViewBinding(Context context, Picasso picasso) {
    return new ImageViewBinding(context, picasso);
  }
}
