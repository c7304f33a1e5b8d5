/*
 * Concrete binding for fragment_audiofiles that locates the layout's views and tracks pending work
 * in the mDirtyFlags bit set. The public constructor calls mapBindings to walk the root view into
 * a six-slot array. Slot 0 is the root CoordinatorLayout and slots 1 to 5 come from sViewsWithIds;
 * the private constructor casts those slots into the parent's view fields. invalidateAll and
 * onChangeVm set bits, hasPendingBindings reads them, and executeBindings takes and zeroes them,
 * all under the object's monitor. setVm only stores the model.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.main.player.contents.AudiofilesViewModel;

public class FragmentAudiofilesBindingImpl extends FragmentAudiofilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. The size passed to mapBindings (6)
     * must exceed the largest index here (5), and index 0 stays free for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public FragmentAudiofilesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAudiofilesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, giving a single observable slot, the one that
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root layout, after which setRootTag attaches this binding to root.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags still holds its all-ones starting value; invalidateAll
        // narrows it to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a previously set vm bit (0x1) is dropped and
                // only 0x2 remains, which still makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. For example, 0x1 after onChangeVm or 0x2 after invalidateAll
            // both return true, and only executeBindings resets the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm id, so the caller can tell the variable does
        // not belong to this layout. A value of the wrong type for id 31 fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 31: id of the "vm" variable
        if (31 == variableId) {
            setVm((AudiofilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AudiofilesViewModel Vm) {
        // Only stores the reference: it neither sets a dirty bit nor requests a rebind, so
        // hasPendingBindings is unchanged by this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other localFieldId returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AudiofilesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AudiofilesViewModel Vm, int fieldId) {
        // Only a fieldId of 0 sets the vm bit and returns true; a change reported for any other
        // field id is ignored.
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
        // The snapshot and the reset happen in one synchronized block, so a bit set concurrently
        // by onChangeVm is either captured here or stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
