/*
 * Declares the binding for the item_bookset layout: cover, subtitle and title views, plus a
 * BooksetViewModel and a BooksetHandler set through abstract setters. The inflate and bind
 * factories all resolve through ViewDataBinding with R.layout.item_bookset, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBooksetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by the subclass's setVm; getVm returns null before that.
   */
  @Bindable
  protected BooksetViewModel mVm;

  @Bindable
  protected BooksetHandler mHandler;

  /**
   * The views are stored exactly as passed; the subclass takes them from fixed slots of the
   * inflated layout.
   */
  protected ItemBooksetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemBooksetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooksetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemBooksetBinding>inflateInternal(inflater, R.layout.item_bookset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBooksetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooksetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root, so the caller must attach binding.getRoot() to a parent.
    return ViewDataBinding.<ItemBooksetBinding>inflateInternal(inflater, R.layout.item_bookset, null, false, component);
  }

  @NonNull
  public static ItemBooksetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBooksetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an item_bookset layout, since that layout id
    // picks the binding class.
    return (ItemBooksetBinding)bind(component, view, R.layout.item_bookset);
  }
}
