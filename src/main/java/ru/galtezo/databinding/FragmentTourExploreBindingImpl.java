/*
 * Binds the explore tour layout, which has no expressions to evaluate: the constructor collects
 * the root and its four views by id, and the view model is only stored. executeBindings just
 * clears the dirty mask, so hasPendingBindings is true after construction and false after the
 * first pass. It becomes true again only when invalidateAll is called, since setVm sets no bit.
 */
package ru.galtezo.databinding;

import android.view.View;

import ru.galtezo.R;

public class FragmentTourExploreBindingImpl extends FragmentTourExploreBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root has an id here, slots 1 to 4; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.wave, 3);
        sViewsWithIds.put(R.id.info, 4);
    }

    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentTourExploreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: root, icon, title, wave and info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTourExploreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[4]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other four views are found through sViewsWithIds.
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            // A value that is not a NoOpViewModel fails the cast; other ids return false.
            setVm((ru.galtezo.ui.base.mvvm.NoOpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ru.galtezo.ui.base.mvvm.NoOpViewModel vm) {
        // Only stores the model: no dirty bit, no property notice and no rebind, as no view reads
        // it.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass; no view is changed here.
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
