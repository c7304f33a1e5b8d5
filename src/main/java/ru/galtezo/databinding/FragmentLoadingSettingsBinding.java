/*
 * Declares the view fields and the bindable mVm of the fragment_loading_settings layout binding,
 * leaving setVm to an implementation. The static inflate and bind methods build instances through
 * ViewDataBinding, passing the default component from DataBindingUtil when none is given. Callers
 * use the public final view fields and getVm; setting the vm goes through the abstract setVm.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class FragmentLoadingSettingsBinding extends android.databinding.ViewDataBinding {
    public final ru.galtezo.ui.view.text.RobotoRadioButton all;
    public final android.support.design.widget.AppBarLayout appbar;
    public final ru.galtezo.ui.view.text.RobotoTextView cacheTitle;
    public final android.widget.RadioGroup choices;
    public final ru.galtezo.ui.view.text.RobotoRadioButton confirm;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final ru.galtezo.ui.view.text.RobotoRadioButton wifi;
    @Bindable
    protected ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel mVm;

    /**
     * View references are fixed at construction; _localFieldCount tells ViewDataBinding how many
     * observables an implementation may register.
     */
    protected FragmentLoadingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.galtezo.ui.view.text.RobotoRadioButton all
        , android.support.design.widget.AppBarLayout appbar
        , ru.galtezo.ui.view.text.RobotoTextView cacheTitle
        , android.widget.RadioGroup choices
        , ru.galtezo.ui.view.text.RobotoRadioButton confirm
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , ru.galtezo.ui.view.text.RobotoRadioButton wifi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.appbar = appbar;
        this.cacheTitle = cacheTitle;
        this.choices = choices;
        this.confirm = confirm;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.wifi = wifi;
    }
    /**
     * getVm simply returns mVm, so an implementation has to store the vm in mVm for it to be
     * visible there.
     */
    public abstract void setVm(ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel vm);
    public ru.galtezo.ui.main.settings.loading.LoadingSettingsViewModel getVm() {
        return mVm;
    }

    public static FragmentLoadingSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoadingSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_loading_settings, optionally attaching the new view to root.
        return (FragmentLoadingSettingsBinding)android.databinding.ViewDataBinding.<FragmentLoadingSettingsBinding>inflateInternal(inflater, ru.galtezo.R.layout.fragment_loading_settings, root, attachToRoot, component);
    }
    public static FragmentLoadingSettingsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoadingSettingsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the new view is not attached to any parent.
        return (FragmentLoadingSettingsBinding)android.databinding.ViewDataBinding.<FragmentLoadingSettingsBinding>inflateInternal(inflater, ru.galtezo.R.layout.fragment_loading_settings, null, false, component);
    }
    public static FragmentLoadingSettingsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoadingSettingsBinding bind(android.view.View view, Object component) {
        // Creates the binding for an already inflated view, looked up by this layout's id.
        return (FragmentLoadingSettingsBinding)bind(component, view, ru.galtezo.R.layout.fragment_loading_settings);
    }
}
