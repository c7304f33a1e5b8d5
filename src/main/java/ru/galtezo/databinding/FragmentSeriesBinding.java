/*
 * Declares the four views of fragment_series that a subclass must pass in, and the SeriesViewModel
 * that subclass binds. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_series, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). A
 * subclass's setVm writes mVm and getVm reads it back.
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
import ru.galtezo.ui.series.SeriesViewModel;

/**
 * Binding for fragment_series (all three variants): appbar, toolbar, the books list and the
 * podcast list, plus the bound SeriesViewModel.
 */
public abstract class FragmentSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView podcast;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by a subclass's setVm, so getVm returns null until a model has been set.
   */
  @Bindable
  protected SeriesViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. It goes to
   * ViewDataBinding unchanged, and the four views are stored as given.
   */
  protected FragmentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView podcast, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.podcast = podcast;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SeriesViewModel vm);

  @Nullable
  public SeriesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and no
    // parent supplies its layout params.
    return ViewDataBinding.<FragmentSeriesBinding>inflateInternal(inflater, R.layout.fragment_series, null, false, component);
  }

  public static FragmentSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_series, the layout id passed alongside
    // it.
    return (FragmentSeriesBinding)bind(component, view, R.layout.fragment_series);
  }
}
