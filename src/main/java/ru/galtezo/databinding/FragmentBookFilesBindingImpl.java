/*
 * Concrete binding for fragment_book_files that locates its views and tracks pending work in
 * mDirtyFlags. mapBindings fills a five-slot array from the root view: slot 0 is the root
 * LinearLayout, which becomes frame, and slots 1 to 4 come from sViewsWithIds. Bit 0x1 is set by
 * onChangeVm and bit 0x2 by invalidateAll. hasPendingBindings reports any set bit, and
 * executeBindings clears them all under the object's lock. setVm stores the model and does nothing
 * else.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.bookfiles.BookFilesViewModel;

public class FragmentBookFilesBindingImpl extends FragmentBookFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        // Indexes must be unique and below the 5 passed to mapBindings; 0 is left out because the
        // root occupies it.
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public FragmentBookFilesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookFilesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // frame is the root itself, so its tag is cleared before setRootTag ties this binding to
        // root.
        this.frame.setTag(null);
        setRootTag(root);
        // Until here mDirtyFlags holds its all-ones starting value; invalidateAll narrows it to
        // 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them, dropping a pending 0x1 in favour of
                // 0x2.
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
        // Returns false for any id other than 31, so the caller knows the layout has no such
        // variable. A value for 31 that is not a BookFilesViewModel throws a ClassCastException.
        boolean variableSet = true;
        // 31: id of the "vm" variable
        if (31 == variableId) {
            setVm((BookFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BookFilesViewModel Vm) {
        // A plain assignment: no observer registration, dirty bit or rebind request follows it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, because the constructor passed a local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BookFilesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BookFilesViewModel Vm, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true; any other field id returns false.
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
        // The snapshot and the reset share one lock, so a bit set during this call is either in
        // the snapshot or still set afterwards.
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
