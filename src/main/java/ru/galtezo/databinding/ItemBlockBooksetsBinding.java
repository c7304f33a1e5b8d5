/*
 * Declares the bindable contract for the booksets block layout. It holds public final references
 * to a LinearLayout block, a pager and an InfiniteCircleIndicator, all set once in the
 * constructor, plus a protected @Bindable view model slot with a getter and an abstract setter.
 * Static factories inflate item_block_booksets or bind an already inflated view. Each overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * Object-component twin, so all paths share the same layout id.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.galtezo.R;
import ru.galtezo.ui.base.pager.InfiniteCircleIndicator;
import ru.galtezo.ui.main.dashboard.content.list.BooksetsBlockViewModel;

public abstract class ItemBlockBooksetsBinding extends ViewDataBinding {
  public final LinearLayout block;

  public final InfiniteCircleIndicator indicator;

  public final ViewPager pager;

  @Bindable
  protected BooksetsBlockViewModel mVm;

  /**
   * Views arrive in the order block, indicator, pager, so a subclass must pass its mapped slots in
   * that order.
   */
  protected ItemBlockBooksetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout block, InfiniteCircleIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setVm(BooksetsBlockViewModel vm);

  /**
   * Returns the model last stored by setVm, or null before one is set.
   */
  public BooksetsBlockViewModel getVm() {
    return mVm;
  }

  public static ItemBlockBooksetsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBooksetsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemBlockBooksetsBinding)ViewDataBinding.<ItemBlockBooksetsBinding>inflateInternal(inflater, R.layout.item_block_booksets, root, attachToRoot, bindingComponent);
  }

  public static ItemBlockBooksetsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBooksetsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return (ItemBlockBooksetsBinding)ViewDataBinding.<ItemBlockBooksetsBinding>inflateInternal(inflater, R.layout.item_block_booksets, null, false, bindingComponent);
  }

  public static ItemBlockBooksetsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockBooksetsBinding bind(View view, Object bindingComponent) {
    return (ItemBlockBooksetsBinding)bind(bindingComponent, view, R.layout.item_block_booksets);
  }
}
