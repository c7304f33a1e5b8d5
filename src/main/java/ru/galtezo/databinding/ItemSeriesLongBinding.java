/*
 * Declares the binding for the item_series_long layout, with the same four view fields and
 * SeriesHandler and SeriesViewModel variables as the item_series binding. Static inflate and bind
 * factories create or attach it, and ItemSeriesLongBindingImpl implements the abstract setters by
 * storing the value and scheduling a rebind. The getters only return the stored fields, so a value
 * set but not yet bound is already visible through them.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class ItemSeriesLongBinding extends ViewDataBinding {
    /**
     * Set once from the mapped views in the constructor and never reassigned.
     */
    public final android.support.v7.widget.AppCompatTextView count;
    public final android.widget.ImageView cover;
    public final android.widget.ImageView icon;
    public final android.support.v7.widget.AppCompatTextView title;

    // variables
    @Bindable
    protected ru.galtezo.ui.common.seriesBlock.SeriesHandler mHandler;
    /**
     * Changed only through setVm, so the subclass can register for the model's change
     * notifications before storing it.
     */
    @Bindable
    protected ru.galtezo.ui.common.seriesBlock.SeriesViewModel mVm;

    protected ItemSeriesLongBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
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
     * These overloads fall back to DataBindingUtil's default component, which
     * ItemSeriesLongBindingImpl requires to be non-null for the cover image.
     */
    public static ItemSeriesLongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesLongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSeriesLongBinding)ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_series_long, root, attachToRoot, bindingComponent);
    }
    public static ItemSeriesLongBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesLongBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the inflated view stays unattached until the caller adds
        // it.
        return (ItemSeriesLongBinding)ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_series_long, null, false, bindingComponent);
    }
    public static ItemSeriesLongBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesLongBinding bind(android.view.View view, Object bindingComponent) {
        // Attaches to a view already inflated from item_series_long; the layout id tells the
        // library which binding class to build.
        return (ItemSeriesLongBinding)bind(bindingComponent, view, ru.galtezo.R.layout.item_series_long);
    }
}
