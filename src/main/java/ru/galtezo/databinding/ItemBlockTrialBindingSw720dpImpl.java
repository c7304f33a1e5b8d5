/*
 * Binds a TrialBlockViewModel to its layout by wiring the buy button's clicks to the model's
 * onBuy, while the root frame, icon, item frame and title are only located. State is kept in
 * mDirtyFlags: setVm and model change callbacks set 0x1 and invalidateAll sets 0x2, each under the
 * instance lock before a rebind request. executeBindings consumes the bits and updates the button
 * listener.
 */
package ru.galtezo.databinding;

import android.view.View;

import ru.galtezo.R;

public class ItemBlockTrialBindingSw720dpImpl extends ItemBlockTrialBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2, 3 and 4 are filled by id for item frame, icon and title, while the root in slot
        // 0 and buy in slot 1 are found by tag, five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_frame, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private ru.galtezo.databinding.ItemBlockTrialBindingSw720dpImpl.OnClickListenerImpl buyAndroidViewViewOnClickListener;

    public ItemBlockTrialBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlockTrialBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.galtezo.ui.view.text.RobotoButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.buy.setTag(null);
        // The root FrameLayout gets its own field because the base class has none, which lets its
        // tag be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so invalidateAll's 0x2 is what the first
        // executeBindings sees.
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
        // Re-registering slot 0 moves observation from the previous model to this one before it is
        // stored.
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
        // A change with field id 0 sets bit 0x1 and returns true; other ids return false and
        // trigger nothing.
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
            // Reading and resetting inside the lock means a change during binding sets new bits
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewModel vm = mVm;
        ru.galtezo.databinding.ItemBlockTrialBindingSw720dpImpl.OnClickListenerImpl vmBuyAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 from setVm give 0x1 & 0x3 = 1, so the listener is refreshed, while
        // flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // The cached listener is created once and retargeted, and setValue returns it
                    // only when vm is non-null.
                    vmBuyAndroidViewViewOnClickListener = (((buyAndroidViewViewOnClickListener == null) ? (buyAndroidViewViewOnClickListener = new ru.galtezo.databinding.ItemBlockTrialBindingSw720dpImpl.OnClickListenerImpl()) : buyAndroidViewViewOnClickListener).setValue(vm));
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
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns null
            // for a null model.
            this.value.onBuy(arg0); 
        }
    }
    // dirty flag: 0x1 vm changed, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
