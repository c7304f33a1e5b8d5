/*
 * Binds a BooksetsBlockViewModel to the booksets block: only the LinearLayout root receives a
 * value, the model's background. The pager and indicator are mapped but left for other code to
 * drive. setVm and model property changes raise bit 0x1, and invalidateAll raises bit 0x2.
 * executeBindings takes and clears that mask under the lock and then applies the background.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.content.list.BooksetsBlockViewModel;

public class ItemBlockBooksetsBindingImpl extends ItemBlockBooksetsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager and indicator ids map to slots 1 and 2, and slot 0 is the root block, which
        // gives the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public ItemBlockBooksetsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockBooksetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the indicator parameter and slot 1 to the pager, matching the base order
        // block, indicator, pager.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (ru.galtezo.ui.base.pager.InfiniteCircleIndicator) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.block.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving 0x2 as the pending bit so the first
                // pass runs even with no model.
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
        // Only id 31 reaches setVm; any other id returns false with nothing changed.
        if (31 == variableId) {
            setVm((BooksetsBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(BooksetsBlockViewModel Vm) {
        // Moves the slot 0 listener to the new model so its property changes come back through
        // onFieldChange.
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
                return onChangeVm((BooksetsBlockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BooksetsBlockViewModel Vm, int fieldId) {
        // Only property id 0 marks the model dirty; other ids return false.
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
            // Clearing inside the lock keeps changes raised during the pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        BooksetsBlockViewModel Vm = mVm;
        // vm.background
        android.graphics.drawable.Drawable VmBackground = null;

        // Mask 0x3 matches either bit, so setVm after construction (0x2 | 0x1 = 0x3) or a lone
        // invalidateAll (0x2) both apply the background. A null model clears it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Vm != null) {
                    // read vm.background
                    VmBackground = Vm.getBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.block, VmBackground);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
