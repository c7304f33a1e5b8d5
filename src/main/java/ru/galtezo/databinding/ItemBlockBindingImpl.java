/*
 * Binds a BlockViewModel to a layout whose only mapped view is a root TextView. setVm only stores
 * the model: it registers no listener and raises no dirty bit, so replacing the model does not by
 * itself schedule a rebind. invalidateAll and onChangeVm still maintain the dirty mask.
 * executeBindings takes and clears that mask under the lock without writing anything to the view.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.ui.main.dashboard.content.list.BlockViewModel;

public class ItemBlockBindingImpl extends ItemBlockBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills its single slot, the root, from the layout
        // alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;

    public ItemBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references go up to the base class; the root TextView is kept only in
        // mboundView0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and overwrites the all-ones start value, so hasPendingBindings
                // reports true until executeBindings runs.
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
        if (31 == variableId) {
            setVm((BlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(BlockViewModel Vm) {
        // getVm reflects the new model at once, but the text view is not touched and no pass is
        // requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field; any other id falls through and returns false.
                return onChangeVm((BlockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BlockViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass: no view property is read or written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
