/*
 * Copies the name of the bound BooksetViewModel into the toolbar title of fragment_bookset.
 * Setting a model, or a change event from it, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and writes vm.getName() into
 * toolbarTitle when any relevant bit is set. The root FrameLayout has no field in the base class,
 * so this class keeps it itself. The constructor finishes with invalidateAll, so a first pass
 * always runs, and without a model that pass writes a null name.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.bookset.BooksetViewModel;

public class FragmentBooksetBindingImpl extends FragmentBooksetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids resolve to indexes 2, 3 and 4. Index 0, the root, and index 1, the title, are not
        // listed, and the private constructor reads all five.
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * The base type exposes no field for the root frame, so this reference is kept here to clear
     * its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * 0x1 flags a model change and 0x2 a full invalidation. The starting value of -1 sets every
     * bit, so pending bindings report true until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentBooksetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the indexes 0 to 4 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBooksetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; slot 0 holds the model.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[4]
            , (TextView) bindings[1]
            );
        // Read straight from index 0 because the base constructor has no parameter for it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since a full invalidation already covers a model
                // change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 31 and returns false for every other id.
        if (31 == variableId) {
            setVm((BooksetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BooksetViewModel Vm) {
        // Links slot 0 to the model so its change events arrive in onFieldChange; passing null
        // removes the old link.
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
                return onChangeVm((BooksetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BooksetViewModel VmObj, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true so a rebind follows. Other ids
        // return false.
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
            // Copying and zeroing the bits together means a change made during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.bookset.BooksetViewModel vm = mVm;
        java.lang.String vmName = null;

        // Example: when only 0x1 is set, 0x1 & 0x3 is 1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs with vmName null when no model is set.
            TextViewBindingAdapter.setText(this.toolbarTitle, vmName);
        }
    }
}
