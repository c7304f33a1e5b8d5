/*
 * Declares the short author item binding: four non-null views of the item_author_short layout,
 * plus a view model and a handler that the subclass sets through the abstract setters. Every bind
 * and inflate overload ends in the library's bind or inflateInternal with
 * R.layout.item_author_short and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ru.galtezo.R;
import ru.galtezo.ui.common.author.AuthorHandler;
import ru.galtezo.ui.common.author.AuthorViewModel;
import ru.galtezo.ui.view.text.RobotoTextView;

public abstract class ItemAuthorShortBinding extends ViewDataBinding {
    @NonNull
    public final RobotoTextView author;
    @NonNull
    public final RobotoTextView bookCount;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView cover;
    /**
     * Bindable state read by the subclass's executeBindings and click callback; either may be null
     * until its setter runs.
     */
    @Bindable
    protected AuthorViewModel mVm;
    @Bindable
    protected AuthorHandler mHandler;

    protected ItemAuthorShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RobotoTextView author, RobotoTextView bookCount, CardView card, ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.bookCount = bookCount;
        this.card = card;
        this.cover = cover;
    }

    public static ItemAuthorShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuthorShortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_author_short, since that layout
        // id picks the binding class the library builds.
        return (ItemAuthorShortBinding) bind(bindingComponent, view, R.layout.item_author_short);
    }

    @NonNull
    public static ItemAuthorShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAuthorShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated item is added to root. root may be null, and
        // then the item is left detached.
        return (ItemAuthorShortBinding) inflateInternal(inflater, R.layout.item_author_short, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAuthorShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAuthorShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root is never attached
        // anywhere.
        return (ItemAuthorShortBinding) inflateInternal(inflater, R.layout.item_author_short, null, false, bindingComponent);
    }

    @Nullable
    public AuthorViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations record the change and request a rebind rather than touching the views at
     * once.
     */
    public abstract void setVm(@Nullable AuthorViewModel Vm);

    @Nullable
    public AuthorHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable AuthorHandler Handler);
}
