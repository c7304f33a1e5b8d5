/*
 * Binds a TestViewModel to the test fragment's frame layout, setting the button's text and click
 * handler. The constructor maps two tagged views, the root and the button, then queues a first
 * bind with invalidateAll. setVm and whole-object change notifications from the registered view
 * model set dirty bits. executeBindings snapshots and clears those bits, reads fragmentId, wraps
 * onTestClicked in a reusable listener, then applies both to the button.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import ru.galtezo.ui.test.TestViewModel;

public class FragmentTestBindingImpl extends FragmentTestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; both slots are filled from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    // OnClickListener
    private FragmentTestBindingImpl.OnClickListenerImpl mVmOnTestClickedAndroidViewViewOnClickListener;

    public FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the views during mapping.
        this.test.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs before any vm is set, applying null text and no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; the single bit 0x2 already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            setVm((TestViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(TestViewModel Vm) {
        // Registers vm as observable field 0; its notifications come back through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes dirtyFlags & 0x3 non-zero, so the next pass rereads fragmentId and the
            // click target.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TestViewModel Vm, int fieldId) {
        // Only field id 0 dirties the binding. Other property ids return false and cause no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change during the pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence vmFragmentId = null;
        FragmentTestBindingImpl.OnClickListenerImpl vmOnTestClickedAndroidViewViewOnClickListener = null;
        TestViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, both the text and the listener stay null, and the button
                // receives null text and loses its click handler.
                if (vm != null) {
                    // read vm.fragmentId
                    vmFragmentId = vm.getFragmentId();
                    // read vm::onTestClicked
                    if (mVmOnTestClickedAndroidViewViewOnClickListener == null) {
                        mVmOnTestClickedAndroidViewViewOnClickListener = new FragmentTestBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the shared instance only for a non-null vm.
                    vmOnTestClickedAndroidViewViewOnClickListener = mVmOnTestClickedAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.test.setOnClickListener(vmOnTestClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.test, vmFragmentId);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TestViewModel value;
        public OnClickListenerImpl setValue(TestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because setValue hands the listener out only in that case.
            this.value.onTestClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
