/*
 * Gives typed access to the views of the fragment_tour_start layout and holds a nullable
 * NoOpViewModel variable. Static factories either inflate that layout or attach to an already
 * inflated view. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tour_start, and the result is cast to this type, so the concrete subclass that
 * comes back depends on which layout variant the library resolves. The views are fixed once in the
 * constructor, while mVm is written by the subclass's setVm and read back through getVm.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.ui.view.text.RobotoTextView;

public abstract class FragmentTourStartBinding extends ViewDataBinding {
    @NonNull
    public final RobotoTextView desc;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RobotoTextView title;
    @NonNull
    public final AppCompatImageView wave;
    /**
     * Marked bindable so property-change notifications can refer to this variable; it stays null
     * until a subclass assigns it in setVm.
     */
    @Bindable
    protected NoOpViewModel mVm;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observer slots from it;
     * the four views come in already resolved by the subclass.
     */
    protected FragmentTourStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoTextView desc, AppCompatImageView icon, RobotoTextView title, AppCompatImageView wave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.icon = icon;
        this.title = title;
        this.wave = wave;
    }

    /**
     * Abstract so each layout variant decides whether storing the model also schedules a rebind.
     */
    public abstract void setVm(@Nullable NoOpViewModel vm);

    @Nullable
    public NoOpViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; with attachToRoot false, root only lends layout parameters and
     * the caller adds the view itself.
     */
    @NonNull
    public static FragmentTourStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTourStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTourStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_start, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, because the two-argument overload passes null and false on.
     */
    @NonNull
    public static FragmentTourStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTourStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentTourStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_start, null, false, bindingComponent);
    }

    /**
     * The cast relies on view having been inflated from fragment_tour_start.
     */
    public static FragmentTourStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTourStartBinding)bind(bindingComponent, view, R.layout.fragment_tour_start);
    }
}
