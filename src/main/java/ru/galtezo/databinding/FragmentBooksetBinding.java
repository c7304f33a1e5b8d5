/*
 * Gives typed access to the views of the fragment_bookset layout and to the BooksetViewModel bound
 * to it. Callers get an instance through inflate or bind, and each of these passes
 * R.layout.fragment_bookset to ViewDataBinding. setVm is abstract, so a subclass decides how a new
 * model reaches the views. The final view fields are fixed in the constructor for the life of the
 * binding.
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
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.bookset.BooksetViewModel;

public abstract class FragmentBooksetBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected BooksetViewModel mVm;

    /**
     * The views are passed in already looked up and cast, and are assigned without checks.
     * _localFieldCount goes to ViewDataBinding to size its observable slots.
     */
    protected FragmentBooksetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, RecyclerView recycler, Toolbar toolbar, TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setVm(@Nullable BooksetViewModel vm);

    @Nullable
    public BooksetViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates with the default component from DataBindingUtil. root gives layout params, and
     * attachToRoot decides whether the new tree is added to it.
     */
    @NonNull
    public static FragmentBooksetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBooksetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBooksetBinding>inflateInternal(inflater, R.layout.fragment_bookset, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and no attaching, so the tree comes back without a parent.
     */
    @NonNull
    public static FragmentBooksetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBooksetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBooksetBinding>inflateInternal(inflater, R.layout.fragment_bookset, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentBooksetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBooksetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that ViewDataBinding.bind returns for the fragment_bookset
        // layout id.
        return (FragmentBooksetBinding)bind(component, view, R.layout.fragment_bookset);
    }
}
