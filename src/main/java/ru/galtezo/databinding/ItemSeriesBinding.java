/*
 * Declares the binding for the item_series layout: it holds four of the layout's views as public
 * fields, keeps the SeriesHandler and SeriesViewModel variables, and offers static inflate and
 * bind factories. The setters are abstract; ItemSeriesBindingImpl implements them by storing the
 * value and scheduling a rebind, while the getters here only return the stored fields.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class ItemSeriesBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views, so each field refers to the same
     * view for the binding's whole life.
     */
    public final android.support.v7.widget.AppCompatTextView count;
    public final android.widget.ImageView cover;
    public final android.widget.ImageView icon;
    public final android.support.v7.widget.AppCompatTextView title;

    // variables
    @Bindable
    protected ru.galtezo.ui.common.seriesBlock.SeriesHandler mHandler;
    /**
     * Read through getVm and changed only through setVm, so the subclass can register for the
     * model's change notifications.
     */
    @Bindable
    protected ru.galtezo.ui.common.seriesBlock.SeriesViewModel mVm;

    protected ItemSeriesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView count
        , android.widget.ImageView cover
        , android.widget.ImageView icon
        , android.support.v7.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.cover = cover;
        this.icon = icon;
        this.title = title;
    }
    public abstract void setHandler(ru.galtezo.ui.common.seriesBlock.SeriesHandler handler);

    public ru.galtezo.ui.common.seriesBlock.SeriesHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(ru.galtezo.ui.common.seriesBlock.SeriesViewModel vm);

    public ru.galtezo.ui.common.seriesBlock.SeriesViewModel getVm() {
        return mVm;
    }

    /**
     * Without an explicit component these overloads use DataBindingUtil's default component, which
     * ItemSeriesBindingImpl checks is not null because it binds the cover image through it.
     */
    public static ItemSeriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSeriesBinding)ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_series, root, attachToRoot, bindingComponent);
    }
    public static ItemSeriesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left unattached and the caller
        // must add it, as a list adapter does.
        return (ItemSeriesBinding)ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_series, null, false, bindingComponent);
    }
    public static ItemSeriesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from item_series; the layout id selects which binding
        // class the library creates for it.
        return (ItemSeriesBinding)bind(bindingComponent, view, ru.galtezo.R.layout.item_series);
    }
}
