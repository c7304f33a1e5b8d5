/*
 * Typed entry point for activity_main. It exposes the three views the layout names as final
 * fields, assigned once in the constructor from the views the subclass maps. The view model is
 * held in a protected field written by the subclass's setVm. Each inflate or bind overload without
 * a component uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload.
 * That overload passes R.layout.activity_main to ViewDataBinding, which builds the concrete
 * subclass.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.ui.main.MainViewModel;

/**
 * Binding for activity_main: the drawer root, the content coordinator and the bottom menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 1, which the id table fills from R.id.content.
   */
  @NonNull
  public final CoordinatorLayout content;

  /**
   * The layout's root view, taken from binding slot 0.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Taken from binding slot 2, which the id table fills from R.id.mainmenu.
   */
  @NonNull
  public final BottomNavigationView mainmenu;

  /**
   * Null until setVm stores a model; getVm returns it as stored.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The three views arrive already cast by the subclass, and they are stored without null checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout content,
      DrawerLayout drawer,
      BottomNavigationView mainmenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawer = drawer;
    this.mainmenu = mainmenu;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the drawer is returned unattached to any view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
