/*
 * Gives typed access to the four views of item_actor and holds two bindable variables, an
 * ActorViewModel and an ActorHandler. Each variable has an abstract setter and a getter that
 * returns the stored field. The factories either inflate item_actor or wrap an existing view
 * through ViewDataBinding helpers, and cast the result to this type. The concrete subclass
 * supplies the views to the constructor and decides how setting either variable updates them.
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
import ru.galtezo.ui.common.actor.ActorHandler;
import ru.galtezo.ui.common.actor.ActorViewModel;

public abstract class ItemActorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView author;
    @NonNull
    public final AppCompatTextView bookCount;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView cover;
    /**
     * Null until the subclass's setVm assigns it; getVm returns it unchanged.
     */
    @Bindable
    protected ActorViewModel mVm;
    /**
     * Held apart from the model so click handling and display data can be set separately;
     * getHandler returns it as stored.
     */
    @Bindable
    protected ActorHandler mHandler;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observer slots from it;
     * the views arrive already resolved by the subclass.
     */
    protected ItemActorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView author, AppCompatTextView bookCount, CardView card, ImageView cover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.bookCount = bookCount;
        this.card = card;
        this.cover = cover;
    }

    /**
     * Abstract because how a new model reaches the views is up to the concrete binding.
     */
    public abstract void setVm(@Nullable ActorViewModel vm);

    @Nullable
    public ActorViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable ActorHandler handler);

    @Nullable
    public ActorHandler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot false, parent only lends layout parameters and the caller must attach the
     * returned root.
     */
    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemActorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_actor, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, via the overload that passes null and false.
     */
    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemActorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_actor, null, false, bindingComponent);
    }

    /**
     * The cast relies on view having been inflated from item_actor.
     */
    public static ItemActorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemActorBinding)bind(bindingComponent, view, R.layout.item_actor);
    }
}
