/*
 * Binds a book card: it loads the view model's image into the cover and forwards clicks on the
 * card. setVm and setHandler store their values, set bits in mDirtyFlags and request a rebind.
 * executeBindings loads the image through the image binder that the binding component provides.
 * The card's single click listener goes through _internalCallbackOnClick and passes the model's
 * short book to the handler when both are present. Field-0 notifications from the registered model
 * set the same bit as setVm, so they reload the cover.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemUserbookBindingImpl extends ItemUserbookBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views. mapBindings therefore finds both
        // views through binding tags: the root in slot 0 and the cover in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemUserbookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserbookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // A binding component must be present at construction, because executeBindings reaches the
        // image binder through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.cover.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 matches both masks in executeBindings, so the first pass loads the cover and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any pending bits are covered, because 0x4 takes both
                // branches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 selects the view model and id 1 the handler. Any other id returns false.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.book.BookHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewModel Vm) {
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
    public void setHandler(@Nullable ru.galtezo.ui.common.book.BookHandler Handler) {
        // The handler is read only when the card is clicked, so its bit 0x2 causes a rebind pass
        // but no view change.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the model dirty. Other ids return false and trigger nothing.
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
            // Taking the mask and clearing it under one lock keeps bits that are set during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewModel vm = mVm;
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        java.lang.String vmImage = null;

        // For example, after setVm the flags are 0x1. 0x1 & 0x5 is nonzero, so the image is
        // rebound; 0x1 & 0x4 is 0, so the listener stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves vmImage null, and that null is still passed to the image
                // binder.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the cover view, the image value, the size from
            // R.dimen.item_userbook_cover_size, no placeholder drawable, a transform name read
            // from R.string.transform_corners_2dp and the scale mode "centerCrop".
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(R.dimen.item_userbook_cover_size), null, this.cover.getResources().getString(R.string.transform_corners_2dp), "centerCrop");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener looks up the current handler and model
            // each time it fires.
            this.mboundView0.setOnClickListener(mCallback30);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm
        ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewModel vm = mVm;
        // handler
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both fields are read once into locals. onBook is called only if the handler and the
        // model are both non-null; otherwise the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                handler.onBook(callbackArg_0, vm.getShortBook());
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
