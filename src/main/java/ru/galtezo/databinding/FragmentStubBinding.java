/*
 * Declares the binding base for the fragment_stub layout, holding one TextView and a NoOpViewModel
 * slot that subclasses fill in setVm. Its static inflate and bind methods create a binding through
 * the data binding library and cast it to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public abstract class FragmentStubBinding extends ViewDataBinding {

    @Bindable
    protected NoOpViewModel mVm;
    public final TextView stub;

    protected FragmentStubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView stub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stub = stub;
    }

    public abstract void setVm(NoOpViewModel Vm);

    public NoOpViewModel getVm() {
        return mVm;
    }

    public static FragmentStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the library creating, for fragment_stub, a binding that extends this
        // class; root and attachToRoot are passed through unchanged.
        return (FragmentStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stub, root, attachToRoot, bindingComponent);
    }

    public static FragmentStubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStubBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return (FragmentStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stub, null, false, bindingComponent);
    }

    public static FragmentStubBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStubBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one, with the same cast
        // as the inflate methods.
        return (FragmentStubBinding)bind(bindingComponent, view, R.layout.fragment_stub);
    }
}
