/*
 * Declares the typed handle for the fragment_tour_library layout: public references to its desc,
 * icon, title and wave views, the bindable NoOpViewModel field and static factories. Overloads
 * without a component pass DataBindingUtil's default component on. The component-taking overloads
 * then call ViewDataBinding to inflate or bind this layout and return the result typed as this
 * class.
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

public abstract class FragmentTourLibraryBinding extends ViewDataBinding {
  public final RobotoTextView desc;

  public final AppCompatImageView icon;

  public final RobotoTextView title;

  public final AppCompatImageView wave;

  @Bindable
  protected NoOpViewModel mVm;

  /**
   * The base view data binding tracks _localFieldCount observed objects; the four views are kept
   * as passed, in this parameter order.
   */
  protected FragmentTourLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView desc, AppCompatImageView icon, RobotoTextView title, AppCompatImageView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.title = title;
    this.wave = wave;
  }

  /**
   * What setting the model does is left to the concrete class; getVm just returns mVm.
   */
  public abstract void setVm(NoOpViewModel vm);

  public NoOpViewModel getVm() {
    return mVm;
  }

  public static FragmentTourLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTourLibraryBinding>inflateInternal(inflater, R.layout.fragment_tour_library, root, attachToRoot, component);
  }

  public static FragmentTourLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourLibraryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the returned view is unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentTourLibraryBinding>inflateInternal(inflater, R.layout.fragment_tour_library, null, false, component);
  }

  public static FragmentTourLibraryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourLibraryBinding bind(View view, Object component) {
    // Binds the existing view against fragment_tour_library and casts the result to this type.
    return (FragmentTourLibraryBinding)bind(component, view, R.layout.fragment_tour_library);
  }
}
