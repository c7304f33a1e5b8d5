/*
 * Declares the binding for the item_book_recent layout: five view references set once in the
 * constructor, plus a RecentBookViewModel and a BookHandler that a subclass stores through the
 * abstract setters. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_book_recent, so the object returned is the subclass the library maps to that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewModel;
import ru.galtezo.ui.view.RatingView;

public abstract class ItemBookRecentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final RatingView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass's setVm can assign it; getVm only reads it back, and it returns null
   * before any setVm call.
   */
  @Bindable
  protected RecentBookViewModel mVm;

  @Bindable
  protected BookHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches. The
   * views are stored as given, so callers must pass the views of this layout.
   */
  protected ItemBookRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, RatingView rating, TextView ratingCount, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setVm(@Nullable RecentBookViewModel vm);

  @Nullable
  public RecentBookViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BookHandler handler);

  @Nullable
  public BookHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBookRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemBookRecentBinding>inflateInternal(inflater, R.layout.item_book_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemBookRecentBinding>inflateInternal(inflater, R.layout.item_book_recent, null, false, component);
  }

  @NonNull
  public static ItemBookRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_book_recent layout, because the layout
    // id passed here selects which binding class is built.
    return (ItemBookRecentBinding)bind(component, view, R.layout.item_book_recent);
  }
}
