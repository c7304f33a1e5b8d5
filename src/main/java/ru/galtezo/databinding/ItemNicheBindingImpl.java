/*
 * Binds one niche list card: a card view, an image and two text views are filled from a
 * NicheItemModel, and a tap on the card is passed to a NicheHandler. Setters and the model's
 * change notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates just the views whose bits are
 * set. The constructor must end with invalidateAll so the first pass attaches the click listener
 * and fills the views. The handler is never read while binding; the click callback reads the
 * current vm and handler at tap time.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import ru.galtezo.generated.callback.OnClickListener;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemNicheBindingImpl extends ItemNicheBinding implements OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts and no extra id-mapped views to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public ItemNicheBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 4 views, indexed 0 to 3, which the private constructor
        // casts to the card, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNicheBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only vm, at local field 0, is ever
        // registered.
        super(bindingComponent, root, 1
            );
        // Stops early when the binding component is null, since executeBindings calls
        // getImageViewBindingInterface on it for every vm update.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the first executeBindings
        // attaches the click listener; since 0x4 & 0x5 is nonzero it also fills the vm views, with
        // nulls if no vm is set yet.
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
            // Any set bit counts, including the handler bit 0x2 that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 31 routes to setVm and id 1 to setHandler; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheItemModel) variable);
        }
        else if (1 == variableId) {
            setHandler((ru.galtezo.ui.main.dashboard.catalog.niches.NicheHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheItemModel Vm) {
        // Registers the vm at local field 0 before the field is assigned, so its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Only a rebind is requested; the views change on the next executeBindings pass, not
        // inside this call.
        super.requestRebind();
    }
    public void setHandler(ru.galtezo.ui.main.dashboard.catalog.niches.NicheHandler Handler) {
        // Bit 0x2 has no branch in executeBindings, so no view changes; the new handler takes
        // effect on the next tap because the callback reads mHandler then.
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
                return onChangeVm((ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheItemModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty; a notification with any other field id returns false
        // and causes no rebind here.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCount = null;
        java.lang.String vmImage = null;
        ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheItemModel vm = mVm;
        ru.galtezo.ui.main.dashboard.catalog.niches.NicheHandler handler = mHandler;
        java.lang.String vmName = null;

        // 0x5 is the vm bit (0x1) or the full-invalidate bit (0x4). Example: after setVm alone the
        // flags are 0x1, so the image and texts update while the 0x4 listener branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm the three strings stay null and are written to the views as null.
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ru.galtezo.ui.util.bindings.ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
            // The image gets the vm's image string, a zero float, no placeholder drawable and two
            // null string options.
            imageViewBindingInterface.bindImageView(this.mboundView1, vmImage, (float)0, (android.graphics.drawable.Drawable)null, (java.lang.String)null, (java.lang.String)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheItemModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ru.galtezo.ui.main.dashboard.catalog.niches.NicheHandler handler = mHandler;



        vmJavaLangObjectNull = (vm) != (null);
        // The handler runs only when both vm and handler are non-null at tap time; otherwise the
        // tap does nothing.
        if (vmJavaLangObjectNull) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.onNiche(callbackArg_0, vm.getNiche());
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
