/*
 * Declares the binding for the fragment_niches layout, exposing its RecyclerView and
 * SwipeRefreshLayout as final fields and holding a bindable NichesViewModel. The subclass supplies
 * both views to the constructor and implements setVm. All static inflate and bind overloads
 * resolve to R.layout.fragment_niches, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesViewModel;

public abstract class FragmentNichesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected NichesViewModel mVm;

  /**
   * The subclass passes the recycler first and the refresh layout second. Both are stored once and
   * never reassigned.
   */
  protected FragmentNichesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setVm(NichesViewModel vm);

  public NichesViewModel getVm() {
    // Returns the model last stored by setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static FragmentNichesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNichesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNichesBinding>inflateInternal(inflater, R.layout.fragment_niches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNichesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNichesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentNichesBinding>inflateInternal(inflater, R.layout.fragment_niches, null, false, component);
  }

  public static FragmentNichesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNichesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_niches hierarchy.
    return (FragmentNichesBinding)bind(component, view, R.layout.fragment_niches);
  }
}
