/*
 * Declares the binding for a book card layout. It exposes the cover image view and holds the
 * bindable view model and book handler, which a subclass's setters fill. Its factories either
 * inflate R.layout.item_userbook or bind a view that was already inflated from it.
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
import android.widget.ImageView;

import ru.galtezo.R;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewModel;

public abstract class ItemUserbookBinding extends ViewDataBinding {
  /**
   * A subclass finds this view in the layout and passes it to the constructor, and it is never
   * reassigned.
   */
  @NonNull
  public final ImageView cover;

  @Bindable
  protected UserbookViewModel mVm;

  @Bindable
  protected BookHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected ItemUserbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setVm(@Nullable UserbookViewModel vm);

  @Nullable
  public UserbookViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BookHandler handler);

  @Nullable
  public BookHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUserbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the new view is added to root.
    return inflateInternal(inflater, R.layout.item_userbook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, so its root element's layout params are
    // not applied until it is added somewhere.
    return inflateInternal(inflater, R.layout.item_userbook, null, false, component);
  }

  public static ItemUserbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the cast assumes that binding is
    // this class.
    return (ItemUserbookBinding)bind(component, view, R.layout.item_userbook);
  }
}
