/*
 * Declares the typed binding for the item_indicator layout, which exposes a ProgressBar and a
 * TextView as final fields and binds no variables. Instances come from the inflate overloads,
 * which inflate R.layout.item_indicator through ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from that layout. Every path returns the concrete subclass cast to this
 * type.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.galtezo.R;

public abstract class ItemIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  /**
   * Receives views the subclass located by id, and _localFieldCount is zero here because nothing
   * is observed.
   */
  protected ItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.text = text;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, null, false, component);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_indicator, because that layout id is passed to bind along with
    // it.
    return (ItemIndicatorBinding)bind(component, view, R.layout.item_indicator);
  }
}
