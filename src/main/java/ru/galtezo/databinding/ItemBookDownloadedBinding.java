/*
 * Abstract binding for the item_book_downloaded layout, exposing its cover, info text, options
 * icon, subtitle and title views and storing the DownloadedBookViewModel and DownloadedBookHandler
 * that a subclass sets. The subclass passes the views into the constructor and so decides which
 * mapped view fills each field. inflate builds the view from the layout and bind wraps a view that
 * is already inflated; the overloads without a component argument fall back to DataBindingUtil's
 * default component, and the deprecated ones pass the given component through.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBookDownloadedBinding extends ViewDataBinding {

    @Bindable
    protected ru.galtezo.ui.main.settings.downloads.DownloadedBookHandler mHandler;
    @Bindable
    protected ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel mVm;
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.ImageView options;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;

    protected ItemBookDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cover
        , android.widget.TextView info
        , android.widget.ImageView options
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        // The count passed here sizes the base class's table of observed fields; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.info = info;
        this.options = options;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setHandler(@Nullable ru.galtezo.ui.main.settings.downloads.DownloadedBookHandler Handler);
    @Nullable
    public ru.galtezo.ui.main.settings.downloads.DownloadedBookHandler getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel Vm);
    @Nullable
    public ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemBookDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component matters here: ItemBookDownloadedBindingImpl's constructor requires one
        // that supplies ImageViewBindingInterface.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemBookDownloadedBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_book_downloaded, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBookDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false: the view is inflated standalone and not attached.
        return (ItemBookDownloadedBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_book_downloaded, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBookDownloadedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookDownloadedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_book_downloaded; the cast depends on that layout
        // being bound to this class.
        return (ItemBookDownloadedBinding)bind(bindingComponent, view, ru.galtezo.R.layout.item_book_downloaded);
    }
}
