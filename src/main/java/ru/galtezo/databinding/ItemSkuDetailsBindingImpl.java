/*
 * Binds one subscription row: title, price and info text views show a SkuDetailsViewModel's
 * values, and a click on the root CardView passes the view model's SkuDetails to a
 * SkuDetailsHandler. The info view is hidden whenever there is no info text. Setters raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and updates only the views tied to them. The view model is observed as local field 0, so
 * its own change notifications raise the same bit as setVm.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;

public class ItemSkuDetailsBindingImpl extends ItemSkuDetailsBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The LinearLayout is found by id into slot 4 but gets no value, listener or tag change
        // here. Slots 0 to 3 are the root and the three text views.
        sViewsWithIds.put(R.id.left, 4);
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.view.View.OnClickListener mCallback7;

    public ItemSkuDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSkuDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[3]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[1]
            );
        this.info.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        // Sets the flags to exactly 0x4. The first pass then attaches the click listener, and
        // because mask 0x5 covers 0x4, it also writes the texts and info visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 1 goes to setHandler and id 31 to setVm. Any other id is ignored and
        // reported with false.
        if (1 == variableId) {
            setHandler((ru.galtezo.ui.subscription.list.SkuDetailsHandler) variable);
        }
        else if (31 == variableId) {
            setVm((ru.galtezo.ui.subscription.list.SkuDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(ru.galtezo.ui.subscription.list.SkuDetailsHandler Handler) {
        // The handler is read only at click time, so bit 0x2 is in no mask of executeBindings and
        // changes no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(ru.galtezo.ui.subscription.list.SkuDetailsViewModel Vm) {
        // Registering makes later changes on this view model arrive through onFieldChange with
        // local field id 0.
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
                return onChangeVm((ru.galtezo.ui.subscription.list.SkuDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.subscription.list.SkuDetailsViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true. Any other property id
        // returns false.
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
            // Taking and clearing the flags in one locked step means bits raised by a setter
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.subscription.list.SkuDetailsHandler handler = mHandler;
        java.lang.CharSequence vmInfo = null;
        java.lang.CharSequence vmTitle = null;
        ru.galtezo.ui.subscription.list.SkuDetailsViewModel vm = mVm;
        int vmInfoViewGONEViewVISIBLE = 0;
        java.lang.CharSequence vmPrice = null;
        boolean vmInfoJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model, all three texts stay null and info is therefore also hidden.
                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }


                // read vm.info != null
                vmInfoJavaLangObjectNull = (vmInfo) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.info != null ? View.VISIBLE : View.GONE
                vmInfoViewGONEViewVISIBLE = ((vmInfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if vm.getInfo() returns a text, info shows it and is VISIBLE. If it returns
        // null, info is set to null and GONE, so the row collapses the space that info took up.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, vmInfo);
            this.info.setVisibility(vmInfoViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, vmPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.galtezo.ui.subscription.list.SkuDetailsViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ru.galtezo.ui.subscription.list.SkuDetailsHandler handler = mHandler;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.skuDetails
        com.android.billingclient.api.SkuDetails vmSkuDetails = null;



        // The click is dropped unless both the handler and the view model are present. The
        // SkuDetails is read at click time and passed on without a null check.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSkuDetails = vm.getSkuDetails();

                handler.onSubscription(callbackArg_0, vmSkuDetails);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.info == null
        flag 4 (0x10L): vm.info != null
    flag mapping end*/
}
