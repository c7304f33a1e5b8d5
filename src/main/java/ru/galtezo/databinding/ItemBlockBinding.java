/*
 * Declares the bindable contract for the plain block layout: a protected @Bindable view model slot
 * with a getter and an abstract setter. Static factories either inflate the item_block layout or
 * bind an already inflated view. Each overload without a component argument forwards to its
 * Object-component twin with DataBindingUtil's default component, so every creation path ends in
 * inflateInternal or bind with the same layout id.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.content.list.BlockViewModel;

public abstract class ItemBlockBinding extends ViewDataBinding {
  @Bindable
  protected BlockViewModel mVm;

  protected ItemBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(BlockViewModel vm);

  /**
   * Returns whatever the subclass's setVm last stored, or null before any model is set.
   */
  public BlockViewModel getVm() {
    return mVm;
  }

  public static ItemBlockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemBlockBinding)ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, root, attachToRoot, bindingComponent);
  }

  public static ItemBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and false mean the new view is not attached and gets no parent layout
    // parameters.
    return (ItemBlockBinding)ViewDataBinding.<ItemBlockBinding>inflateInternal(inflater, R.layout.item_block, null, false, bindingComponent);
  }

  public static ItemBlockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBinding bind(View view, Object bindingComponent) {
    return (ItemBlockBinding)bind(bindingComponent, view, R.layout.item_block);
  }
}
