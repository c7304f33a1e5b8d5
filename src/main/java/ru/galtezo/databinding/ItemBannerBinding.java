/*
 * Declares the banner item binding over the item_banner layout: one non-null cover image, plus a
 * view model and a handler that the subclass applies through the abstract setters. Static bind and
 * inflate overloads all pass R.layout.item_banner to the library and cast the binding it returns.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannerHandler;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannerViewModel;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    /**
     * Both stay null until their setters run. The subclass checks for null before reading them.
     */
    @Bindable
    protected BannerViewModel mVm;
    @Bindable
    protected BannerHandler mHandler;

    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from item_banner.
        return (ItemBannerBinding) bind(bindingComponent, view, R.layout.item_banner);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated banner is added to it.
        return (ItemBannerBinding) inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root itself.
        return (ItemBannerBinding) inflateInternal(inflater, R.layout.item_banner, null, false, bindingComponent);
    }

    @Nullable
    public BannerViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BannerViewModel Vm);

    @Nullable
    public BannerHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable BannerHandler Handler);
}
