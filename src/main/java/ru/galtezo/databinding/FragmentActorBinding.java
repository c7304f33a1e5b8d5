/*
 * Base type for the fragment_actor binding. It holds the three views taken from the inflated
 * layout and the ActorViewModel last set, and leaves setVm and the rebinding to the subclass.
 * Callers get an instance through the inflate or bind factories, which give ViewDataBinding the
 * layout id so that it builds the matching implementation. The overloads without a component pass
 * DataBindingUtil's default one, which App sets in onCreate.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.ui.actor.ActorViewModel;

/**
 * Typed view holder for R.layout.fragment_actor: appbar, recycler and toolbar, plus the bound
 * ActorViewModel.
 */
public abstract class FragmentActorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ActorViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers. The view
   * fields are final, so they stay the same for the binding's whole life.
   */
  protected FragmentActorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ActorViewModel Vm);

  @Nullable
  public ActorViewModel getVm() {
    // Returns the view model as last set through setVm, and null until then.
    return mVm;
  }

  @NonNull
  public static FragmentActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root only takes layout parameters from root; the returned
    // view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActorBinding>inflateInternal(inflater, R.layout.fragment_actor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and the caller places binding.getRoot()
    // itself, for example as a fragment's view.
    return ViewDataBinding.<FragmentActorBinding>inflateInternal(inflater, R.layout.fragment_actor, null, false, component);
  }

  /**
   * Binds an already inflated fragment_actor view; the layout id selects the binding class before
   * the cast.
   */
  public static FragmentActorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActorBinding)bind(component, view, R.layout.fragment_actor);
  }
}
