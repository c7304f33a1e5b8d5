/*
 * Declares the binding base for the fragment_subscription layout, exposing thirteen views as
 * public final fields and keeping a SubscriptionViewModel slot that subclasses fill in setVm.
 * Static inflate and bind methods go through the data binding library and cast the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.subscription.SubscriptionViewModel;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {

    /**
     * Subclasses assign this in setVm; getVm returns whatever was last stored, or null before the
     * first call.
     */
    @Bindable
    protected SubscriptionViewModel mVm;
    public final AppCompatTextView access;
    public final AppCompatTextView accessTop;
    public final ImageView center;
    public final ImageView left;
    public final ProgressBar progress;
    public final TextView rebill;
    public final RecyclerView recycler;
    public final ImageView right;
    public final TextView slogan;
    public final ImageView terminator;
    public final View top;
    public final View topCenter;
    public final ImageView wave;

    /**
     * Subclasses pass the views in this parameter order from their own mapped view array; the
     * fields are final, so they stay fixed for the binding's lifetime.
     */
    protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView access
            , AppCompatTextView accessTop
            , ImageView center
            , ImageView left
            , ProgressBar progress
            , TextView rebill
            , RecyclerView recycler
            , ImageView right
            , TextView slogan
            , ImageView terminator
            , View top
            , View topCenter
            , ImageView wave) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.access = access;
        this.accessTop = accessTop;
        this.center = center;
        this.left = left;
        this.progress = progress;
        this.rebill = rebill;
        this.recycler = recycler;
        this.right = right;
        this.slogan = slogan;
        this.terminator = terminator;
        this.top = top;
        this.topCenter = topCenter;
        this.wave = wave;
    }

    public abstract void setVm(SubscriptionViewModel Vm);

    public SubscriptionViewModel getVm() {
        return mVm;
    }

    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes the given parent and attach flag through, so with attachToRoot true the inflated
        // layout is added to root.
        return (FragmentSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, bindingComponent);
    }

    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is left detached from any view
        // group.
        return (FragmentSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription, null, false, bindingComponent);
    }

    public static FragmentSubscriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscriptionBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view instead of inflating; the cast relies on the library
        // creating a subclass of this type for fragment_subscription.
        return (FragmentSubscriptionBinding)bind(bindingComponent, view, R.layout.fragment_subscription);
    }
}
