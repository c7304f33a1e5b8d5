/*
 * Declares the typed view holder for the fragment_debug layout: twenty-three final view references
 * and a bindable DebugViewModel field, with setVm left to a concrete subclass. The protected
 * constructor receives views already located by the binding framework and stores them once. The
 * static inflate and bind overloads either inflate R.layout.fragment_debug or bind an existing
 * view. The overloads without a component argument delegate to their deprecated siblings, passing
 * DataBindingUtil's default component.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.galtezo.R;
import ru.galtezo.ui.debug.DebugViewModel;

public abstract class FragmentDebugBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, set once in the constructor, so a layout change
     * means changing this constructor's parameters and its subclass together.
     */
    @NonNull
    public final Button add;
    @NonNull
    public final TextView apiInfo;
    @NonNull
    public final ExpandableLayout apiInfoToggle;
    @NonNull
    public final TextView apiTitle;
    @NonNull
    public final Button buy;
    @NonNull
    public final TextView cacheInfo;
    @NonNull
    public final ExpandableLayout cacheInfoToggle;
    @NonNull
    public final TextView cacheTitle;
    @NonNull
    public final Button clear;
    @NonNull
    public final Button library;
    @NonNull
    public final Button purchases;
    @NonNull
    public final Button push;
    @NonNull
    public final TextView realmInfo;
    @NonNull
    public final ExpandableLayout realmInfoToggle;
    @NonNull
    public final TextView realmTitle;
    @NonNull
    public final Button reauth;
    @NonNull
    public final Button refresh;
    @NonNull
    public final Button sigin;
    @NonNull
    public final Button sigup;
    @NonNull
    public final Button tour;
    @NonNull
    public final TextView userInfo;
    @NonNull
    public final ExpandableLayout userInfoToggle;
    @NonNull
    public final TextView userTitle;
    /**
     * Protected so the subclass's setVm can store the model; getVm returns whatever was last
     * stored, or null before any setVm.
     */
    @Bindable
    protected DebugViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
     * for change tracking.
     */
    protected FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button add
        , TextView apiInfo
        , ExpandableLayout apiInfoToggle
        , TextView apiTitle
        , Button buy
        , TextView cacheInfo
        , ExpandableLayout cacheInfoToggle
        , TextView cacheTitle
        , Button clear
        , Button library
        , Button purchases
        , Button push
        , TextView realmInfo
        , ExpandableLayout realmInfoToggle
        , TextView realmTitle
        , Button reauth
        , Button refresh
        , Button sigin
        , Button sigup
        , Button tour
        , TextView userInfo
        , ExpandableLayout userInfoToggle
        , TextView userTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.apiInfo = apiInfo;
        this.apiInfoToggle = apiInfoToggle;
        this.apiTitle = apiTitle;
        this.buy = buy;
        this.cacheInfo = cacheInfo;
        this.cacheInfoToggle = cacheInfoToggle;
        this.cacheTitle = cacheTitle;
        this.clear = clear;
        this.library = library;
        this.purchases = purchases;
        this.push = push;
        this.realmInfo = realmInfo;
        this.realmInfoToggle = realmInfoToggle;
        this.realmTitle = realmTitle;
        this.reauth = reauth;
        this.refresh = refresh;
        this.sigin = sigin;
        this.sigup = sigup;
        this.tour = tour;
        this.userInfo = userInfo;
        this.userInfoToggle = userInfoToggle;
        this.userTitle = userTitle;
    }

    /**
     * The implementation is expected to store vm in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable ru.galtezo.ui.debug.DebugViewModel vm);

    @Nullable
    public ru.galtezo.ui.debug.DebugViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates fragment_debug under root, attaching it only when attachToRoot is true, and uses
     * the default binding component.
     */
    @NonNull
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class generated for this
        // layout id.
        return (FragmentDebugBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false matches LayoutInflater's detached inflation.
        return (FragmentDebugBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDebugBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_debug; binding a view from another layout
        // does not yield this type.
        return (FragmentDebugBinding)bind(bindingComponent, view, R.layout.fragment_debug);
    }
}
