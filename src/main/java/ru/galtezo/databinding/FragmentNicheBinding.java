/*
 * Declares the binding for the fragment_niche layout, exposing its RecyclerView, toolbar and
 * toolbar title view and holding a bindable NicheViewModel. The constructor fixes the views from
 * what the subclass extracts from the inflated hierarchy. The view model is stored by the abstract
 * setVm, which in the concrete class also drives the title text. All static inflate and bind
 * overloads resolve to R.layout.fragment_niche, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.catalog.niche.NicheViewModel;

public abstract class FragmentNicheBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass writes this in setVm and reads it in executeBindings to fetch the name.
   */
  @Bindable
  protected NicheViewModel mVm;

  protected FragmentNicheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(NicheViewModel vm);

  public NicheViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNicheBinding>inflateInternal(inflater, R.layout.fragment_niche, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNicheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNicheBinding>inflateInternal(inflater, R.layout.fragment_niche, null, false, component);
  }

  public static FragmentNicheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNicheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_niche hierarchy, since that layout id
    // selects the binding.
    return (FragmentNicheBinding)bind(component, view, R.layout.fragment_niche);
  }
}
