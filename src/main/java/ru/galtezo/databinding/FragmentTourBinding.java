/*
 * Declares the base binding for the tour fragment layout, exposing its five views as public final
 * fields and holding the vm variable. Its static inflate and bind factories build the concrete
 * binding for R.layout.fragment_tour. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. The subclasses shown implement setVm
 * by storing mVm, marking it dirty and requesting a rebind.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.relex.circleindicator.CircleIndicator;

import ru.galtezo.R;
import ru.galtezo.ui.tour.TourViewModel;
import ru.galtezo.ui.view.SwipeViewPager;

public abstract class FragmentTourBinding extends ViewDataBinding {

    public final AppCompatImageView bottom;
    public final CircleIndicator indicator;
    public final SwipeViewPager pager;
    public final View top;
    public final AppCompatImageView wave;

    @Bindable
    protected TourViewModel mVm;

    protected FragmentTourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView bottom
        , CircleIndicator indicator
        , SwipeViewPager pager
        , View top
        , AppCompatImageView wave
        ) {
        // The local field count sets how many observable slots a subclass may register. The
        // subclasses here pass 1, used for vm.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.indicator = indicator;
        this.pager = pager;
        this.top = top;
        this.wave = wave;
    }

    public TourViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(TourViewModel vm);

    public static FragmentTourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour, root, attachToRoot, bindingComponent);
    }

    public static FragmentTourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false: the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentTourBinding>inflateInternal(inflater, R.layout.fragment_tour, null, false, bindingComponent);
    }

    public static FragmentTourBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTourBinding bind(View view, Object bindingComponent) {
        // The layout id picks the concrete binding for the view; the result is cast to this type.
        return (FragmentTourBinding)bind(bindingComponent, view, R.layout.fragment_tour);
    }
}
