/*
 * Binds fragment_booksets, where the only bound work is to run the bindings of the included
 * part_empty layout. The included layout is declared in sIncludes and resolved by mapBindings as a
 * PartEmptyBinding at index 1. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * along to that included binding as well as acting here. executeBindings clears this binding's
 * bits and then runs the included binding. setVm only stores the model, since no step here reads a
 * value from it.
 */
package ru.galtezo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.booksets.BooksetsViewModel;

public class FragmentBooksetsBindingImpl extends FragmentBooksetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. setIncludes index 0 names the root as the parent
        // that holds part_empty at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"part_empty"},
            new int[] {1},
            new int[] {ru.galtezo.R.layout.part_empty});
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; the root at index 0 and the include at index 1 come from
        // the layout's tags and includes.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    /**
     * 0x1 marks the model, 0x2 the included binding and 0x4 a full invalidation. The starting
     * value of -1 keeps pending bindings true until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentBooksetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBooksetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the model and slot 1 for the included binding.
        super(bindingComponent, root, 2
            , (PartEmptyBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding's bits to 0x4 alone and then invalidates the included
                // binding, so both run on the next pass.
                mDirtyFlags = 0x4L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when the included binding has pending work, even if this binding's own bits
        // are zero.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted here; any other id returns false.
        if (31 == variableId) {
            setVm((BooksetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BooksetsViewModel Vm) {
        // Stores the reference only. It does not register an observer, set a bit or request a
        // rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BooksetsViewModel) object, fieldId);
            // Slot 1 carries events from the included binding.
            case 1 :
                return onChangeEmpty((PartEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BooksetsViewModel VmObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 from the included binding sets 0x2 and returns true; other ids return false.
     */
    private boolean onChangeEmpty(PartEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared but not tested, because the only work in this pass is the
            // included binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(empty);
    }
}
