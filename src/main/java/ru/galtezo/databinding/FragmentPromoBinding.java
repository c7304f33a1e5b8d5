/*
 * Exposes the views of the fragment_promo layout as final fields, together with the PromoViewModel
 * bound to them, and leaves the binding of values to subclasses. The static inflate methods create
 * the view tree and its binding in one step. bind attaches a binding to a view tree that was
 * already inflated from that layout. Subclasses implement setVm, which stores the model in mVm,
 * and getVm reads it back.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.galtezo.ui.promo.PromoViewModel;
import ru.galtezo.ui.view.ShadowButton;
import ru.galtezo.ui.view.text.RobotoTextView;

/**
 * Every view field is fixed at construction; mVm is the only member that changes over the
 * binding's life.
 */
public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottom;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final TextInputLayout codeInput;

  @NonNull
  public final ShadowButton commit;

  @NonNull
  public final RobotoTextView desc;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final RobotoTextView error;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView wave;

  /**
   * Written only by a subclass's setVm; it stays null until a model is set, and getVm then returns
   * null.
   */
  @Bindable
  protected PromoViewModel mVm;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount is the number
   * of observable objects the subclass tracks.
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottom, AppCompatEditText code, TextInputLayout codeInput,
      ShadowButton commit, RobotoTextView desc, AppCompatEditText email,
      TextInputLayout emailInput, RobotoTextView error, AppCompatEditText password,
      TextInputLayout passwordInput, Toolbar toolbar, TextView toolbarTitle,
      AppCompatImageView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.code = code;
    this.codeInput = codeInput;
    this.commit = commit;
    this.desc = desc;
    this.email = email;
    this.emailInput = emailInput;
    this.error = error;
    this.password = password;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wave = wave;
  }

  /**
   * The implementations shown register the model for change events, store it in mVm and request a
   * rebind, so the views pick up its values later.
   */
  public abstract void setVm(@Nullable PromoViewModel vm);

  @Nullable
  public PromoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument forms end here, passing the fragment_promo layout id to inflateInternal,
    // which builds the view tree and its binding.
    return (FragmentPromoBinding) ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.fragment_promo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is attached to nothing and gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree detached; the caller must add
    // binding.getRoot() to a parent itself.
    return (FragmentPromoBinding) ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.fragment_promo, null, false, component);
  }

  /**
   * Creates a binding for a view tree that was inflated elsewhere, using the default component.
   */
  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoBinding)bind(component, view, ru.galtezo.R.layout.fragment_promo);
  }
}
