/*
 * Typed entry point for the activity_forgot layout. The static inflate and bind overloads create a
 * binding or attach one to an existing view. The view model sits in one protected field that the
 * concrete subclass fills through setVm. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which passes
 * R.layout.activity_forgot to ViewDataBinding.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.ui.forgot.ForgotActivityViewModel;

/**
 * Binding for activity_forgot: the layout holds only the restore-password fragment, so no views
 * are bound.
 */
public abstract class ActivityForgotBinding extends ViewDataBinding {
  /**
   * Set through setVm. It is null until that call, and getVm returns it exactly as stored.
   */
  @Bindable
  protected ForgotActivityViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ActivityForgotBindingImpl
   * passes 0.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ForgotActivityViewModel vm);

  @Nullable
  public ForgotActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout is inflated detached, with attachToRoot fixed to false.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forgot.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
