/*
 * Binds a TourViewModel to the tour fragment's constraint layout, giving the pager a touch
 * listener and the top view a colour. The constructor maps six slots, clears the tags of the
 * tagged views and queues a first bind. setVm and whole-object change notifications from the view
 * model mark dirty bits. executeBindings snapshots and clears those bits, reads touchListener and
 * color from the vm, and applies them through BindingAdapters.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import me.relex.circleindicator.CircleIndicator;

import ru.galtezo.R;
import ru.galtezo.ui.tour.TourViewModel;
import ru.galtezo.ui.util.bindings.BindingAdapters;
import ru.galtezo.ui.view.SwipeViewPager;

public class FragmentTourBindingImpl extends FragmentTourBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 (wave, bottom, indicator) are found by id. Slots 0 to 2 (root, top, pager) come
     * from binding tags, which is why only those three have their tags cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wave, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentTourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (CircleIndicator) bindings[5]
            , (SwipeViewPager) bindings[2]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs without a vm, passing a null listener and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone already passes the 0x3 mask test.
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
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            setVm((TourViewModel) variable);
        }
        else {
            // Unknown ids return false to tell the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(TourViewModel Vm) {
        // Registers vm as observable field 0, so its notifications arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes dirtyFlags & 0x3 non-zero, so the next pass rereads both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TourViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TourViewModel Vm, int fieldId) {
        // Only field id 0 dirties the binding; other property ids return false and trigger
        // nothing.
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
        // Copies and clears under the lock, so changes made during the pass set new bits and get
        // their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnTouchListener vmTouchListener = null;
        // color receives 0 whenever vm is null.
        int vmColor = 0;
        TourViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.touchListener
                    vmTouchListener = vm.getTouchListener();
                    // read vm.color
                    vmColor = vm.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run on every pass that has either bit set, even when vm is null.
            BindingAdapters.setOnTouchListener(this.pager, vmTouchListener);
            BindingAdapters.color(this.top, vmColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
