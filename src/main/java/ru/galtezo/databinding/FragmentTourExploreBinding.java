/*
 * Declares the typed handle for the fragment_tour_explore layout: public references to its icon,
 * info, title and wave views, a bindable NoOpViewModel field and static factories. Each inflate or
 * bind overload without a component forwards to its component-taking overload with
 * DataBindingUtil's default component. That overload asks ViewDataBinding to inflate or bind the
 * layout and returns the result typed as this class.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.ui.view.text.RobotoTextView;

public abstract class FragmentTourExploreBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final RobotoTextView info;

  public final RobotoTextView title;

  public final AppCompatImageView wave;

  @Bindable
  protected NoOpViewModel mVm;

  /**
   * _localFieldCount is how many observed objects the concrete class tracks; the view arguments
   * are stored as given.
   */
  protected FragmentTourExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, RobotoTextView info, RobotoTextView title, AppCompatImageView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
    this.title = title;
    this.wave = wave;
  }

  /**
   * Concrete classes decide what setting the model does; getVm returns whatever they last stored
   * in mVm.
   */
  public abstract void setVm(NoOpViewModel vm);

  public NoOpViewModel getVm() {
    return mVm;
  }

  public static FragmentTourExploreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourExploreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTourExploreBinding>inflateInternal(inflater, R.layout.fragment_tour_explore, root, attachToRoot, component);
  }

  public static FragmentTourExploreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourExploreBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the returned root view unattached.
    return ViewDataBinding.<FragmentTourExploreBinding>inflateInternal(inflater, R.layout.fragment_tour_explore, null, false, component);
  }

  public static FragmentTourExploreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourExploreBinding bind(View view, Object component) {
    // view is bound against fragment_tour_explore and the result is cast to this type.
    return (FragmentTourExploreBinding)bind(component, view, R.layout.fragment_tour_explore);
  }
}
