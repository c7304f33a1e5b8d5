/*
 * Binds the tour layout for this screen size to a TourViewModel: on each rebind the pager gets the
 * model's touch listener and the top view its color. The model is observed as local field 0; setVm
 * and a whole-object change notice both set dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings reads and clears the mask under the lock and, if either bit was set, reads both
 * getters and pushes them through BindingAdapters.
 */
package ru.galtezo.databinding;

import android.view.View;

import ru.galtezo.R;

public class FragmentTourBindingSw720dpImpl extends FragmentTourBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3, 4 and 5 of the bindings array are filled by id for wave, bottom and indicator; slot
     * 0 is the root, 1 is top and 2 is pager.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wave, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentTourBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTourBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order (bottom, indicator, pager, top, wave),
        // not slot order.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (ru.galtezo.ui.view.SwipeViewPager) bindings[2]
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Pager and top, like the root, are not in sViewsWithIds, so their tags are cleared after
        // mapping.
        this.pager.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Guarantees the views are bound once even if no model is ever set.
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
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            // Other ids return false; a value that is not a TourViewModel fails the cast.
            setVm((ru.galtezo.ui.tour.TourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ru.galtezo.ui.tour.TourViewModel vm) {
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 31 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field here; any other id reports no change.
                return onChangeVm((ru.galtezo.ui.tour.TourViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.tour.TourViewModel Vm, int fieldId) {
        // field id 0 means the whole observable changed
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
            // Taking and clearing the mask together means a change arriving mid-pass is kept, not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        ru.galtezo.ui.tour.TourViewModel vm = mVm;
        android.view.View.OnTouchListener vmTouchListener = null;
        int vmColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model keeps the defaults: a null touch listener and color 0.
            if (vm != null) {
                // read vm.getTouchListener()
                vmTouchListener = vm.getTouchListener();
                // read vm.getColor()
                vmColor = vm.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are applied together each pass, even if only one of them changed.
            ru.galtezo.ui.util.bindings.BindingAdapters.setOnTouchListener(this.pager, vmTouchListener);
            ru.galtezo.ui.util.bindings.BindingAdapters.color(this.top, vmColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
