/*
 * Declares the typed binding for the item_bookset_dashboard layout. It exposes the cover image and
 * two text views as final fields, and keeps a bookset view model and a click handler in @Bindable
 * fields. Callers get an instance from the inflate overloads, which inflate
 * R.layout.item_bookset_dashboard, or from bind on an existing view. Both routes go through
 * ViewDataBinding and return the concrete subclass. The setters are abstract so the subclass can
 * record the change and schedule a rebind, while the getters here only read the stored fields.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.galtezo.R;
import ru.galtezo.ui.common.bookset.BooksetHandler;
import ru.galtezo.ui.common.bookset.BooksetViewModel;

public abstract class ItemBooksetDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set only through the abstract setVm, and read back by getVm and by the subclass when it
   * rebinds or handles a click.
   */
  @Bindable
  protected BooksetViewModel mVm;

  @Bindable
  protected BooksetHandler mHandler;

  /**
   * The view arguments arrive already located in the inflated hierarchy, and _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ItemBooksetDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setVm(@Nullable BooksetViewModel vm);

  @Nullable
  public BooksetViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BooksetHandler handler);

  @Nullable
  public BooksetHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBooksetDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooksetDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBooksetDashboardBinding>inflateInternal(inflater, R.layout.item_bookset_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBooksetDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooksetDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBooksetDashboardBinding>inflateInternal(inflater, R.layout.item_bookset_dashboard, null, false, component);
  }

  @NonNull
  public static ItemBooksetDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooksetDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBooksetDashboardBinding)bind(component, view, R.layout.item_bookset_dashboard);
  }
}
