/*
 * Declares the binding for the item_actor_short layout: the four views found in it, two
 * RobotoTextViews, a CardView and an ImageView, plus the vm and handler variables whose setters a
 * subclass must supply. The static inflate and bind methods are the ways in. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its Object-typed twin. That twin
 * calls ViewDataBinding's inflateInternal or bind with R.layout.item_actor_short.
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
import ru.galtezo.ui.common.actor.ActorHandler;
import ru.galtezo.ui.common.actor.ActorViewModel;
import ru.galtezo.ui.view.text.RobotoTextView;

public abstract class ItemActorShortBinding extends ViewDataBinding {
    @NonNull
    public final RobotoTextView author;
    @NonNull
    public final RobotoTextView bookCount;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView cover;
    /**
     * Written by the subclass's setVm; getVm returns it as stored, null until set.
     */
    @Bindable
    protected ActorViewModel mVm;
    @Bindable
    protected ActorHandler mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks; the
     * views arrive already located in the inflated layout.
     */
    protected ItemActorShortBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoTextView author, RobotoTextView bookCount, CardView card, ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.bookCount = bookCount;
        this.card = card;
        this.cover = cover;
    }

    public abstract void setVm(@Nullable ActorViewModel Vm);

    @Nullable
    public ActorViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable ActorHandler Handler);

    @Nullable
    public ActorHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemActorShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component, so a layout that needs a component fails if none
        // was set with DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemActorShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false the new view is not added to parent, and the caller must add
        // it.
        return ViewDataBinding.<ItemActorShortBinding>inflateInternal(inflater, R.layout.item_actor_short, parent, attachToParent, component);
    }

    @NonNull
    public static ItemActorShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemActorShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root is returned standalone.
        return ViewDataBinding.<ItemActorShortBinding>inflateInternal(inflater, R.layout.item_actor_short, null, false, component);
    }

    @NonNull
    public static ItemActorShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemActorShortBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_actor_short; the cast holds only when the view's
        // layout matches this binding type.
        return (ItemActorShortBinding) bind(component, view, R.layout.item_actor_short);
    }
}
