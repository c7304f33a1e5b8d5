/*
 * Declares the view references and the model slot for the content fragment layout, plus the static
 * entry points that inflate or bind that layout. The constructor stores six views handed in by a
 * subclass; setVm is left to the subclass, and getVm returns whatever the subclass stored in mVm.
 * Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.fragment_content, and the overloads without a component argument pass the default
 * component.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;

public abstract class FragmentContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView emptyInfo;
    @NonNull
    public final android.widget.FrameLayout emptyRoot;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;
    /**
     * Protected so that the subclass's setVm can write it; getVm returns it unchanged, and it is
     * null until a model is set.
     */
    @Bindable
    protected ru.galtezo.ui.main.dashboard.content.ContentViewModel mVm;

    /**
     * View arguments arrive in the alphabetical order of the fields. Several share a type, so a
     * swapped pair such as emptyInfo and emptyTitle would compile but store the wrong view.
     */
    protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.TextView emptyInfo
        , android.widget.FrameLayout emptyRoot
        , android.widget.TextView emptyTitle
        , android.support.v7.widget.RecyclerView recycler
        , android.support.v4.widget.SwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyInfo = emptyInfo;
        this.emptyRoot = emptyRoot;
        this.emptyTitle = emptyTitle;
        this.recycler = recycler;
        this.refresh = refresh;
    }
    public abstract void setVm(@Nullable ru.galtezo.ui.main.dashboard.content.ContentViewModel vm);
    @Nullable
    public ru.galtezo.ui.main.dashboard.content.ContentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_content and returns its binding as this type.
        return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentContentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of a fragment_content layout.
        return (FragmentContentBinding)bind(bindingComponent, view, R.layout.fragment_content);
    }
}
