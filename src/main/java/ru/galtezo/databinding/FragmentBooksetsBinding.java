/*
 * Gives typed access to the fragment_booksets layout: a list, a swipe-to-refresh container, an
 * included part_empty layout with its own binding, and the BooksetsViewModel. Every inflate and
 * bind path ends in ViewDataBinding with R.layout.fragment_booksets. The constructor links the
 * included binding to this one before the other fields are stored.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsViewModel;

public abstract class FragmentBooksetsBinding extends ViewDataBinding {

    /**
     * Binding of the included part_empty layout, not a plain view, so it has its own bindings,
     * lifecycle owner and pending state.
     */
    @NonNull
    public final PartEmptyBinding empty;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Model last given to setVm, returned as is by getVm; it is null until set.
     */
    @Bindable
    protected BooksetsViewModel mVm;

    protected FragmentBooksetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PartEmptyBinding empty, RecyclerView recycler, SwipeRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        // Registers empty as a contained binding, so its rebind requests go through this one.
        setContainedBinding(this.empty);
        this.recycler = recycler;
        this.refresh = refresh;
    }

    public abstract void setVm(@Nullable BooksetsViewModel vm);

    @Nullable
    public BooksetsViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the tree is added to
     * root.
     */
    @NonNull
    public static FragmentBooksetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBooksetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBooksetsBinding>inflateInternal(inflater, R.layout.fragment_booksets, root, attachToRoot, component);
    }

    /**
     * Null root and no attaching, so the inflated tree is returned detached.
     */
    @NonNull
    public static FragmentBooksetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBooksetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBooksetsBinding>inflateInternal(inflater, R.layout.fragment_booksets, null, false, component);
    }

    /**
     * Wraps an existing fragment_booksets view tree with the default component.
     */
    @NonNull
    public static FragmentBooksetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBooksetsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBooksetsBinding)bind(component, view, R.layout.fragment_booksets);
    }
}
