/*
 * Binds a TrialBlockViewModel to a layout whose buy button sends clicks to the model's onBuy,
 * while the icon, item frame and title views are looked up but not bound. setVm and the model's
 * change callback set bit 0x1 in mDirtyFlags under the instance lock and request a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits before attaching or removing
 * the click listener.
 */
package ru.galtezo.databinding;

import android.view.View;

import ru.galtezo.R;

public class ItemBlockTrialBindingImpl extends ItemBlockTrialBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Item frame, icon and title are found by id into slots 2 to 4, while slot 0 (root) and
        // slot 1 (buy) come from layout tags, giving the 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_frame, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private ru.galtezo.databinding.ItemBlockTrialBindingImpl.OnClickListenerImpl buyAndroidViewViewOnClickListener;

    public ItemBlockTrialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlockTrialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.galtezo.ui.view.text.RobotoButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.buy.setTag(null);
        // The root FrameLayout has no field in the base class, so it is kept here to clear its
        // tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Running after the field initializer, invalidateAll leaves the flags at 0x2, so the first
        // pass binds the button.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31: id of the vm variable
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel Vm) {
        // Slot 0 is moved to the new model so its change callbacks arrive in onFieldChange.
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
                return onChangeVm((ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel Vm, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; any other id returns false, so
        // nothing is rebound.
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
            // Copying and clearing under the lock keeps bits from a concurrent setVm for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel vm = mVm;
        ru.galtezo.databinding.ItemBlockTrialBindingImpl.OnClickListenerImpl vmBuyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null vm the listener local stays null, which removes the buy listener.
                if (vm != null) {
                    // One listener instance is created on first use and reused, with only its
                    // target replaced.
                    vmBuyAndroidViewViewOnClickListener = (((buyAndroidViewViewOnClickListener == null) ? (buyAndroidViewViewOnClickListener = new ru.galtezo.databinding.ItemBlockTrialBindingImpl.OnClickListenerImpl()) : buyAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buy.setOnClickListener(vmBuyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener that would call onBuy on null off
            // the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuy(arg0); 
        }
    }
    // dirty flag: 0x1 vm changed, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
