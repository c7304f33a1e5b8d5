/*
 * Binds one card of the item_series_long layout: cover, icon, title and book count come from a
 * SeriesViewModel, and a tap calls SeriesHandler.onSeries with the vm's series. Setters and the
 * vm's notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views whose bits are set. The handler is
 * consulted only at tap time, and the constructor's invalidateAll starts the first full pass.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.generated.callback.OnClickListener;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemSeriesLongBindingImpl extends ItemSeriesLongBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback29;

    public ItemSeriesLongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 mapped views are the card at index 0, cover at 1, title at 2, icon at 3 and count
        // at 4, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeriesLongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Stops early when no binding component is available, since the cover image is bound
        // through it.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // Clears the lookup tag mapBindings relied on, now that each view is held in a field.
        this.count.setTag(null);
        this.cover.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Overwrites the all-ones initializer with 0x4, so the first pass fills the vm views and
        // sets the click listener.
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
            // Any pending bit counts, including the handler bit 0x2 that binding never consumes.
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
        // Id 1 routes to setHandler and id 31 to setVm; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.seriesBlock.SeriesHandler) variable);
        }
        else if (31 == variableId) {
            setVm((ru.galtezo.ui.common.seriesBlock.SeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(ru.galtezo.ui.common.seriesBlock.SeriesHandler Handler) {
        // The 0x2 bit set below drives no view update; the stored handler is read when the card is
        // tapped.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(ru.galtezo.ui.common.seriesBlock.SeriesViewModel Vm) {
        // Registering at local field 0 makes the vm's notifications reach onFieldChange with
        // localFieldId 0.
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
                return onChangeVm((ru.galtezo.ui.common.seriesBlock.SeriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.common.seriesBlock.SeriesViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty; other field ids return false and trigger nothing.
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
        // The snapshot-and-clear under the lock keeps bits set by a concurrent setter for a later
        // pass instead of erasing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.common.seriesBlock.SeriesHandler handler = mHandler;
        java.lang.String vmTitle = null;
        ru.galtezo.ui.common.seriesBlock.SeriesViewModel vm = mVm;
        java.lang.String vmImage = null;
        java.lang.String vmBookCount = null;
        // Remains 0 for a null vm and is passed to bindSrcCompat as is.
        int vmIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.bookCount
                    vmBookCount = vm.getBookCount();
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.icon
                    vmIcon = vm.getIcon();
                }
        }
        // Example: invalidateAll leaves flags 0x4; 0x4 & 0x5 is nonzero, so the texts, cover and
        // icon are rebound as well as the listener.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmBookCount);
            ru.galtezo.ui.util.bindings.ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
            // The placeholder is series_holder and the option string is fit|centerCrop; a null vm
            // means a null image string.
            imageViewBindingInterface.bindImageView(this.cover, vmImage, (float)0, getDrawableFromResource(cover, R.drawable.series_holder), (java.lang.String)null, "fit|centerCrop");
            ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.icon, vmIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.galtezo.ui.common.seriesBlock.SeriesViewModel vm = mVm;
        // handler
        ru.galtezo.ui.common.seriesBlock.SeriesHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // The tap reaches the handler only when both the vm and the handler are non-null at that
        // moment.
        if (vmJavaLangObjectNull) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.onSeries(callbackArg_0, vm.getSeries());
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
