/*
 * Typed entry point for activity_promo. Static inflate and bind overloads build or attach the
 * concrete binding, and the view model lives in one protected field that the subclass sets through
 * setVm. Each overload lacking a component argument supplies DataBindingUtil.getDefaultComponent()
 * and calls the deprecated overload. That overload passes R.layout.activity_promo to
 * ViewDataBinding.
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
import ru.galtezo.ui.promo.PromoActivityViewModel;

/**
 * Binding for activity_promo: the layout holds only the promo-code fragment, so no views are
 * bound.
 */
public abstract class ActivityPromoBinding extends ViewDataBinding {
  /**
   * Remains null until setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected PromoActivityViewModel mVm;

  /**
   * _localFieldCount tells the base how many observable fields are tracked;
   * ActivityPromoBindingImpl passes 0.
   */
  protected ActivityPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PromoActivityViewModel vm);

  @Nullable
  public PromoActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated unattached, with attachToRoot false.
    return ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, null, false, component);
  }

  public static ActivityPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_promo.
    return (ActivityPromoBinding)bind(component, view, R.layout.activity_promo);
  }
}
