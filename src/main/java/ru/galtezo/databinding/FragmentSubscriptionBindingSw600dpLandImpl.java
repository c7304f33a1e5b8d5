/*
 * Attaches a SubscriptionViewModel to a subscription layout in the same way as
 * FragmentSubscriptionBindingImpl: the three cover image views receive image strings and a shared
 * click handler from the model, while ten other views are only found and passed to the superclass.
 * Model replacement through setVm and whole-object model changes set dirty bits and request a
 * rebind. executeBindings snapshots and resets the bits under the instance lock, then writes
 * listeners and images into the covers. The constructor's final invalidateAll makes sure a first
 * pass runs even with no model.
 */
package ru.galtezo.databinding;

import android.view.View;

import ru.galtezo.R;

public class FragmentSubscriptionBindingSw600dpLandImpl extends FragmentSubscriptionBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each layout id without a binding expression its slot in the mapBindings array; slots
     * 0 to 3 belong to the root and the three cover views, which are located by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.top_center, 5);
        sViewsWithIds.put(R.id.slogan, 6);
        sViewsWithIds.put(R.id.wave, 7);
        sViewsWithIds.put(R.id.terminator, 8);
        sViewsWithIds.put(R.id.accessTop, 9);
        sViewsWithIds.put(R.id.access, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.rebill, 13);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private FragmentSubscriptionBindingSw600dpLandImpl.OnClickListenerImpl mVmUpdateCoversAndroidViewViewOnClickListener;

    public FragmentSubscriptionBindingSw600dpLandImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the ten ids above plus four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingSw600dpLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up one observable slot, which setVm uses as slot 0. Every cast trusts the
        // slot numbers, so changing a view's type in the layout makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Throws during construction if no binding component was provided, because executeBindings
        // needs getImageViewBinding for all three covers.
        ensureBindingComponentIsNotNull(ru.galtezo.ui.util.bindings.impl.ImageViewBinding.class);
        // Drops the tags used for lookup now that the views are found.
        this.center.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: flag 1 alone passes the 0x3 mask (0x2 & 0x3 = 0x2),
                // so every cover is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero value, the all-ones starting value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 31, the model variable; any other id returns false, and an object of the
        // wrong type under 31 throws ClassCastException.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ru.galtezo.ui.subscription.SubscriptionViewModel Vm) {
        // Swaps the slot 0 change listener over to the new model, unregistering the previous one;
        // a null model leaves the slot unused.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the new variable value, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; other ids return false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.subscription.SubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.subscription.SubscriptionViewModel Vm, int fieldId) {
        // Whole-object changes, fieldId 0, set flag 0; a change reported for one property returns
        // false and the covers stay unchanged.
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
        // Copies and resets the flags in one locked step so a bit raised by another thread
        // mid-binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCenterImage = null;
        ru.galtezo.ui.subscription.SubscriptionViewModel vm = mVm;
        java.lang.String vmLeftImage = null;
        java.lang.String vmRightImage = null;
        android.view.View.OnClickListener vmUpdateCoversAndroidViewViewOnClickListener = null;

        // Flag 0 (from setVm or onChangeVm) and flag 1 (from invalidateAll) both start the same
        // full update.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model all locals stay null: the covers lose their click handler and
                // get a null image with their placeholder.
                if (vm != null) {
                    // read vm.centerImage
                    vmCenterImage = vm.getCenterImage();
                    // read vm::updateCovers
                    vmUpdateCoversAndroidViewViewOnClickListener = (((mVmUpdateCoversAndroidViewViewOnClickListener == null) ? (mVmUpdateCoversAndroidViewViewOnClickListener = new FragmentSubscriptionBindingSw600dpLandImpl.OnClickListenerImpl()) : mVmUpdateCoversAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.leftImage
                    vmLeftImage = vm.getLeftImage();
                    // read vm.rightImage
                    vmRightImage = vm.getRightImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A single listener object is shared by all three covers and survives between passes;
            // setValue points it at the current model.
            this.center.setOnClickListener(vmUpdateCoversAndroidViewViewOnClickListener);
            // The center cover takes the big size with cover2 as placeholder; the left and right
            // covers below take the small size with cover1 and cover3.
            this.mBindingComponent.getImageViewBinding().setCrossfadingCover(this.center, vmCenterImage, this.center.getResources().getDimension(R.dimen.subscription_cover_big), getDrawableFromResource(this.center, R.drawable.cover2), true);
            this.left.setOnClickListener(vmUpdateCoversAndroidViewViewOnClickListener);
            this.mBindingComponent.getImageViewBinding().setCrossfadingCover(this.left, vmLeftImage, this.left.getResources().getDimension(R.dimen.subscription_cover_small), getDrawableFromResource(this.left, R.drawable.cover1), true);
            this.right.setOnClickListener(vmUpdateCoversAndroidViewViewOnClickListener);
            this.mBindingComponent.getImageViewBinding().setCrossfadingCover(this.right, vmRightImage, this.right.getResources().getDimension(R.dimen.subscription_cover_small), getDrawableFromResource(this.right, R.drawable.cover3), true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.subscription.SubscriptionViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.subscription.SubscriptionViewModel value) {
            // Gives back null for a null model, so the covers receive no listener instead of one
            // that would fail on click.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped cover view on to the model's updateCovers.
            this.value.updateCovers(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
