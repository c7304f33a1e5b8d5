/*
 * Declares the binding for the fragment_mybooks_list layout, which has no data variables and only
 * exposes its views. These are a frame, a swipe-refresh layout, a RecyclerView, and an empty-state
 * group with an image, a title and two buttons. The constructor stores each view once in a final
 * field, so callers reach them without findViewById. All static inflate and bind overloads target
 * R.layout.fragment_mybooks_list. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit component.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.galtezo.R;

public abstract class FragmentMybooksListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final Button emptyCatalog;

  @NonNull
  public final Button emptyDashboard;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The subclass must pass views in this parameter order. Each is stored as given, with no null
   * check.
   */
  protected FragmentMybooksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout empty, Button emptyCatalog, Button emptyDashboard, ImageView emptyImage,
      TextView emptyTitle, FrameLayout frame, RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyCatalog = emptyCatalog;
    this.emptyDashboard = emptyDashboard;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.frame = frame;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMybooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMybooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMybooksListBinding>inflateInternal(inflater, R.layout.fragment_mybooks_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMybooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMybooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMybooksListBinding>inflateInternal(inflater, R.layout.fragment_mybooks_list, null, false, component);
  }

  public static FragmentMybooksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMybooksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a fragment_mybooks_list hierarchy, whose
    // layout id is passed along.
    return (FragmentMybooksListBinding)bind(component, view, R.layout.fragment_mybooks_list);
  }
}
