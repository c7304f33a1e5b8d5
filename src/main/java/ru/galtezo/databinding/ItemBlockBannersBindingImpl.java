/*
 * Binds a BannersBlockViewModel to a banner block layout: the root frame gets the model's
 * background, and the pager and indicator are kept only as plain view references. Setting the
 * model or changing one of its properties raises bit 0x1 in a dirty mask, and invalidateAll raises
 * bit 0x2. The setters only schedule work through requestRebind. executeBindings later takes and
 * clears the mask under the object lock, then writes the background to the root.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.content.list.BannersBlockViewModel;

public class ItemBlockBannersBindingImpl extends ItemBlockBannersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the pager and indicator ids to slots 1 and 2 of the bindings array. Slot 0 is the
        // root block, which gives the three slots passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public ItemBlockBannersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, the observed view model that setVm registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (ru.galtezo.ui.base.pager.InfiniteCircleIndicator) bindings[2]
            , (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[1]
            );
        this.block.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones start value. Field
                // initialisers have already run by the time the constructor gets here, which
                // leaves 0x2 as the only pending bit.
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
        // 31 is the only variable id routed to setVm. Any other id leaves the binding untouched
        // and returns false.
        if (31 == variableId) {
            setVm((BannersBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(BannersBlockViewModel Vm) {
        // Moves the slot 0 change listener onto the new model, so its later property changes
        // arrive through onFieldChange with localFieldId 0.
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
                return onChangeVm((BannersBlockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BannersBlockViewModel Vm, int fieldId) {
        // Only property id 0 marks the model dirty. Any other id returns false and schedules
        // nothing.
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
            // Clearing inside the lock means a change that arrives while views are being written
            // raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        BannersBlockViewModel Vm = mVm;
        // vm.background
        android.graphics.drawable.Drawable VmBackground = null;

        // Mask 0x3 covers both the model bit and the invalidateAll bit. For example, setVm right
        // after construction leaves 0x2 | 0x1 = 0x3. With a null model the background stays null,
        // so the block's background is cleared.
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
