/*
 * Supplies image-view binding helpers that get their context and Picasso from an AppComponent. The
 * Builder requires an AppComponent and falls back to a default BindingModule when none is given.
 * The interface getter returns one object cached per component. The concrete getter builds a new
 * ImageViewBinding on each call from appComponent.context() and appComponent.picasso().
 */
package ru.galtezo.di.component;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galtezo.di.module.BindingModule;
import ru.galtezo.di.module.BindingModule_ProvideImageViewBindingInterfaceFactory;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;
import ru.galtezo.ui.util.bindings.impl.ImageViewBinding;

public final class DaggerBindingComponent implements BindingComponent {
  private PicassoProvider picassoProvider;

  private ContextProvider contextProvider;

  /**
   * Kept by DoubleCheck, so the module's factory runs once and later calls return that first
   * result.
   */
  private Provider<ImageViewBindingInterface> provideImageViewBindingInterfaceProvider;

  private AppComponent appComponent;

  private DaggerBindingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context and Picasso adapters must be built before the factory that captures them. The
   * appComponent field is assigned last, but it is only read by getImageViewBinding after
   * construction finishes.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.picassoProvider = new PicassoProvider(builder.appComponent);
    this.provideImageViewBindingInterfaceProvider = DoubleCheck.provider(BindingModule_ProvideImageViewBindingInterfaceFactory.create(builder.bindingModule, contextProvider, picassoProvider)
    );
    this.appComponent = builder.appComponent;
  }

  @Override
  public ImageViewBindingInterface getImageViewBindingInterface() {
    return provideImageViewBindingInterfaceProvider.get();
  }

  /**
   * Unlike the interface getter, this builds a new object on every call, so two calls return two
   * distinct bindings.
   */
  @Override
  public ImageViewBinding getImageViewBinding() {
    return new ImageViewBinding(Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Defers appComponent.context() until get(), so the context is not requested until the binding
   * factory first runs.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Defers appComponent.picasso() until the factory runs, and rejects a null result on every call.
   */
  private static class PicassoProvider implements Provider<Picasso> {
    private final AppComponent appComponent;

    PicassoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BindingModule bindingModule;

    private Builder() {
    }

    /**
     * A missing BindingModule is quietly replaced with a new default one, but a missing
     * AppComponent throws IllegalStateException.
     */
    public BindingComponent build() {
      if (bindingModule == null) {
        this.bindingModule = new BindingModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingComponent(this);
    }

    /**
     * A null module throws NullPointerException here instead of falling back to the default at
     * build().
     */
    public Builder bindingModule(BindingModule bindingModule) {
      this.bindingModule = Preconditions.checkNotNull(bindingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
