/*
 * Declares the views and view-model slot shared by every binding of the fragment_signin layout,
 * plus static factories that inflate that layout or bind an already inflated view. Each factory
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.fragment_signin, and the data
 * binding library hands back the concrete subclass for the layout variant in use. Subclasses fill
 * the view fields once in the constructor and keep mVm, which they update in setVm and read while
 * refreshing the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.signin.SigninViewModel;
import ru.galtezo.ui.view.ShadowButton;
import ru.galtezo.ui.view.text.RobotoTextView;

public abstract class FragmentSigninBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bottom;

    @NonNull
    public final RobotoTextView code;

    @NonNull
    public final ShadowButton commit;

    @NonNull
    public final AppCompatEditText email;

    @NonNull
    public final TextInputLayout emailInput;

    /**
     * The only nullable view: a layout variant without a logo passes null here, so callers must
     * check before touching it.
     */
    @Nullable
    public final ImageView logo;

    @NonNull
    public final AppCompatEditText password;

    @NonNull
    public final TextInputLayout passwordInput;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RobotoTextView restore;

    @NonNull
    public final LinearLayout restoreLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final AppCompatImageView wave;

    @Bindable
    protected SigninViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * view arguments are stored once and never reassigned.
     */
    protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView bottom, RobotoTextView code, ShadowButton commit,
        AppCompatEditText email, TextInputLayout emailInput, ImageView logo,
        AppCompatEditText password, TextInputLayout passwordInput, ProgressBar progress,
        RobotoTextView restore, LinearLayout restoreLayout, Toolbar toolbar, TextView toolbarTitle,
        AppCompatImageView wave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.code = code;
        this.commit = commit;
        this.email = email;
        this.emailInput = emailInput;
        this.logo = logo;
        this.password = password;
        this.passwordInput = passwordInput;
        this.progress = progress;
        this.restore = restore;
        this.restoreLayout = restoreLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.wave = wave;
    }

    /**
     * Implementations must store the model, register for its changes and schedule a view refresh.
     */
    public abstract void setVm(@Nullable SigninViewModel vm);

    @Nullable
    public SigninViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the library's default binding component; with attachToRoot false the root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
    }
    /**
     * No parent: inflates detached, the same as a null root with attachToRoot false.
     */
    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
    }
    /**
     * The view must have been inflated from fragment_signin, since that layout id is what the
     * library binds against.
     */
    @NonNull
    public static FragmentSigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
    }
}
