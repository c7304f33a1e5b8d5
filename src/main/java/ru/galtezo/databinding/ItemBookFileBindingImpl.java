/*
 * Binds a BookFileViewModel to a card that holds a title text, an info text and a delete button.
 * setVm registers the model for change notifications and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2; both then request a rebind. executeBindings later takes a snapshot of the bits and
 * clears them under the object lock. It then reads the title, the info, the delete visibility and
 * the delete click target from the model and pushes them into the views. A model change reported
 * through onFieldChange sets the same 0x1 bit, so the next pass refreshes every view.
 */
package ru.galtezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBookFileBindingImpl extends ItemBookFileBinding {

    /**
     * sIncludes and sViewsWithIds are both null: there are no included layouts and no views found
     * by id alone, so mapBindings locates the views only through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmDeleteAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root for 4 tagged views: slot 0 is the card, 1 the title, 2
     * the info and 3 the delete button, which matches the casts in the private constructor.
     */
    public ItemBookFileBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the model, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served as markers while mapBindings located the views, and they are cleared
        // once the views are captured.
        this.delete.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their default state even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: it replaces the initial -1 and any pending bits with
        // the single full-refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a model change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted, and it is cast and routed to setVm; any other id returns
     * false to tell the caller nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((ru.galtezo.ui.bookfiles.list.BookFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.galtezo.ui.bookfiles.list.BookFileViewModel Vm) {
        // Observes this model as local field 0, so that its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 31 that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.bookfiles.list.BookFileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.bookfiles.list.BookFileViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false and triggers no
        // rebind.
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
        // Taking the snapshot and clearing it under the lock means that bits set by a concurrent
        // setter land in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmInfo = null;
        java.lang.CharSequence vmTitle = null;
        int vmIsDeleteVisibleViewVISIBLEViewGONE = 0;
        ru.galtezo.ui.bookfiles.list.BookFileViewModel vm = mVm;
        ru.galtezo.databinding.ItemBookFileBindingImpl.OnClickListenerImpl vmDeleteAndroidViewViewOnClickListener = null;
        boolean vmIsDeleteVisible = false;

        // The mask 0x3 covers both the model bit and the full-refresh bit, so either one reloads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: both texts are null, the delete button is
                // GONE and it has no click listener.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm::delete
                    vmDeleteAndroidViewViewOnClickListener = (mVmDeleteAndroidViewViewOnClickListener == null) ? (mVmDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDeleteAndroidViewViewOnClickListener;
                    // For a non-null model setValue returns the listener itself, so tapping the
                    // button calls vm.delete with the tapped view.
                    vmDeleteAndroidViewViewOnClickListener = vmDeleteAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.info
                    vmInfo = vm.getInfo();
                    // read vm.isDeleteVisible
                    vmIsDeleteVisible = vm.isDeleteVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsDeleteVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isDeleteVisible ? View.VISIBLE : View.GONE
                vmIsDeleteVisibleViewVISIBLEViewGONE = ((vmIsDeleteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are touched only when one of the two bits was set; a pass with no changes
            // leaves them as they are.
            this.delete.setOnClickListener(vmDeleteAndroidViewViewOnClickListener);
            this.delete.setVisibility(vmIsDeleteVisibleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, vmInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.bookfiles.list.BookFileViewModel value;
        /**
         * Returns null for a null model, so the button ends up with no listener rather than one
         * that calls into a null model.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.bookfiles.list.BookFileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delete(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isDeleteVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.isDeleteVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
