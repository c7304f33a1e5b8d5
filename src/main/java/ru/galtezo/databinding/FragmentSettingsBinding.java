/*
 * Connects the settings screen layout to a SettingsViewModel. It holds final references to the
 * toolbar, the app bar, the host FrameLayout and the SettingView rows, and keeps the current model
 * in mVm. The static inflate and bind methods build an instance for R.layout.fragment_settings,
 * either by inflating that layout or by wrapping a view already inflated from it. Each of them
 * ends in ViewDataBinding together with a binding component. A subclass supplies setVm, and it
 * must store the model in mVm so that getVm returns it.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.main.settings.SettingsViewModel;
import ru.galtezo.ui.view.SettingView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SettingView account;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SettingView books;

  @NonNull
  public final SettingView buy;

  @NonNull
  public final SettingView cache;

  @NonNull
  public final SettingView faq;

  @NonNull
  public final SettingView feedback;

  @NonNull
  public final FrameLayout hostContainer;

  @NonNull
  public final SettingView loading;

  @NonNull
  public final SettingView promo;

  @NonNull
  public final SettingView restore;

  @NonNull
  public final SettingView subscription;

  @NonNull
  public final SettingView terms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final SettingView tour;

  @NonNull
  public final SettingView user;

  @NonNull
  public final SettingView version;

  /**
   * The current model, null until one is set; only the subclass's setVm writes it, and getVm
   * simply returns it.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, so each final field
   * is assigned exactly once, here.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingView account, AppBarLayout appbar, SettingView books, SettingView buy,
      SettingView cache, SettingView faq, SettingView feedback, FrameLayout hostContainer,
      SettingView loading, SettingView promo, SettingView restore, SettingView subscription,
      SettingView terms, Toolbar toolbar, TextView toolbarTitle, SettingView tour, SettingView user,
      SettingView version) {
    // _localFieldCount tells the base class how many observable slots the subclass registers for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.appbar = appbar;
    this.books = books;
    this.buy = buy;
    this.cache = cache;
    this.faq = faq;
    this.feedback = feedback;
    this.hostContainer = hostContainer;
    this.loading = loading;
    this.promo = promo;
    this.restore = restore;
    this.subscription = subscription;
    this.terms = terms;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tour = tour;
    this.user = user;
    this.version = version;
  }

  /**
   * Implementations must assign mVm, since getVm reads nothing else.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so custom binding adapters
    // configured there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings under root; when attachToRoot is false, root only supplies layout
    // params, and the result is typed as this binding.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings, because the layout id passed
    // here selects which binding class is built.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
