/*
 * Binds a card that shows a title, an optional info text and a price, and that reacts to clicks.
 * setVm and setHandler store their values, set bits in the shared mDirtyFlags mask and request a
 * rebind. executeBindings later consumes those bits and writes the text views and the card's click
 * listener. Change notifications from the view model registered in setVm reach onFieldChange and
 * set the same bit as setVm. A click travels through mCallback40 to _internalCallbackOnClick,
 * which passes the model's SKU details to the handler only when both are set.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;

public class ItemSkuDetailsBindingSw600dpImpl extends ItemSkuDetailsBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the view with id R.id.left is found by id, into slot 4 of the bindings array; the
        // other slots come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemSkuDetailsBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, and the private constructor casts each slot to a
        // fixed type, so these slot indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSkuDetailsBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[3]
            , (ru.galtezo.ui.view.text.RobotoTextView) bindings[1]
            );
        // Clearing the tags releases the markers that mapBindings used to locate these views.
        this.info.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. executeBindings treats that bit as covering both the text block and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending vm or handler bits are replaced by 0x4.
                // That is enough: 0x4 still matches mask 0x5, which rewrites the texts, and mask
                // 0x4, which attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x2, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setHandler and id 31 goes to setVm. Any other id returns false,
        // which tells the caller that this layout has no such variable.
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
    public void setHandler(@Nullable ru.galtezo.ui.subscription.list.SkuDetailsHandler Handler) {
        // The handler is read only when a click arrives. Its bit 0x2 therefore triggers a rebind
        // pass, but no view is rewritten for it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.galtezo.ui.subscription.list.SkuDetailsViewModel Vm) {
        // Observes the model under local field 0, in place of any earlier registration, so that
        // its notifications reach onFieldChange.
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
                // Local field 0 is the only observed object, and setVm registers it.
                return onChangeVm((ru.galtezo.ui.subscription.list.SkuDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.subscription.list.SkuDetailsViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Any other field id returns false and leads to
            // no rebind.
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
            // The snapshot and the clear happen together under the lock. Bits set by another
            // thread during this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmPrice = null;
        int infoVisibility = 0;
        java.lang.CharSequence vmInfo = null;
        ru.galtezo.ui.subscription.list.SkuDetailsHandler handler = mHandler;
        ru.galtezo.ui.subscription.list.SkuDetailsViewModel vm = mVm;
        boolean vmInfoEmpty = false;
        java.lang.CharSequence vmTitle = null;

        // Mask 0x5 joins the vm bit and the full-refresh bit. For example, after setVm alone
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the texts are reread, while 0x1 & 0x4 is 0,
        // so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three values stay null, so the text views are cleared and
                // info ends up GONE.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.info
                    vmInfo = vm.getInfo();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }


                // read vm.info != null
                vmInfoEmpty = (vmInfo) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmInfoEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.info != null ? View.VISIBLE : View.GONE
                infoVisibility = ((vmInfoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Info is VISIBLE whenever getInfo() returned a non-null value, even an empty one. With a
        // null value it is GONE and takes no space.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.info, vmInfo);
            this.info.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.price, vmPrice);
            TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        // Only a full refresh attaches the listener. The listener itself looks up the current
        // handler and model each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm
        ru.galtezo.ui.subscription.list.SkuDetailsViewModel vm = mVm;
        // handler
        ru.galtezo.ui.subscription.list.SkuDetailsHandler handler = mHandler;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both fields are read once into locals, so the checks and the call use the same objects.
        // If either is null, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                handler.onSubscription(callbackArg_0, vm.getSkuDetails());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
