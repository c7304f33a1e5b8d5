/*
 * Keeps a bookset card in step with its BooksetViewModel and forwards taps to a BooksetHandler.
 * The setters and vm change notices only set bits in mDirtyFlags and request a rebind;
 * executeBindings drains them and fills the cover, title and subtitle. Bit 0x1 is the vm, 0x2 the
 * handler and 0x4 a full rebind. The handler and vm are read again at tap time, so a handler
 * change alters behaviour without touching any view.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import ru.galtezo.R;
import ru.galtezo.ui.common.bookset.BooksetViewModel;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemBooksetBindingImpl extends ItemBooksetBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set and the constructor's invalidateAll narrows them to 0x4; every access
     * takes the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final android.support.v7.widget.CardView boundView0;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemBooksetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the card root, 1 cover, 2 title and 3 subtitle, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBooksetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Stops construction early when no binding component exists, since executeBindings needs
        // it to load the cover.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.cover.setTag(null);
        this.boundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; the 0x5 mask treats it as covering the vm, so the first
                // pass fills every view.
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
        // Id 31 goes to setVm and id 1 to setHandler; the order of the checks does not matter
        // because the ids differ. Any other id returns false.
        if (31 == variableId) {
            setVm((BooksetViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.bookset.BooksetHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BooksetViewModel Vm) {
        // Moves the change listener to the new vm under local field 0, which onFieldChange sends
        // to onChangeVm; null clears the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ru.galtezo.ui.common.bookset.BooksetHandler Handler) {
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
                return onChangeVm((BooksetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BooksetViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty; other ids return false and schedule nothing.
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
            // Snapshot and reset under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        BooksetViewModel vm = mVm;
        java.lang.CharSequence vmTitle = null;
        java.lang.CharSequence vmSubtitle = null;
        ru.galtezo.ui.common.bookset.BooksetHandler handler = mHandler;

        // Example: with flags 0x2 after setHandler alone, 0x2 & 0x5 is 0 and the cover and texts
        // stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves the image and texts null, blanking the card.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the book items, the size argument is 0, and only the all-corners transform
            // string from resources is applied.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, 0, null, this.cover.getResources().getString(R.string.transform_corners_2dp), null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs when 0x4 is set, which is after the constructor's invalidateAll, so the
            // listener is attached once.
            this.boundView0.setOnClickListener(this.clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BooksetViewModel vm = mVm;
        // handler
        ru.galtezo.ui.common.bookset.BooksetHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean handlerJavaLangObjectNull1 = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A tap does nothing unless both handler and vm are set.
        if (handlerJavaLangObjectNull) {


            handlerJavaLangObjectNull1 = (vm) != (null);
            if (handlerJavaLangObjectNull1) {




                // Sends the tapped view and vm.getBookset() as they are at tap time.
                handler.onBookset(callbackArg_0, vm.getBookset());
            }
        }
    }
}
