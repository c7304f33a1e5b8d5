/*
 * Declares the typed binding for activity_web. It exposes the toolbar, its title TextView, a
 * second TextView and a WebView as final fields, plus a NoOpViewModel slot. The subclass finds
 * each view by id and hands it to the constructor in the constructor's parameter order. The static
 * inflate and bind overloads pass R.layout.activity_web to the data binding runtime, adding the
 * default component when none is given.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

/**
 * Binding for activity_web: toolbar, its title, the plain-text view and the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView formattedText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView web;

  /**
   * Null until the subclass's setVm stores a model.
   */
  @Bindable
  protected NoOpViewModel mVm;

  /**
   * Parameters run formattedText, toolbar, toolbarTitle, web, so the subclass passes slots 3, 1, 2
   * and 4 in that order rather than by slot number.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formattedText,
      Toolbar toolbar,
      TextView toolbarTitle,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formattedText = formattedText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.web = web;
  }

  public abstract void setVm(@Nullable NoOpViewModel vm);

  @Nullable
  public NoOpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding registered for activity_web, and the result is cast to this
    // type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
