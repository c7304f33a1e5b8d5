/*
 * Binds a SubscriptionViewModel to the subscription screen's constraint layout, filling three
 * cover images and wiring their clicks. The constructor maps 14 view slots, hands them to the base
 * class, then calls invalidateAll so a first bind is queued. setVm and whole-object change
 * notifications from the view model set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and, when either bit is set, reads the three
 * image URLs and pushes them through the component's ImageViewBinding. One reusable click listener
 * sends taps on any cover to the view model's updateCovers.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.subscription.SubscriptionViewModel;
import ru.galtezo.ui.util.bindings.impl.ImageViewBinding;

public class FragmentSubscriptionBindingSw720dpImpl extends FragmentSubscriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 13. Slots 0 to 3 hold the root and the three cover views, which
     * are found by their binding tags instead, so only those four have their tags cleared below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    private final ConstraintLayout mboundView0;
    // OnClickListener
    private FragmentSubscriptionBindingSw720dpImpl.OnClickListenerImpl mVmUpdateCoversAndroidViewViewOnClickListener;

    public FragmentSubscriptionBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count: one more than 13, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below depend on each slot holding the view type expected there. If a layout change
     * moves a view to another slot, the matching cast throws ClassCastException.
     */
    private FragmentSubscriptionBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[7]
            );
        // executeBindings calls mBindingComponent.getImageViewBinding(), so the component is
        // checked here at construction instead of failing on the first bind.
        ensureBindingComponentIsNotNull(ImageViewBinding.class);
        // Clears the tags that were used to find these views during mapping.
        this.center.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        // Stores this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough, because executeBindings only
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            setVm((SubscriptionViewModel) variable);
        }
        else {
            // Any other variable id is rejected, so the caller can tell this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(SubscriptionViewModel Vm) {
        // Registers the view model as observable field 0, so its change notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty. For example, flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so the
            // next pass rereads all three images and the click target.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own vm property learn that it changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty and returns true. Any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeVm(SubscriptionViewModel Vm, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // new bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCenterImage = null;
        SubscriptionViewModel vm = mVm;
        String vmLeftImage = null;
        FragmentSubscriptionBindingSw720dpImpl.OnClickListenerImpl vmUpdateCoversAndroidViewViewOnClickListener = null;
        String vmRightImage = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null vm the three URLs stay null and are still passed to
                // setCrossfadingCover below, together with the placeholder drawables.
                if (vm != null) {
                    // read vm.centerImage
                    vmCenterImage = vm.getCenterImage();
                    // read vm.leftImage
                    vmLeftImage = vm.getLeftImage();
                    // read vm.rightImage
                    vmRightImage = vm.getRightImage();
                }


                if (vm != null) {
                    // read vm::updateCovers
                    if (mVmUpdateCoversAndroidViewViewOnClickListener == null) {
                        mVmUpdateCoversAndroidViewViewOnClickListener = new FragmentSubscriptionBindingSw720dpImpl.OnClickListenerImpl();
                    }
                    // setValue returns null for a null vm. Here vm is non-null, so the shared
                    // instance itself is returned.
                    vmUpdateCoversAndroidViewViewOnClickListener = mVmUpdateCoversAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three covers get the same listener, so a tap on any of them calls
            // vm.updateCovers with the tapped view. A null listener removes click handling.
            this.center.setOnClickListener(vmUpdateCoversAndroidViewViewOnClickListener);
            // The centre cover uses the big size dimension and cover2. The side covers below use
            // the small size with cover1 and cover3.
            mBindingComponent.getImageViewBinding().setCrossfadingCover(this.center, vmCenterImage, this.center.getResources().getDimension(R.dimen.subscription_cover_big), getDrawableFromResource(center, R.drawable.cover2), true);
            this.left.setOnClickListener(vmUpdateCoversAndroidViewViewOnClickListener);
            mBindingComponent.getImageViewBinding().setCrossfadingCover(this.left, vmLeftImage, this.left.getResources().getDimension(R.dimen.subscription_cover_small), getDrawableFromResource(left, R.drawable.cover1), true);
            this.right.setOnClickListener(vmUpdateCoversAndroidViewViewOnClickListener);
            mBindingComponent.getImageViewBinding().setCrossfadingCover(this.right, vmRightImage, this.right.getResources().getDimension(R.dimen.subscription_cover_small), getDrawableFromResource(right, R.drawable.cover3), true);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * One instance is kept across passes; only the view model it targets is swapped.
         */
        private SubscriptionViewModel value;
        public OnClickListenerImpl setValue(SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because setValue hands the listener out only for a non-null
            // value.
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
