/*
 * Abstract binding for the item_book layout: it holds final references to the cover, rating,
 * rating-count, subtitle and title views, plus the bindable view model and click handler that a
 * concrete subclass assigns. The static inflate overloads build the view from the layout, and bind
 * wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component; the deprecated ones hand the given component, with the
 * item_book layout id, to the library.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBookBinding extends ViewDataBinding {

    @Bindable
    protected ru.galtezo.ui.common.book.BookViewModel mVm;
    @Bindable
    protected ru.galtezo.ui.common.book.BookHandler mHandler;
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final ru.galtezo.ui.view.RatingView rating;
    @NonNull
    public final android.widget.TextView ratingCount;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;

    protected ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cover
        , ru.galtezo.ui.view.RatingView rating
        , android.widget.TextView ratingCount
        , android.widget.TextView subtitle
        , android.support.v7.widget.AppCompatTextView title
    ) {
        // _localFieldCount sizes the base class's table of observed fields; ItemBookBindingImpl
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setVm(@Nullable ru.galtezo.ui.common.book.BookViewModel Vm);
    @Nullable
    public ru.galtezo.ui.common.book.BookViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable ru.galtezo.ui.common.book.BookHandler Handler);
    @Nullable
    public ru.galtezo.ui.common.book.BookHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so the result depends on whichever component is
        // currently set as the global default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemBookBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false: the view is inflated standalone, with no parent layout
        // parameters and no attachment.
        return (ItemBookBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, ru.galtezo.R.layout.item_book, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBookBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_book; the cast depends on that layout being
        // bound to an ItemBookBinding subclass.
        return (ItemBookBinding)bind(bindingComponent, view, ru.galtezo.R.layout.item_book);
    }
}
