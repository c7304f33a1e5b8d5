/*
 * Declares the bindable contract for the series block layout. It holds public final references to
 * a LinearLayout block, an InfiniteCircleIndicator, a "more" TextView and a ViewPager, all set
 * once in the constructor, plus a protected @Bindable view model slot. Static factories inflate
 * item_block_series or bind an existing view. Each overload without a component argument forwards
 * DataBindingUtil's default component to its Object-component twin, so every path uses the same
 * layout id. Subclasses implement setVm and pass in their mapped views.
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
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.base.pager.InfiniteCircleIndicator;
import ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewModel;

public abstract class ItemBlockSeriesBinding extends ViewDataBinding {
  public final LinearLayout block;

  public final InfiniteCircleIndicator indicator;

  public final TextView more;

  public final ViewPager pager;

  @Bindable
  protected SeriesBlockViewModel mVm;

  /**
   * Views arrive in the order block, indicator, more, pager, and each has a distinct type, so a
   * mismatched order would fail the subclass's casts rather than bind silently.
   */
  protected ItemBlockSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout block, InfiniteCircleIndicator indicator, TextView more, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.indicator = indicator;
    this.more = more;
    this.pager = pager;
  }

  public abstract void setVm(SeriesBlockViewModel vm);

  /**
   * Returns the model last stored by the subclass's setVm, or null before any model is set.
   */
  public SeriesBlockViewModel getVm() {
    return mVm;
  }

  public static ItemBlockSeriesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockSeriesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemBlockSeriesBinding)ViewDataBinding.<ItemBlockSeriesBinding>inflateInternal(inflater, R.layout.item_block_series, root, attachToRoot, bindingComponent);
  }

  public static ItemBlockSeriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockSeriesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and false leave the inflated view detached.
    return (ItemBlockSeriesBinding)ViewDataBinding.<ItemBlockSeriesBinding>inflateInternal(inflater, R.layout.item_block_series, null, false, bindingComponent);
  }

  public static ItemBlockSeriesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockSeriesBinding bind(View view, Object bindingComponent) {
    // The layout id passed here ties this bind to item_block_series.
    return (ItemBlockSeriesBinding)bind(bindingComponent, view, R.layout.item_block_series);
  }
}
