/*
 * Binds one series card: the cover image, icon, title and book count are filled from a
 * SeriesViewModel, and a tap on the card calls SeriesHandler.onSeries with the vm's series.
 * Setters and the vm's change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates the views whose bits
 * are set. The handler is read only when the card is tapped, and the constructor's invalidateAll
 * triggers the first full pass.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.generated.callback.OnClickListener;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemSeriesBindingImpl extends ItemSeriesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;

    public ItemSeriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings yields 5 views: index 0 is the card, 1 the cover, 2 the title, 3 the icon
        // and 4 the count, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Fails fast on a null binding component, which executeBindings needs for the cover image.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // Each tag was used by mapBindings to locate its view and is cleared once the reference is
        // held.
        this.count.setTag(null);
        this.cover.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Sets the flags to 0x4, overwriting the all-ones initializer; the first pass therefore
        // both fills the vm views and attaches the card's click listener.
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
            // True for any set bit, even the handler bit 0x2 that no binding branch consumes.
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
        // Id 1 goes to setHandler and id 31 to setVm; unknown ids return false, and a wrongly
        // typed value throws ClassCastException.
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
        // Bit 0x2 is not checked in executeBindings, so no view changes; the new handler is picked
        // up at the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(ru.galtezo.ui.common.seriesBlock.SeriesViewModel Vm) {
        // Registers the vm at local field 0 so its notifications arrive at onFieldChange with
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
        // Only field id 0 dirties the vm; notifications with other field ids are ignored and
        // return false.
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
        // Taking and clearing the flags under the lock lets a concurrent setter add new bits that
        // schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.common.seriesBlock.SeriesHandler handler = mHandler;
        java.lang.String vmTitle = null;
        ru.galtezo.ui.common.seriesBlock.SeriesViewModel vm = mVm;
        java.lang.String vmImage = null;
        java.lang.String vmBookCount = null;
        // Stays 0 when vm is null, and that 0 is still passed to bindSrcCompat.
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
        // Example: setVm alone gives flags 0x1; 0x1 & 0x5 is nonzero so all four views update,
        // while 0x1 & 0x4 is zero so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmBookCount);
            ru.galtezo.ui.util.bindings.ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
            // The cover gets the series_holder drawable as its placeholder and the option string
            // fit|centerCrop; a null vm passes a null image string.
            imageViewBindingInterface.bindImageView(this.cover, vmImage, (float)0, getDrawableFromResource(cover, R.drawable.series_holder), (java.lang.String)null, "fit|centerCrop");
            ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.icon, vmIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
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
        // A tap does nothing unless both the vm and the handler are non-null at that moment.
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
