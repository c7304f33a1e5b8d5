/*
 * Declares the abstract sign-up binding: it keeps final references to the layout's views, holds
 * the observable SignupViewModel in mVm for a subclass's setVm to fill, and offers static inflate
 * and bind factories. Each factory hands the fragment_signup layout to the data binding runtime,
 * which builds the concrete subclass, and casts the result to this type.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSignupBinding extends android.databinding.ViewDataBinding {

    public final android.support.v7.widget.AppCompatImageView bottom;

    public final ru.galtezo.ui.view.ShadowButton commit;

    @Bindable
    protected ru.galtezo.ui.signup.SignupViewModel mVm;
    public final android.support.v7.widget.AppCompatEditText email;

    public final android.support.design.widget.TextInputLayout emailInput;

    public final android.widget.TextView license;

    public final android.support.v7.widget.AppCompatEditText password;

    public final android.support.design.widget.TextInputLayout passwordInput;

    public final android.widget.TextView terms;

    public final android.support.v7.widget.Toolbar toolbar;

    public final android.widget.TextView toolbarTitle;

    public final android.support.v7.widget.AppCompatImageView wave;


    /**
     * localFieldCount goes to the base class to size its table of observed fields; each view
     * argument is stored exactly as given.
     */
    protected FragmentSignupBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView bottom
        , ru.galtezo.ui.view.ShadowButton commit
        , android.support.v7.widget.AppCompatEditText email
        , android.support.design.widget.TextInputLayout emailInput
        , android.widget.TextView license
        , android.support.v7.widget.AppCompatEditText password
        , android.support.design.widget.TextInputLayout passwordInput
        , android.widget.TextView terms
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.support.v7.widget.AppCompatImageView wave
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.commit = commit;
        this.email = email;
        this.emailInput = emailInput;
        this.license = license;
        this.password = password;
        this.passwordInput = passwordInput;
        this.terms = terms;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.wave = wave;
    }
    public abstract void setVm(ru.galtezo.ui.signup.SignupViewModel vm);
    /**
     * Returns whatever mVm holds, which is null until a subclass assigns it.
     */
    public ru.galtezo.ui.signup.SignupViewModel getVm() {
        return mVm;
    }

    /**
     * Resolves the default binding component, then delegates to the overload that takes one
     * explicitly.
     */
    public static FragmentSignupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because this layout id produces a binding of this type.
        return (FragmentSignupBinding)ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.fragment_signup, root, attachToRoot, bindingComponent);
    }
    public static FragmentSignupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (FragmentSignupBinding)ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.fragment_signup, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_signup instead of inflating a new one.
     */
    public static FragmentSignupBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupBinding bind(View view, Object bindingComponent) {
        return (FragmentSignupBinding)bind(bindingComponent, view, ru.galtezo.R.layout.fragment_signup);
    }

}
