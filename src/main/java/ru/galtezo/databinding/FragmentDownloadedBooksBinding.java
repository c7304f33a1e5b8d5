/*
 * Defines the abstract binding for the fragment_downloaded_books layout: it holds the layout's
 * views as final fields and a bindable DownloadedBooksViewModel. Subclasses supply setVm. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout's id and cast the result to this type.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.main.settings.downloads.DownloadedBooksViewModel;

public abstract class FragmentDownloadedBooksBinding extends ViewDataBinding {

    public final AppBarLayout appbar;
    public final FrameLayout empty;
    public final TextView emptyTitle;
    public final LinearLayout frame;
    public final RecyclerView recycler;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    /**
     * The bindable annotation lets property notifications for this field reach observers, and a
     * subclass's setVm is expected to assign it.
     */
    @Bindable
    protected DownloadedBooksViewModel mVm;

    protected FragmentDownloadedBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, FrameLayout empty, TextView emptyTitle, LinearLayout frame,
        RecyclerView recycler, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.empty = empty;
        this.emptyTitle = emptyTitle;
        this.frame = frame;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setVm(DownloadedBooksViewModel vm);

    public DownloadedBooksViewModel getVm() {
        return mVm;
    }

    public static FragmentDownloadedBooksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDownloadedBooksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return (FragmentDownloadedBooksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_downloaded_books, root, attachToRoot, component);
    }

    public static FragmentDownloadedBooksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDownloadedBooksBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent given, this inflates with a null root and never attaches the result.
        return (FragmentDownloadedBooksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_downloaded_books, null, false, component);
    }

    public static FragmentDownloadedBooksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDownloadedBooksBinding bind(View view, Object component) {
        // The cast succeeds only if the view was inflated from this layout's resource.
        return (FragmentDownloadedBooksBinding)bind(component, view, R.layout.fragment_downloaded_books);
    }
}
