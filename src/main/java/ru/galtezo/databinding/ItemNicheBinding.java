/*
 * Declares the typed binding for the item_niche layout, which exposes no view as a field and
 * carries only a NicheItemModel and a NicheHandler as @Bindable variables. The inflate overloads
 * inflate R.layout.item_niche, and bind wraps an existing view; each goes through ViewDataBinding
 * and returns the concrete subclass. setVm and setHandler are abstract so the subclass can flag
 * the change and request a rebind, while getVm and getHandler only read the protected fields.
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
import ru.galtezo.ui.main.dashboard.catalog.niches.NicheHandler;
import ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheItemModel;

public abstract class ItemNicheBinding extends ViewDataBinding {
  @Bindable
  protected NicheItemModel mVm;

  @Bindable
  protected NicheHandler mHandler;

  /**
   * Takes no view arguments because the binding exposes no views, and _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ItemNicheBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NicheItemModel vm);

  @Nullable
  public NicheItemModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable NicheHandler handler);

  @Nullable
  public NicheHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemNicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNicheBinding>inflateInternal(inflater, R.layout.item_niche, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNicheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNicheBinding>inflateInternal(inflater, R.layout.item_niche, null, false, component);
  }

  @NonNull
  public static ItemNicheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNicheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNicheBinding)bind(component, view, R.layout.item_niche);
  }
}
