/*
 * Declares the base binding for the test fragment layout: it holds the layout's button and the vm
 * variable. Its static inflate and bind factories create the concrete binding for
 * R.layout.fragment_test. The factories without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ru.galtezo.R;
import ru.galtezo.ui.test.TestViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {

    public final Button test;

    @Bindable
    protected TestViewModel mVm;

    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button test
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.test = test;
    }

    public TestViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(TestViewModel vm);

    public static FragmentTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, bindingComponent);
    }

    public static FragmentTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, bindingComponent);
    }

    public static FragmentTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestBinding bind(View view, Object bindingComponent) {
        // The layout id selects the binding class for the given view; the result is cast to this
        // type.
        return (FragmentTestBinding)bind(bindingComponent, view, R.layout.fragment_test);
    }
}
