/*
 * Declares the typed binding for the item_genre layout, exposing its count and name text views as
 * final fields and keeping a genre item model and a genre click handler in @Bindable fields. The
 * inflate overloads inflate R.layout.item_genre, and bind wraps an existing view; all go through
 * ViewDataBinding and return the concrete subclass. The setters are abstract so the subclass can
 * flag the change and schedule a rebind, while the getters only return the stored fields.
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

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.catalog.niche.ShortGenreHandler;
import ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreItemModel;

public abstract class ItemGenreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected ShortGenreItemModel mVm;

  @Bindable
  protected ShortGenreHandler mHandler;

  /**
   * count and name are the views already found in the inflated layout, and _localFieldCount tells
   * the base class how many observable fields it may track.
   */
  protected ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.name = name;
  }

  public abstract void setVm(@Nullable ShortGenreItemModel vm);

  @Nullable
  public ShortGenreItemModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ShortGenreHandler handler);

  @Nullable
  public ShortGenreHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller attaches
    // the returned root view.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, null, false, component);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGenreBinding)bind(component, view, R.layout.item_genre);
  }
}
