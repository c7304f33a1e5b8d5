/*
 * Gives typed handles to the eight views of fragment_tour_welcome (two images, a progress bar,
 * four text views and a button) and holds the TourWelcomeViewModel that the concrete binding
 * reads. The static inflate and bind methods go through ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_tour_welcome, and cast the result to this type. The subclass resolves the
 * views from its mapped array and passes them to this constructor. It also implements setVm, which
 * is where model registration and rebind scheduling happen.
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

import ru.galtezo.R;
import ru.galtezo.ui.tour.welcome.TourWelcomeViewModel;

public abstract class FragmentTourWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final ru.galtezo.ui.view.text.RobotoTextView signin;
    @NonNull
    public final ru.galtezo.ui.view.text.RobotoTextView skip;
    @NonNull
    public final ru.galtezo.ui.view.text.RobotoButton subscribe;
    @NonNull
    public final android.widget.TextView terms;
    @NonNull
    public final ru.galtezo.ui.view.text.RobotoTextView title;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView wave;
    /**
     * getVm returns this field as stored; it is null until setVm runs.
     */
    @Bindable
    protected TourWelcomeViewModel mVm;

    /**
     * The subclass fills these parameters from fixed array slots, for example progress from slot 1
     * and icon from slot 6, so the order here must match its casts.
     */
    protected FragmentTourWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView icon, android.widget.ProgressBar progress, ru.galtezo.ui.view.text.RobotoTextView signin, ru.galtezo.ui.view.text.RobotoTextView skip, ru.galtezo.ui.view.text.RobotoButton subscribe, android.widget.TextView terms, ru.galtezo.ui.view.text.RobotoTextView title, android.support.v7.widget.AppCompatImageView wave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.progress = progress;
        this.signin = signin;
        this.skip = skip;
        this.subscribe = subscribe;
        this.terms = terms;
        this.title = title;
        this.wave = wave;
    }

    /**
     * Abstract so the concrete class can register the model for change tracking and schedule a
     * rebind.
     */
    public abstract void setVm(@Nullable TourWelcomeViewModel vm);

    @Nullable
    public TourWelcomeViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default component on; with attachToRoot false, root only lends layout parameters
     * and the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentTourWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant below.
     */
    @NonNull
    @Deprecated
    public static FragmentTourWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTourWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_welcome, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates standalone: no parent and no attachment.
     */
    @NonNull
    public static FragmentTourWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTourWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the new tree belongs to no view group.
        return (FragmentTourWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_welcome, null, false, bindingComponent);
    }

    /**
     * The cast relies on view having been inflated from fragment_tour_welcome.
     */
    public static FragmentTourWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTourWelcomeBinding)bind(bindingComponent, view, R.layout.fragment_tour_welcome);
    }
}
