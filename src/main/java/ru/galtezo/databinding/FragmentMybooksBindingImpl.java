/*
 * Concrete binding for fragment_mybooks that locates its six views, keeps one observable slot for
 * the view model, and records pending work in a dirty-flag word. The static id map gives each
 * named view its slot in the array built by mapBindings. The constructor casts those slots into
 * the base fields, then invalidateAll sets the invalidate bit and requests a rebind. Change
 * callbacks for local field 0 arrive in onFieldChange, which sets the vm bit through onChangeVm.
 * executeBindings takes and clears the flags under the object lock.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import ru.galtezo.R;
import ru.galtezo.ui.main.mybooks.MyBooksViewModel;

public class FragmentMybooksBindingImpl extends FragmentMybooksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 5 and slot 0 is left for the root, so the array size passed
        // to mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public FragmentMybooksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMybooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single vm slot that onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ViewPager) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TabLayout) bindings[3]
            );
        // hostContainer is the root taken from slot 0, and its binding tag is cleared after
        // mapping.
        this.hostContainer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted. Any other id leaves mVm untouched and returns false, so callers
        // can tell the variable does not belong to this layout.
        if (31 == variableId) {
            setVm((MyBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyBooksViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MyBooksViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MyBooksViewModel Vm, int fieldId) {
        // A fieldId of 0 marks the view model dirty. Because 0x1 is ORed in, a pending 0x2 from
        // invalidateAll survives and the flags become 0x3.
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
