/*
 * Binds a SingleBooksetBlockViewModel's title, title colour, background and recycler adapter onto
 * the title, block and recycler views. setVm and the model's change callback only set bit 0x1 in
 * mDirtyFlags under the instance lock and request a rebind, while invalidateAll sets 0x2.
 * executeBindings then takes and clears the bits and reads all four values from the model in one
 * pass.
 */
package ru.galtezo.databinding;

import android.view.View;

public class ItemBlockSingleBooksetBindingImpl extends ItemBlockSingleBooksetBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found through layout tags, matching the count of 3
        // passed to mapBindings.
        sViewsWithIds = null;
    }

    public ItemBlockSingleBooksetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockSingleBooksetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives setVm one observed slot, slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.block.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x2 after the field initializer has run, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 31: id of the vm variable
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel Vm) {
        // Re-registering slot 0 drops the listener on the previous model before this one is
        // observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel Vm, int fieldId) {
        // Field id 0 is the only change that marks vm dirty; other ids return false and skip the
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
        synchronized(this) {
            // The flags are swapped out under the lock, so bits set by a concurrent setVm survive
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewModel vm = mVm;
        java.lang.String vmTitle = null;
        android.support.v7.widget.RecyclerView.Adapter vmAdapter = null;
        int vmTitleColor = 0;
        android.graphics.drawable.Drawable vmBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm keeps the defaults: null title, adapter and background, and colour 0.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.titleColor
                    vmTitleColor = vm.getTitleColor();
                    // read vm.background
                    vmBackground = vm.getBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.block, vmBackground);
            ru.galtezo.ui.util.bindings.BindingAdapters.setRecyclerViewAdapter(this.recycler, vmAdapter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            // With a null vm the colour is 0, whose alpha is 0, so the title text becomes
            // transparent.
            this.title.setTextColor(vmTitleColor);
        }
    }
    // dirty flag: 0x1 vm changed, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
