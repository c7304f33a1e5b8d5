/*
 * Concrete binding for activity_main. A static table maps two view ids to binding slots. The
 * constructor gets all three slots from mapBindings, passes them to the base constructor in its
 * parameter order, attaches this binding to the root and calls invalidateAll. Dirty flags live
 * under synchronized(this). invalidateAll sets 0x2 and requests a rebind, and executeBindings
 * zeroes the flags, which ends the pending state reported by hasPendingBindings.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.main.MainViewModel;

/**
 * The drawer is the root; content and mainmenu are looked up by id. No expression reads the vm.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 come from this table; slot 0 is always the root, so three slots are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.mainmenu, 2);
    }
    // views
    // variables

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested: 0 for the root and 1 and 2 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is content, drawer, mainmenu, so the slots are passed as 1, 0, 2.
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[1]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.BottomNavigationView) bindings[2]
            );
        // Clears the root's view tag after mapping; setRootTag then attaches this binding to the
        // root.
        this.drawer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initialiser, which runs after super
                // returns, leaving only bit 1 (0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; right after construction this is bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted. For any other id nothing is stored and false is returned, so the
        // caller can tell that the variable was not taken.
        if (31 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MainViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no cases, and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset inside the lock, so a concurrent invalidateAll is either already
            // included or leaves 0x2 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
