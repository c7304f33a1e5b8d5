/*
 * Typed entry point for activity_signup. Static inflate and bind overloads build the concrete
 * binding or attach it to an existing view. The view model is held in one protected field that the
 * subclass's setVm writes. Each overload without a component obtains
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which passes
 * R.layout.activity_signup to ViewDataBinding.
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
import ru.galtezo.ui.signup.SignupActivityViewModel;

/**
 * Binding for activity_signup: the layout holds only the sign-up fragment, so no views are bound.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Null until setVm stores a model; getVm returns it as it was stored.
   */
  @Bindable
  protected SignupActivityViewModel mVm;

  /**
   * _localFieldCount gives the number of observed fields; ActivitySignupBindingImpl supplies 0.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SignupActivityViewModel vm);

  @Nullable
  public SignupActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is not attached to any view.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_signup.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
