/*
 * Gives typed access to the views of the fragment_books layout and to the BooksViewModel bound to
 * it, on top of ViewDataBinding. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.fragment_books, and the caller gets back an instance of this type. setVm is
 * abstract, so storing the model and scheduling a rebind fall to a subclass. The view fields are
 * final and set once in the constructor, so references to them stay valid as long as the binding
 * lives.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.books.BooksViewModel;

public abstract class FragmentBooksBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout frame;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected BooksViewModel mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots to reserve.
     * The view arguments arrive already resolved and are stored in their fields without checks.
     */
    protected FragmentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, LinearLayout frame, RecyclerView recycler, SwipeRefreshLayout refresh
        , Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.frame = frame;
        this.recycler = recycler;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setVm(@Nullable BooksViewModel vm);

    @Nullable
    public BooksViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
     * added to root; when it is false, root still supplies layout params.
     */
    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, R.layout.fragment_books, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (null root, attachToRoot false), so the returned tree is detached
     * and has no parent layout params.
     */
    @NonNull
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, R.layout.fragment_books, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one, again with the default
     * component.
     */
    @NonNull
    public static FragmentBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBooksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (FragmentBooksBinding)bind(component, view, R.layout.fragment_books);
    }
}
