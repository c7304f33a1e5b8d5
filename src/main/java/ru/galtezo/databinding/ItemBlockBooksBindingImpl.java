/*
 * Binds a BooksBlockViewModel to the books block. The block gets the model's background, the title
 * gets its text and colour, the recycler gets its adapter, and the "more" view gets a click
 * listener that forwards to the model's onMore. setVm and model property changes raise bit 0x1,
 * and invalidateAll raises bit 0x2. executeBindings snapshots and clears that mask under the lock,
 * reads each getter once, then writes all five view properties. One listener object is kept across
 * passes and re-pointed at the current model each time.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.ui.main.dashboard.content.list.BooksBlockViewModel;

public class ItemBlockBooksBindingImpl extends ItemBlockBooksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mVmOnMoreAndroidViewViewOnClickListener;

    public ItemBlockBooksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots. Per the casts below, slot 0 is the block, 1 the title, 2 the more text and 3
        // the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlockBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the more parameter and slot 1 to title, matching the base order block,
        // more, recycler, title.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.block.setTag(null);
        this.more.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so the first pass after
                // construction runs even before any model is set.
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
        // Only id 31 reaches setVm; any other id returns false.
        if (31 == variableId) {
            setVm((BooksBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(BooksBlockViewModel Vm) {
        // Re-targets the slot 0 change listener to the new model, so its later property changes
        // come back through onFieldChange.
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
                return onChangeVm((BooksBlockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BooksBlockViewModel Vm, int fieldId) {
        // Any property id other than 0 is ignored and does not trigger a rebind.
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
            // Taking and clearing the mask inside the lock keeps a change that arrives mid-pass as
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        BooksBlockViewModel Vm = mVm;
        // vm.title
        java.lang.String VmTitle = null;
        // vm::onMore
        OnClickListenerImpl VmOnMoreAndroidViewViewOnClickListener = null;
        // vm.adapter
        android.support.v7.widget.RecyclerView.Adapter VmAdapter = null;
        // vm.titleColor
        int VmTitleColor = 0;
        // vm.background
        android.graphics.drawable.Drawable VmBackground = null;

        // With a null model every local keeps its default: null title, adapter, background and
        // listener, and colour 0. The views are therefore reset rather than left showing the
        // previous model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Vm != null) {
                // read vm.title
                VmTitle = Vm.getTitle();
                // reuse the cached click listener, bound to the current vm
                if (mVmOnMoreAndroidViewViewOnClickListener == null) {
                    mVmOnMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The model is non-null on this path, so setValue hands back the cached listener,
                // now pointing at this model.
                VmOnMoreAndroidViewViewOnClickListener = mVmOnMoreAndroidViewViewOnClickListener.setValue(Vm);
                // read vm.adapter
                VmAdapter = Vm.getAdapter();
                // read vm.background
                VmBackground = Vm.getBackground();
                // read vm.titleColor
                VmTitleColor = Vm.getTitleColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.block, VmBackground);
            // A null listener removes any earlier one from the more view.
            this.more.setOnClickListener(VmOnMoreAndroidViewViewOnClickListener);
            ru.galtezo.ui.util.bindings.BindingAdapters.setRecyclerViewAdapter(this.recycler, VmAdapter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, VmTitle);
            // With no model the colour is 0, which Android reads as fully transparent, so the
            // title text becomes invisible.
            this.title.setTextColor(VmTitleColor);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BooksBlockViewModel value;

        public OnClickListenerImpl setValue(BooksBlockViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, so onClick is
            // never reached without a model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model captured by the last setValue.
            this.value.onMore(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
