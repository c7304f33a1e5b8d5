/*
 * Produces ImageViewBindingInterface values for the graph by calling
 * provideImageViewBindingInterface on a held BindingModule instance. get() goes through
 * provideInstance, which fetches the Context and then the Picasso from their providers. It then
 * calls proxyProvideImageViewBindingInterface, which invokes the module and rejects null. Nothing
 * is cached, so each get() asks the module for a new binding.
 */
package ru.galtezo.di.module;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public final class BindingModule_ProvideImageViewBindingInterfaceFactory implements Factory<ImageViewBindingInterface> {
  /**
   * The module object is needed because the provider method it calls is an instance method of
   * BindingModule.
   */
  private final BindingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  public BindingModule_ProvideImageViewBindingInterfaceFactory(BindingModule module,
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageViewBindingInterface get() {
    return provideInstance(module, contextProvider, picassoProvider);
  }

  public static ImageViewBindingInterface provideInstance(BindingModule module,
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {
    // Context is resolved before Picasso, and both are fetched again on every call.
    return proxyProvideImageViewBindingInterface(module, contextProvider.get(), picassoProvider.get());
  }

  public static BindingModule_ProvideImageViewBindingInterfaceFactory create(BindingModule module,
      Provider<Context> contextProvider, Provider<Picasso> picassoProvider) {
    return new BindingModule_ProvideImageViewBindingInterfaceFactory(module, contextProvider, picassoProvider);
  }

  public static ImageViewBindingInterface proxyProvideImageViewBindingInterface(BindingModule instance,
      Context context, Picasso picasso) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideImageViewBindingInterface(context, picasso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
