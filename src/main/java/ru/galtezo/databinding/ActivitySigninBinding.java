/*
 * Typed entry point for activity_signin. Static inflate and bind overloads create the concrete
 * binding or attach one to an existing view. The model sits in a single protected field written
 * through the subclass's setVm. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That overload
 * passes R.layout.activity_signin to ViewDataBinding.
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
import ru.galtezo.ui.signin.SigninActivityViewModel;

/**
 * Binding for activity_signin: the layout holds only the sign-in fragment, so no views are bound.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  /**
   * Stays null until setVm is called; getVm returns the stored reference.
   */
  @Bindable
  protected SigninActivityViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields; the implementing class passes 0.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SigninActivityViewModel vm);

  @Nullable
  public SigninActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_signin.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
