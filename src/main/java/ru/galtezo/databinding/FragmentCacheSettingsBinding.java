/*
 * Gives typed access to the views of the fragment_cache_settings layout and to the
 * CacheSettingsViewModel bound to it. It holds eleven views: the app bar and toolbar with its
 * title, four SettingView rows, a RadioGroup, two RobotoRadioButton items and an ImageView.
 * Instances come from inflate or bind, and each passes R.layout.fragment_cache_settings to
 * ViewDataBinding. setVm is abstract, so what a model change does to these views is decided by a
 * subclass.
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
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.main.settings.cache.CacheSettingsViewModel;
import ru.galtezo.ui.view.SettingView;
import ru.galtezo.ui.view.text.RobotoRadioButton;

/**
 * Each view is exposed as a final field, so code that uses it reads the field directly instead of
 * calling findViewById.
 */
public abstract class FragmentCacheSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final SettingView available;

    @NonNull
    public final RadioGroup cleanup;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final SettingView load;

    @NonNull
    public final SettingView location;

    @NonNull
    public final RobotoRadioButton manual;

    @NonNull
    public final SettingView max;

    @NonNull
    public final RobotoRadioButton oldest;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected CacheSettingsViewModel mVm;

    /**
     * The eleven views come in the order of the fields and are assigned without checks.
     * _localFieldCount sizes the observable slots in ViewDataBinding.
     */
    protected FragmentCacheSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, SettingView available, RadioGroup cleanup, ImageView clear
        , SettingView load, SettingView location, RobotoRadioButton manual, SettingView max
        , RobotoRadioButton oldest, Toolbar toolbar, TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.available = available;
        this.cleanup = cleanup;
        this.clear = clear;
        this.load = load;
        this.location = location;
        this.manual = manual;
        this.max = max;
        this.oldest = oldest;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * A subclass must store vm here and decide whether setting it refreshes the views; a null
     * model is allowed.
     */
    public abstract void setVm(@Nullable CacheSettingsViewModel vm);

    /**
     * Returns the stored reference without any lookup or copy.
     */
    @Nullable
    public CacheSettingsViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component from DataBindingUtil. If attachToRoot is true the new
     * tree is added to root; otherwise root only gives layout params.
     */
    @NonNull
    public static FragmentCacheSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCacheSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCacheSettingsBinding>inflateInternal(inflater, R.layout.fragment_cache_settings, root, attachToRoot, component);
    }

    /**
     * With no parent given, root is null and nothing is attached, so the result has no layout
     * params from a parent.
     */
    @NonNull
    public static FragmentCacheSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCacheSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCacheSettingsBinding>inflateInternal(inflater, R.layout.fragment_cache_settings, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of creating new views.
     */
    @NonNull
    public static FragmentCacheSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCacheSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the general binding that ViewDataBinding.bind returns into this type.
        return (FragmentCacheSettingsBinding)bind(component, view, R.layout.fragment_cache_settings);
    }
}
