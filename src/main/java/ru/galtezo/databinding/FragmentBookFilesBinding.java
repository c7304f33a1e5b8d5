/*
 * Holds direct references to the appbar, frame, recycler, toolbar and toolbarTitle views of
 * fragment_book_files, and keeps the bound BookFilesViewModel. A concrete subclass passes the
 * views to the constructor once. The inflate overloads create a fresh tree for the layout, and the
 * bind overloads attach to an existing one. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking forms. The model is set through
 * the abstract setVm and read through getVm.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.bookfiles.BookFilesViewModel;

public abstract class FragmentBookFilesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * frame is a LinearLayout here, unlike the FrameLayout of the same name in the audio files
   * binding, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until the subclass's setVm stores a value.
   */
  @Bindable
  protected BookFilesViewModel mVm;

  protected FragmentBookFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout frame, RecyclerView recycler, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.frame = frame;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setVm(@Nullable BookFilesViewModel Vm);

  @Nullable
  public BookFilesViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentBookFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookFilesBinding>inflateInternal(inflater, R.layout.fragment_book_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() before it is shown.
   */
  @NonNull
  @Deprecated
  public static FragmentBookFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookFilesBinding>inflateInternal(inflater, R.layout.fragment_book_files, null, false, component);
  }

  public static FragmentBookFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view under the fragment_book_files layout id and casts it to this
   * type.
   */
  @Deprecated
  public static FragmentBookFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookFilesBinding)bind(component, view, R.layout.fragment_book_files);
  }
}
