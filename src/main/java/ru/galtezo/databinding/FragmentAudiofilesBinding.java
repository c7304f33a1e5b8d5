/*
 * Gives typed access to the views of the fragment_audiofiles layout and holds the bound
 * AudiofilesViewModel. The static inflate overloads create that layout's view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already exists. In
 * both cases a concrete subclass's constructor fills the final view fields. The three-argument and
 * one-argument inflate and the one-argument bind pass DataBindingUtil.getDefaultComponent() on to
 * their component-taking overloads. The view model lives in mVm, which subclasses write through
 * setVm and callers read through getVm.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.main.player.contents.AudiofilesViewModel;

public abstract class FragmentAudiofilesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setVm is called on the concrete binding; getVm returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected AudiofilesViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Each view argument is
   * stored in a final field, so a binding never switches to another view tree once built.
   */
  protected FragmentAudiofilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, FrameLayout frame, RecyclerView recycler,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.frame = frame;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable AudiofilesViewModel Vm);

  @Nullable
  public AudiofilesViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the new tree is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAudiofilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudiofilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudiofilesBinding>inflateInternal(inflater, R.layout.fragment_audiofiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudiofilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudiofilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudiofilesBinding>inflateInternal(inflater, R.layout.fragment_audiofiles, null, false, component);
  }

  /**
   * The view should come from a fragment_audiofiles tree; the base bind resolves the binding for
   * that layout id, and the result is cast to this type.
   */
  public static FragmentAudiofilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudiofilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudiofilesBinding)bind(component, view, R.layout.fragment_audiofiles);
  }
}
