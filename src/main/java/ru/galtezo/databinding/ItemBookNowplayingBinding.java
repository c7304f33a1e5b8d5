/*
 * Declares the view references for the item_book_nowplaying layout (cover, options button,
 * progress bar, subtitle and title) and two bindable variables, a BookHandler and a
 * NowplayingBookViewModel. The setters are left to the concrete binding. The static inflate and
 * bind methods create an instance in one of two ways: by inflating the layout, or by wrapping a
 * view that is already inflated. The overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel;

public abstract class ItemBookNowplayingBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView options;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    @Bindable
    protected BookHandler mHandler;
    @Nullable
    @Bindable
    protected NowplayingBookViewModel mVm;

    /**
     * The subclass passes in views it has already found in the inflated tree, along with the
     * number of observable fields it watches.
     */
    protected ItemBookNowplayingBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView cover
        , ImageView options
        , ProgressBar progress
        , TextView subtitle
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.options = options;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * Implementations store the handler and request a rebind; getHandler returns the value as last
     * set, which may be null.
     */
    public abstract void setHandler(@Nullable BookHandler Handler);
    @Nullable
    public BookHandler getHandler() {
        return mHandler;
    }

    /**
     * getVm likewise returns the last model set, which may be null.
     */
    public abstract void setVm(@Nullable NowplayingBookViewModel Vm);
    @Nullable
    public NowplayingBookViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new root is added to the given parent; with false the parent only
     * supplies layout params.
     */
    @NonNull
    public static ItemBookNowplayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookNowplayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBookNowplayingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_nowplaying, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static ItemBookNowplayingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookNowplayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBookNowplayingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_nowplaying, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from item_book_nowplaying.
     */
    @NonNull
    public static ItemBookNowplayingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookNowplayingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBookNowplayingBinding)bind(bindingComponent, view, R.layout.item_book_nowplaying);
    }
}
