/*
 * Declares the binding for the fragment_mybooks layout. It holds final references to the app bar,
 * coordinator, host container, view pager, swipe-refresh layout and tab strip, plus a bindable
 * MyBooksViewModel. The constructor sets each field once from views the subclass pulls out of the
 * inflated hierarchy, so callers use them without findViewById. All static inflate and bind
 * overloads resolve to R.layout.fragment_mybooks, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). Storing the view model is left to the subclass's setVm.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.galtezo.R;
import ru.galtezo.ui.main.mybooks.MyBooksViewModel;

public abstract class FragmentMybooksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout hostContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected MyBooksViewModel mVm;

  /**
   * Parameters follow the fields in alphabetical order, not layout order, and the subclass must
   * pass each view in its matching position.
   */
  protected FragmentMybooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, FrameLayout hostContainer, ViewPager pager,
      SwipeRefreshLayout refresh, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.hostContainer = hostContainer;
    this.pager = pager;
    this.refresh = refresh;
    this.tabs = tabs;
  }

  public abstract void setVm(MyBooksViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  public MyBooksViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMybooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMybooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMybooksBinding>inflateInternal(inflater, R.layout.fragment_mybooks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMybooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMybooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentMybooksBinding>inflateInternal(inflater, R.layout.fragment_mybooks, null, false, component);
  }

  public static FragmentMybooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMybooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_mybooks hierarchy, since that layout id
    // selects the binding.
    return (FragmentMybooksBinding)bind(component, view, R.layout.fragment_mybooks);
  }
}
