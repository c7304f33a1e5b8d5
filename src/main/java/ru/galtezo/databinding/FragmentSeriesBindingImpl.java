/*
 * Puts one SeriesViewModel onto the fragment_series views: the toolbar title, the click listener
 * of the share image, and the visibility of the podcast and books lists. setVm, and a change on
 * the registered model with field id 0, set bit 0x1 in mDirtyFlags and request a rebind.
 * invalidateAll sets 0x2 instead. executeBindings snapshots and clears the bits. If 0x1 or 0x2 is
 * set, it reads the model once and writes all four views together. A single OnClickListenerImpl is
 * kept and pointed at the current model on each pass. Every read or write of mDirtyFlags in the
 * methods happens inside synchronized(this).
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.series.SeriesViewModel;

/**
 * Binding for layout/fragment_series: the toolbar title from vm.title, the share button to
 * vm.onShare, and the books and podcast lists shown by vm.bookVisibilty() and
 * vm.podcastVisibilty().
 */
public class FragmentSeriesBindingImpl extends FragmentSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the appbar id to slot 5 of the bindings array. Slots 0 to 4 have no entry here.
        sViewsWithIds.put(R.id.appbar, 5);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The share image at slot 2. The base class exposes no field for it, so this reference is the
     * only way to it.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnShareAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentSeriesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, toolbar, share image, recycler, podcast and appbar, matching the
        // indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the vm, used as registration 0 in setVm and case 0 in onFieldChange.
        // Slot 4 is passed as podcast and slot 3 as recycler, following the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Each bound view has its tag cleared once it is held in a field. setRootTag then tags the
        // root with this binding, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.podcast.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone. executeBindings treats that like a vm change,
     * since its mask 0x3 covers both bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value that stands until the
     * constructor calls invalidateAll.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted. A non-null object that is not a SeriesViewModel makes the cast
        // throw ClassCastException, and any other id returns false with nothing changed.
        if (31 == variableId) {
            setVm((SeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SeriesViewModel Vm) {
        // Registering before the assignment moves change tracking from the old model to the new
        // one as local field 0. A null model leaves nothing registered.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 31 changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SeriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SeriesViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1. A notification with any other field id returns false and
        // leaves the views unchanged.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when vm is null. Visibility 0 is View.VISIBLE, so both lists show,
        // the toolbar title is set to null and the share image gets a null listener.
        int vmBookVisibilty = 0;
        java.lang.String vmTitle = null;
        ru.galtezo.ui.series.SeriesViewModel vm = mVm;
        android.view.View.OnClickListener vmOnShareAndroidViewViewOnClickListener = null;
        int vmPodcastVisibilty = 0;

        // The mask 0x3 passes for a vm change (0x1) or a full invalidation (0x2), and both cases
        // read the same values.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on first use and then reused. setValue points it at this
                // vm and returns it, so the same instance is attached again on each pass.
                if (vm != null) {
                    // read vm.bookVisibilty()
                    vmBookVisibilty = vm.bookVisibilty();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm::onShare
                    vmOnShareAndroidViewViewOnClickListener = (((mVmOnShareAndroidViewViewOnClickListener == null) ? (mVmOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnShareAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.podcastVisibilty()
                    vmPodcastVisibilty = vm.podcastVisibilty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(vmOnShareAndroidViewViewOnClickListener);
            // The ints go straight to setVisibility, so vm.podcastVisibilty() and
            // vm.bookVisibilty() must return View visibility constants.
            this.podcast.setVisibility(vmPodcastVisibilty);
            this.recycler.setVisibility(vmBookVisibilty);
            // A null title from the vm sets the toolbar title to null.
            this.toolbar.setTitle(vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced each time setValue runs.
         */
        private ru.galtezo.ui.series.SeriesViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.series.SeriesViewModel value) {
            this.value = value;
            // The field is stored even when null, but null is returned then, so the caller
            // attaches no listener for a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue with a non-null model, so value is set
            // when a click arrives. The clicked view is passed on to onShare.
            this.value.onShare(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
