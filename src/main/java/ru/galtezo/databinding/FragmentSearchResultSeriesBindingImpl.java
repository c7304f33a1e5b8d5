/*
 * Rebinds the toolbar title from the search view model. setVm, or a change of all properties on
 * the observed vm, sets a dirty bit and requests a rebind. executeBindings then runs later, takes
 * the bits and writes vm.getSeriesCount() into toolbarTitle. The recycler and the toolbar are only
 * looked up here and never written.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.search.series.SearchSeriesViewModel;

/**
 * Keeps the toolbar title in step with the view model's series count. Dirty bit 0x1 means the vm or
 * one of its fields changed, and 0x2 means full invalidation. The mask 0x3 covers either.
 */
public class FragmentSearchResultSeriesBindingImpl extends FragmentSearchResultSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar and recycler are found by id in slots 2 and 3. The root fills slot 0 and
        // toolbarTitle slot 1, as the private constructor casts them.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchResultSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSearchResultSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[3],
                (Toolbar) bindings[2],
                (TextView) bindings[1]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the vm variable's id, the same one setVm passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (31 == variableId) {
            setVm((SearchSeriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SearchSeriesViewModel Vm) {
        // Registers the new vm as observable 0 and drops the old one, so later changes reach
        // onFieldChange with local field id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((SearchSeriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SearchSeriesViewModel Vm, int fieldId) {
        // Only field id 0, a change of all properties, marks the title dirty. A change under a
        // single property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock, so a change during this pass sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmSeriesCount = null;
        ru.galtezo.ui.search.series.SearchSeriesViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm, vmSeriesCount stays null and the title text is cleared.
            if (vm != null) {
                // read vm.seriesCount
                vmSeriesCount = vm.getSeriesCount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the shown text already equals the
            // new value, so a rebind with an unchanged count leaves the view as it is.
            TextViewBindingAdapter.setText(this.toolbarTitle, vmSeriesCount);
        }
    }
}
