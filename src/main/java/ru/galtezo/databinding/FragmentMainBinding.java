/*
 * Declares the binding for the fragment_main layout. It exposes the layout's SwipeViewPager as
 * pager and holds a bindable NoOpViewModel in mVm. Every static factory ends in a call against
 * R.layout.fragment_main: inflateInternal builds a new hierarchy, and bind wraps an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). How the view model
 * is stored is left to subclasses through the abstract setVm.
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

import ru.galtezo.R;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.ui.view.SwipeViewPager;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final SwipeViewPager pager;

  @Bindable
  protected NoOpViewModel mVm;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setVm(NoOpViewModel vm);

  public NoOpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both attach modes share one path with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_main hierarchy, since that layout
    // id selects the binding.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
