/*
 * Binds a UserbooksBlockViewModel onto a layout of three views: a LinearLayout frame, a
 * RecyclerView and a title TextView. Setting the model through setVm or setVariable, or a change
 * notification from the model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under the lock and pushes the model's title, adapter,
 * background and title colour onto the views. The constructor ends with invalidateAll, so the
 * first pass binds every view even before a model is set.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBlockUserbooksBindingImpl extends ItemBlockUserbooksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBlockUserbooksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views from the root; index 0 is the frame, 1 the title and
        // 2 the recycler, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockUserbooksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemFrame.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2;
                // executeBindings tests the mask 0x3, which still matches and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 31 is accepted; any other id leaves the binding untouched and
            // returns false so the caller knows the layout has no such variable.
            if (31 == variableId) {
                setVm((ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel Vm) {
        // Slot 0 starts observing the new model, which is how its change notifications later reach
        // onFieldChange.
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
                return onChangeVm((ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel Vm, int fieldId) {
        // Only field id 0 marks the model bit and reports a change; any other id returns false and
        // schedules nothing.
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
            // Reading and zeroing under one lock means a notification that arrives during the bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        android.support.v7.widget.RecyclerView.Adapter vmAdapter = null;
        ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewModel vm = mVm;
        android.graphics.drawable.Drawable vmBackground = null;
        int vmTitleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals keep their defaults, so the views receive a null
                // title, adapter and background and colour 0.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.background
                    vmBackground = vm.getBackground();
                    // read vm.titleColor
                    vmTitleColor = vm.getTitleColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemFrame, vmBackground);
            ru.galtezo.ui.util.bindings.BindingAdapters.setRecyclerViewAdapter(this.recycler, vmAdapter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            // The colour goes straight to setTextColor, so a null model yields colour 0, which is
            // fully transparent.
            this.title.setTextColor(vmTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
