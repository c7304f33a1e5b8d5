/*
 * Holds the view references for the item_book_playlist layout (cover, options button, rating view,
 * rating count, subtitle and title) and two bindable variables, a BookHandler and a
 * PlaylistBookViewModel. The concrete binding supplies the setters. The static inflate and bind
 * methods build an instance either by inflating the layout or by wrapping a view that is already
 * inflated. The overloads that take no component use DataBindingUtil's default component.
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
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel;
import ru.galtezo.ui.view.RatingView;

public abstract class ItemBookPlaylistBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView options;
    @NonNull
    public final RatingView rating;
    @NonNull
    public final TextView ratingCount;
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
    protected PlaylistBookViewModel mVm;

    /**
     * Receives views that the subclass has already located in the inflated tree, plus the count of
     * observed fields.
     */
    protected ItemBookPlaylistBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView cover
        , ImageView options
        , RatingView rating
        , TextView ratingCount
        , TextView subtitle
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.options = options;
        this.rating = rating;
        this.ratingCount = ratingCount;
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
    public abstract void setVm(@Nullable PlaylistBookViewModel Vm);
    @Nullable
    public PlaylistBookViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the root to the given parent; false uses the parent only for its
     * layout params.
     */
    @NonNull
    public static ItemBookPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBookPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_playlist, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given and nothing is attached, so the caller adds the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ItemBookPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBookPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_playlist, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from item_book_playlist.
     */
    @NonNull
    public static ItemBookPlaylistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookPlaylistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBookPlaylistBinding)bind(bindingComponent, view, R.layout.item_book_playlist);
    }
}
