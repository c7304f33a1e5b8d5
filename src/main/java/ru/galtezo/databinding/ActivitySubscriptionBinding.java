/*
 * Declares the typed binding for activity_subscription, with its Toolbar as a final field and a
 * NoOpViewModel slot. The inflate and bind factories give the layout id to the data binding
 * runtime, which returns the concrete subclass. The overloads without a component fill in the
 * default one.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

/**
 * Binding for activity_subscription: the toolbar above the subscription fragment.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds by id, and never reassigned.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setVm; getVm returns null before that.
   */
  @Bindable
  protected NoOpViewModel mVm;

  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable NoOpViewModel vm);

  @Nullable
  public NoOpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for both attach forms; the deprecated component argument is passed
    // straight through.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root in a
    // parent.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the runtime builds, and the result is then
    // cast to this type.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
