/*
 * Declares the binding for the item_audiofile layout: its duration, percent and title text views
 * and a single AudiofileViewModel variable, with setVm left to a subclass. Static inflate and bind
 * methods create it. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * Object-typed overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_audiofile.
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
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.main.player.contents.list.AudiofileViewModel;

public abstract class ItemAudiofileBinding extends ViewDataBinding {
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView percent;
    @NonNull
    public final TextView title;
    /**
     * Holds whatever setVm last stored; getVm returns null before the first set.
     */
    @Bindable
    protected AudiofileViewModel mVm;

    /**
     * The three views arrive from the inflated layout, and _localFieldCount sizes the
     * observed-object slots for the subclass.
     */
    protected ItemAudiofileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, TextView percent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.percent = percent;
        this.title = title;
    }

    public abstract void setVm(@Nullable AudiofileViewModel Vm);

    @Nullable
    public AudiofileViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAudiofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAudiofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent false leaves adding the view to parent to the caller.
        return ViewDataBinding.<ItemAudiofileBinding>inflateInternal(inflater, R.layout.item_audiofile, parent, attachToParent, component);
    }

    @NonNull
    public static ItemAudiofileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemAudiofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated standalone.
        return ViewDataBinding.<ItemAudiofileBinding>inflateInternal(inflater, R.layout.item_audiofile, null, false, component);
    }

    @NonNull
    public static ItemAudiofileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAudiofileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_audiofile.
        return (ItemAudiofileBinding) bind(component, view, R.layout.item_audiofile);
    }
}
