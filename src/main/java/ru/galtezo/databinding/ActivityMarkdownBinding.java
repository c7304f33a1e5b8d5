/*
 * Typed entry point for activity_markdown. It exposes the markdown view, the toolbar and its title
 * text as final fields, assigned once in the constructor from views the subclass looks up. A
 * protected, bindable view-model field is filled by the subclass's setVm. Each overload without a
 * component uses DataBindingUtil.getDefaultComponent() and forwards to the deprecated form. That
 * form passes R.layout.activity_markdown to ViewDataBinding.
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
import android.widget.TextView;

import us.feras.mdv.MarkdownView;

import ru.galtezo.R;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

/**
 * Binding for activity_markdown: toolbar, its title and the markdown view.
 */
public abstract class ActivityMarkdownBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3, mapped from R.id.markdown.
   */
  @NonNull
  public final MarkdownView markdown;

  /**
   * Filled from binding slot 1, mapped from R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from binding slot 2, mapped from R.id.toolbarTitle.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setVm runs; getVm hands back whatever was stored last.
   */
  @Bindable
  protected NoOpViewModel mVm;

  /**
   * The views are stored exactly as passed, in the order markdown, toolbar, title.
   */
  protected ActivityMarkdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkdownView markdown,
      Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markdown = markdown;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable NoOpViewModel vm);

  @Nullable
  public NoOpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkdownBinding>inflateInternal(inflater, R.layout.activity_markdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view tree comes back detached.
    return ViewDataBinding.<ActivityMarkdownBinding>inflateInternal(inflater, R.layout.activity_markdown, null, false, component);
  }

  public static ActivityMarkdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_markdown.
    return (ActivityMarkdownBinding)bind(component, view, R.layout.activity_markdown);
  }
}
