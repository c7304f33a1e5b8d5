/*
 * Declares the bindable contract for the books block layout. It holds public final references to
 * the block container, the "more" text, the recycler and the title, all set once in the
 * constructor, plus a protected @Bindable view model slot. Static factories inflate
 * item_block_books or bind an existing view, and each overload lacking a component argument
 * forwards DataBindingUtil's default component. Subclasses supply setVm and pass the view
 * references taken from their mapped bindings array.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.content.list.BooksBlockViewModel;

public abstract class ItemBlockBooksBinding extends ViewDataBinding {
  public final RelativeLayout block;

  public final TextView more;

  public final RecyclerView recycler;

  public final TextView title;

  @Bindable
  protected BooksBlockViewModel mVm;

  /**
   * Views arrive in the order block, more, recycler, title. Two of them share the TextView type,
   * so swapping more and title would still compile but bind the wrong views.
   */
  protected ItemBlockBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout block, TextView more, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.more = more;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setVm(BooksBlockViewModel vm);

  /**
   * Returns the model last stored by the subclass's setVm, or null before one is set.
   */
  public BooksBlockViewModel getVm() {
    return mVm;
  }

  public static ItemBlockBooksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBooksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemBlockBooksBinding)ViewDataBinding.<ItemBlockBooksBinding>inflateInternal(inflater, R.layout.item_block_books, root, attachToRoot, bindingComponent);
  }

  public static ItemBlockBooksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBooksBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and false leave the inflated view detached.
    return (ItemBlockBooksBinding)ViewDataBinding.<ItemBlockBooksBinding>inflateInternal(inflater, R.layout.item_block_books, null, false, bindingComponent);
  }

  public static ItemBlockBooksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBooksBinding bind(View view, Object bindingComponent) {
    return (ItemBlockBooksBinding)bind(bindingComponent, view, R.layout.item_block_books);
  }
}
