/*
 * Declares the binding for the item_series_podcast layout: four of its views, a guideline and
 * three text views, are held as public fields, along with PodcastHandler and PodcastViewModel
 * variables. Static inflate and bind factories create the binding from the layout or attach it to
 * an existing view. The setters are abstract and left to a subclass, while the getters only return
 * the stored fields.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class ItemSeriesPodcastBinding extends ViewDataBinding {
    /**
     * Set once in the constructor along with the three text views; none of these fields is
     * reassigned afterwards.
     */
    public final android.support.constraint.Guideline guideline;
    public final android.support.v7.widget.AppCompatTextView number;
    public final android.support.v7.widget.AppCompatTextView time;
    public final android.support.v7.widget.AppCompatTextView title;

    // variables
    @Bindable
    protected ru.galtezo.ui.series.list.PodcastHandler mHandler;
    /**
     * Exposed through getVm; writes go through the abstract setVm so the subclass controls how a
     * new model is bound.
     */
    @Bindable
    protected ru.galtezo.ui.series.list.PodcastViewModel mVm;

    protected ItemSeriesPodcastBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.constraint.Guideline guideline
        , android.support.v7.widget.AppCompatTextView number
        , android.support.v7.widget.AppCompatTextView time
        , android.support.v7.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.number = number;
        this.time = time;
        this.title = title;
    }
    public abstract void setHandler(ru.galtezo.ui.series.list.PodcastHandler handler);

    public ru.galtezo.ui.series.list.PodcastHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(ru.galtezo.ui.series.list.PodcastViewModel vm);

    public ru.galtezo.ui.series.list.PodcastViewModel getVm() {
        return mVm;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component for the new binding.
     */
    public static ItemSeriesPodcastBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesPodcastBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSeriesPodcastBinding)ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_series_podcast, root, attachToRoot, bindingComponent);
    }
    public static ItemSeriesPodcastBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesPodcastBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the inflated view is not attached, so the caller must add
        // it.
        return (ItemSeriesPodcastBinding)ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_series_podcast, null, false, bindingComponent);
    }
    public static ItemSeriesPodcastBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeriesPodcastBinding bind(android.view.View view, Object bindingComponent) {
        // Attaches to a view already inflated from item_series_podcast; the layout id picks the
        // binding class.
        return (ItemSeriesPodcastBinding)bind(bindingComponent, view, ru.galtezo.R.layout.item_series_podcast);
    }
}
