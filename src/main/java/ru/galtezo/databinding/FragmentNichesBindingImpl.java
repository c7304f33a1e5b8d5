/*
 * Binds the niches fragment layout by handing its root swipe-refresh view, and a recycler found by
 * id, to the base class. Pending work is kept in a bit mask guarded by the instance lock.
 * invalidateAll sets 0x2, a change reported by the observed view model sets 0x1, and
 * executeBindings takes the mask and clears it. setVm only stores the model, so it neither marks a
 * bit nor schedules a rebind.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.catalog.niches.NichesViewModel;

public class FragmentNichesBindingImpl extends FragmentNichesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the two-slot bindings array holds the recycler found by this id, and slot 0
        // holds the root view.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentNichesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNichesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, then setRootTag ties the view to
        // this binding.
        this.refresh.setTag(null);
        setRootTag(root);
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
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            setVm((NichesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(NichesViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, because the constructor passes a field count of
        // 1 to the base class.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NichesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NichesViewModel Vm, int fieldId) {
        // fieldId 0 is the data binding id for all properties at once, so a change to a single
        // property returns false and marks nothing.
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
            // Copying and zeroing the mask under one lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
