/*
 * Declares the typed handle for the part_empty layout: references to the catalog and dashboard
 * buttons, the image, the root frame and the title, plus an EmptyBooksHandler slot that subclasses
 * set through setHandler. The static inflate and bind methods pass the part_empty layout id to
 * ViewDataBinding and cast the result to this type.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.common.empty.EmptyBooksHandler;

public abstract class PartEmptyBinding extends ViewDataBinding {
    @NonNull
    public final Button emptyCatalog;
    @NonNull
    public final Button emptyDashboard;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final FrameLayout emptyRoot;
    @NonNull
    public final TextView emptyTitle;
    /**
     * Null until setHandler is called. PartEmptyBindingImpl reads it at click time, and while it
     * is null a click does nothing.
     */
    @Bindable
    protected EmptyBooksHandler mHandler;

    /**
     * View arguments arrive in field order. In the subclass, emptyRoot is also the layout root at
     * slot 0.
     */
    protected PartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button emptyCatalog
        , Button emptyDashboard
        , ImageView emptyImage
        , FrameLayout emptyRoot
        , TextView emptyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyCatalog = emptyCatalog;
        this.emptyDashboard = emptyDashboard;
        this.emptyImage = emptyImage;
        this.emptyRoot = emptyRoot;
        this.emptyTitle = emptyTitle;
    }

    public abstract void setHandler(@Nullable EmptyBooksHandler handler);

    @Nullable
    public EmptyBooksHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static PartEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PartEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PartEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_empty, null, false, bindingComponent);
    }

    public static PartEmptyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it is meant for a view built from part_empty.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PartEmptyBinding) bind(bindingComponent, view, R.layout.part_empty);
    }
}
