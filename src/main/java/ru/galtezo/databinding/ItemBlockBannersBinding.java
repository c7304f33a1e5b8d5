/*
 * Declares the banner-block binding over the item_block_banners layout. It holds three non-null
 * views, a FrameLayout block, an InfiniteCircleIndicator and an AutoScrollViewPager, and one
 * bindable BannersBlockViewModel that has no handler. Every bind and inflate overload passes
 * R.layout.item_block_banners to the library and casts its result, and those without a component
 * use DataBindingUtil.getDefaultComponent(). Filling the pager and indicator from the view model
 * is left to the subclass's setVm and binding pass.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import ru.galtezo.R;
import ru.galtezo.ui.base.pager.InfiniteCircleIndicator;
import ru.galtezo.ui.main.dashboard.content.list.BannersBlockViewModel;

public abstract class ItemBlockBannersBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so the block, indicator and pager references stay fixed
     * for the binding's life.
     */
    @NonNull
    public final FrameLayout block;
    @NonNull
    public final InfiniteCircleIndicator indicator;
    @NonNull
    public final AutoScrollViewPager pager;
    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected BannersBlockViewModel mVm;

    protected ItemBlockBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout block, InfiniteCircleIndicator indicator, AutoScrollViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.indicator = indicator;
        this.pager = pager;
    }

    public static ItemBlockBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlockBannersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view whose layout is item_block_banners.
        return (ItemBlockBannersBinding) bind(bindingComponent, view, R.layout.item_block_banners);
    }

    @NonNull
    public static ItemBlockBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlockBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; when attachToRoot is false the block is inflated without being added
        // to root.
        return (ItemBlockBannersBinding) inflateInternal(inflater, R.layout.item_block_banners, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBlockBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlockBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller adds the returned root to its container.
        return (ItemBlockBannersBinding) inflateInternal(inflater, R.layout.item_block_banners, null, false, bindingComponent);
    }

    @Nullable
    public BannersBlockViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the model and schedules a rebind; the views are not updated inside this
     * call.
     */
    public abstract void setVm(@Nullable BannersBlockViewModel Vm);
}
