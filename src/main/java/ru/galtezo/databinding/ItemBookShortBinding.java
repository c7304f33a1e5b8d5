/*
 * Declares the binding for the item_book_short layout: author, card, cover, duration and title
 * views, plus a BookViewModel and a BookHandler whose setters a subclass implements. The static
 * inflate and bind methods all go through ViewDataBinding with R.layout.item_book_short; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.galtezo.R;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.common.book.BookViewModel;
import ru.galtezo.ui.view.text.RobotoTextView;

public abstract class ItemBookShortBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView author;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final RobotoTextView duration;

  @NonNull
  public final RobotoTextView title;

  /**
   * Assigned only by the subclass's setVm; getVm returns null until that has run.
   */
  @Bindable
  protected BookViewModel mVm;

  @Bindable
  protected BookHandler mHandler;

  /**
   * The card is passed like the other views; in the implementing class it is also the layout root
   * that carries the click listener.
   */
  protected ItemBookShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView author, CardView card, ImageView cover, RobotoTextView duration,
      RobotoTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.card = card;
    this.cover = cover;
    this.duration = duration;
    this.title = title;
  }

  public abstract void setVm(@Nullable BookViewModel vm);

  @Nullable
  public BookViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BookHandler handler);

  @Nullable
  public BookHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBookShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBookShortBinding>inflateInternal(inflater, R.layout.item_book_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<ItemBookShortBinding>inflateInternal(inflater, R.layout.item_book_short, null, false, component);
  }

  @NonNull
  public static ItemBookShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_book_short, since that layout id decides which
    // binding class is built; anything else cannot produce this type.
    return (ItemBookShortBinding)bind(component, view, R.layout.item_book_short);
  }
}
