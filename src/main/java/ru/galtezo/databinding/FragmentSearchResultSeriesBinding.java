/*
 * Base type for the fragment_search_result_series binding. It exposes the recycler, the toolbar,
 * the toolbar title view and the SearchSeriesViewModel last set, and leaves setVm and the
 * rebinding to the subclass. The static inflate and bind factories give ViewDataBinding the layout
 * id, and it builds the matching implementation from that id. The overloads without a component
 * use DataBindingUtil's default one.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.search.series.SearchSeriesViewModel;

/**
 * Binds the fragment_search_result_series layout. The three view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentSearchResultSeriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * The subclass reports changes of this field under variable id 31, through
     * notifyPropertyChanged in its setVm.
     */
    @Bindable
    protected SearchSeriesViewModel mVm;

    protected FragmentSearchResultSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView recycler, Toolbar toolbar, TextView toolbarTitle) {
        // The implementation passes 1 here, for the single observed vm; the view fields are then
        // fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setVm(@Nullable SearchSeriesViewModel vm);

    @Nullable
    public SearchSeriesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchResultSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the view comes back
        // unattached.
        return ViewDataBinding.<FragmentSearchResultSeriesBinding>inflateInternal(inflater, R.layout.fragment_search_result_series, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchResultSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultSeriesBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must place the root view itself.
        return ViewDataBinding.<FragmentSearchResultSeriesBinding>inflateInternal(inflater, R.layout.fragment_search_result_series, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSearchResultSeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultSeriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_search_result_series, since the
        // layout id picks which binding class is built.
        return (FragmentSearchResultSeriesBinding) bind(bindingComponent, view, R.layout.fragment_search_result_series);
    }
}
