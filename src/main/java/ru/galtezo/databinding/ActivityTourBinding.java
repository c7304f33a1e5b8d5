/*
 * Declares the typed binding for activity_tour, which exposes no views and only a NoOpViewModel
 * slot read by getVm. The static inflate and bind overloads pass R.layout.activity_tour to the
 * data binding runtime. The forms without a component use the default one and forward to the
 * deprecated forms that make the call.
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

/**
 * Binding for activity_tour: the layout holds only the tour fragment, so no views are bound.
 */
public abstract class ActivityTourBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setVm stores a model.
   */
  @Bindable
  protected NoOpViewModel mVm;

  protected ActivityTourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NoOpViewModel vm);

  @Nullable
  public NoOpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, null, false, component);
  }

  public static ActivityTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime builds for the activity_tour id.
    return (ActivityTourBinding)bind(component, view, R.layout.activity_tour);
  }
}
