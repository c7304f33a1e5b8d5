/*
 * Declares the abstract binding for the fragment_forgot layout. Final fields expose its views, mVm
 * holds the bindable ForgotViewModel, and static factories inflate or bind the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in the
 * protected bind, both keyed by R.layout.fragment_forgot. The non-deprecated overloads fill in
 * DataBindingUtil's default component, and subclasses supply the view lookup, setVm and the
 * binding logic.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.forgot.ForgotViewModel;
import ru.galtezo.ui.view.text.RobotoButton;
import ru.galtezo.ui.view.text.RobotoTextView;

public abstract class FragmentForgotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottom;

  @NonNull
  public final RobotoButton commit;

  @NonNull
  public final RobotoTextView desc;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RobotoTextView restore;

  @NonNull
  public final LinearLayout restoreLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView wave;

  @Bindable
  protected ForgotViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view arrives
   * already cast from the subclass's bindings array.
   */
  protected FragmentForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottom, RobotoButton commit, RobotoTextView desc, AppCompatEditText email,
      TextInputLayout emailInput, ImageView logo, RobotoTextView restore,
      LinearLayout restoreLayout, Toolbar toolbar, TextView toolbarTitle,
      AppCompatImageView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.commit = commit;
    this.desc = desc;
    this.email = email;
    this.emailInput = emailInput;
    this.logo = logo;
    this.restore = restore;
    this.restoreLayout = restoreLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wave = wave;
  }

  /**
   * Both implementations in this package register the model for change callbacks, mark it dirty
   * and request a rebind.
   */
  public abstract void setVm(@Nullable ForgotViewModel vm);

  @Nullable
  public ForgotViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the result detached, and its root layout params are not generated
    // from a parent.
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_forgot layout.
   */
  public static FragmentForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build the matching implementation for this view.
    return (FragmentForgotBinding)bind(component, view, R.layout.fragment_forgot);
  }
}
