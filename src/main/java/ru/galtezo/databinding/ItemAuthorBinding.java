/*
 * Declares the binding for the item_author layout: the author and book-count AppCompatTextViews,
 * the card and the cover image, plus an AuthorViewModel and an AuthorHandler whose setters a
 * subclass provides. Static inflate and bind methods build it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The Object-typed overloads then call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_author.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.galtezo.R;
import ru.galtezo.ui.common.author.AuthorHandler;
import ru.galtezo.ui.common.author.AuthorViewModel;

public abstract class ItemAuthorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView author;
    @NonNull
    public final AppCompatTextView bookCount;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView cover;
    /**
     * Filled by the subclass's setVm; getVm returns null until a vm is set.
     */
    @Bindable
    protected AuthorViewModel mVm;
    /**
     * Filled by the subclass's setHandler and returned as stored by getHandler.
     */
    @Bindable
    protected AuthorHandler mHandler;

    /**
     * The four views come already found in the inflated layout; _localFieldCount tells
     * ViewDataBinding how many objects the subclass observes.
     */
    protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView author, AppCompatTextView bookCount, CardView card, ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.bookCount = bookCount;
        this.card = card;
        this.cover = cover;
    }

    public abstract void setVm(@Nullable AuthorViewModel Vm);

    @Nullable
    public AuthorViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable AuthorHandler Handler);

    @Nullable
    public AuthorHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Relies on the app-wide default component, so a layout that needs one fails if none was
        // installed through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent is not given the new view; the caller adds it.
        return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, parent, attachToParent, component);
    }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, null, false, component);
    }

    @NonNull
    public static ItemAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated from item_author; the cast holds only when that layout matches this
        // binding type.
        return (ItemAuthorBinding) bind(component, view, R.layout.item_author);
    }
}
