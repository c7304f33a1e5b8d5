/*
 * Binds a SeriesBlockViewModel onto a layout of four views: the block root takes the model's
 * background and the more view sends clicks to the model's onMore, while pager and indicator are
 * only looked up. setVm and the model's own change callback only set bit 0x1 in mDirtyFlags under
 * the instance lock and request a rebind, and invalidateAll sets 0x2. executeBindings later takes
 * and clears those bits and makes all view writes.
 */
package ru.galtezo.databinding;

import android.view.View;

import ru.galtezo.R;

public class ItemBlockSeriesBindingImpl extends ItemBlockSeriesBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pager and indicator are found by id into slots 2 and 3, while slots 0 and 1 come from
        // layout tags, so the bindings array has 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // variables
    private ru.galtezo.databinding.ItemBlockSeriesBindingImpl.OnClickListenerImpl mVmOnMoreAndroidViewViewOnClickListener;

    public ItemBlockSeriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlockSeriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (ru.galtezo.ui.base.pager.InfiniteCircleIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.block.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, and invalidateAll replaces it
        // with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the full pass covers it.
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
        // 31: id of the vm variable
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewModel Vm) {
        // Updating slot 0 moves the change listener from the old model to the new one, so the new
        // model's changes reach onFieldChange.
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
                return onChangeVm((ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewModel Vm, int fieldId) {
        // Only field id 0 marks vm dirty and returns true; any other id returns false and causes
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm during binding leaves fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewModel vm = mVm;
        android.graphics.drawable.Drawable vmBackground = null;
        ru.galtezo.databinding.ItemBlockSeriesBindingImpl.OnClickListenerImpl vmMoreAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves both locals null, so the block's background and the more
                // listener are both cleared.
                if (vm != null) {
                    // read vm.background
                    vmBackground = vm.getBackground();

                    // A single listener is built lazily and reused on every pass, only retargeted
                    // to the current vm.
                    vmMoreAndroidViewViewOnClickListener = (((mVmOnMoreAndroidViewViewOnClickListener == null) ? (mVmOnMoreAndroidViewViewOnClickListener = new ru.galtezo.databinding.ItemBlockSeriesBindingImpl.OnClickListenerImpl()) : mVmOnMoreAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.block, vmBackground);
            this.more.setOnClickListener(vmMoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMore(arg0); 
        }
    }
    // dirty flag: 0x1 vm changed, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
