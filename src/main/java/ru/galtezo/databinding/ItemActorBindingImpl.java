/*
 * Binds an actor list item's card, cover and two texts to an ActorViewModel and an ActorHandler.
 * Each setter stores its variable, sets a bit in mDirtyFlags and calls requestRebind. A change
 * reported by the observed vm reaches the same bit through onFieldChange and onChangeVm.
 * executeBindings later takes and clears the bits and refreshes only the views they cover. A card
 * click travels through mCallback37 to _internalCallbackOnClick, which reads handler and vm at
 * click time.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.generated.callback.OnClickListener;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemActorBindingImpl extends ItemActorBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Made once in the constructor with source id 1 and attached to the card only on a full
     * refresh (bit 0x4), so replacing vm or handler never needs a new listener.
     */
    @Nullable
    private final View.OnClickListener mCallback37;

    public ItemActorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 4 views; the private constructor reads them by index: 0
        // card, 1 cover, 2 author, 3 bookCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemActorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 is where setVm registers the vm.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        // Checks when the binding is built for a binding component that supplies
        // ImageViewBindingInterface, since executeBindings calls
        // mBindingComponent.getImageViewBindingInterface() on every vm rebind.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.author.setTag(null);
        this.bookCount.setTag(null);
        this.card.setTag(null);
        this.cover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x4, which still passes both the 0x5 and 0x4 masks, so the first pass fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 picks the handler and 31 the vm, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false. A value of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.actor.ActorHandler) variable);
        } else 
        if (31 == variableId) {
            setVm((ru.galtezo.ui.common.actor.ActorViewModel) variable);
        } else 
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ru.galtezo.ui.common.actor.ActorHandler Handler) {
        // Bit 0x2 is tested by neither mask in executeBindings, so this schedules an empty pass;
        // the new handler still takes effect because the click callback reads mHandler when the
        // click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.common.actor.ActorViewModel Vm) {
        // Moves observation to the new vm in slot 0 before storing it, so its later change notices
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.common.actor.ActorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(@Nullable ru.galtezo.ui.common.actor.ActorViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the vm dirty; any other field id returns false and leaves the
            // views alone.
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
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // localize variables for thread safety
        ru.galtezo.ui.common.actor.ActorHandler handler = mHandler;
        ru.galtezo.ui.common.actor.ActorViewModel vm = mVm;
        // vm.getImage()
        java.lang.String vmImage = null;
        // vm.getBookCount()
        java.lang.String vmBookCount = null;
        // vm.getName()
        java.lang.String vmName = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Mask 0x5 is vm (0x1) or full refresh (0x4). With a null vm the three strings stay null,
        // so both texts are cleared and the image call receives a null image.
        if ((dirtyFlags & 0x5L) != 0 && vmJavaLangObjectNull) {


            vmImage = vm.getImage();
            vmBookCount = vm.getBookCount();
            vmName = vm.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.author, vmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookCount, vmBookCount);
            final ru.galtezo.ui.util.bindings.ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
            android.content.res.Resources imageViewBindingInterfaceRes = this.cover.getResources();
            final float imageViewBindingInterfaceRes0 = imageViewBindingInterfaceRes.getDimension(R.dimen.author_image_size);
            final android.graphics.drawable.Drawable cover = getDrawableFromResource(this.cover, R.drawable.empty_author);
            android.content.res.Resources imageViewBindingInterfaceRes1 = this.cover.getResources();
            final java.lang.String imageViewBindingInterfaceRes2 = imageViewBindingInterfaceRes1.getString(R.string.transform_round);
            final java.lang.String imageViewBindingInterfaceRes3 = (java.lang.String) null;
            // Passes the cover view, vm image, author_image_size dimension, empty_author drawable,
            // transform_round string and a null last argument; their handling belongs to the
            // component's implementation.
            imageViewBindingInterface.bindImageView(this.cover, vmImage, imageViewBindingInterfaceRes0, cover, imageViewBindingInterfaceRes2, imageViewBindingInterfaceRes3);
        }
        // For example setVm alone leaves flags at 0x1, which passes 0x5 but not 0x4, so the
        // listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.card.setOnClickListener(mCallback37);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.galtezo.ui.common.actor.ActorViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ru.galtezo.ui.common.actor.ActorHandler handler = mHandler;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        // A click does nothing until both handler and vm are set; then the handler gets the
        // clicked view and the vm's actor.
        if (handlerJavaLangObjectNull && vmJavaLangObjectNull) {



            handler.onActor(callbackArg_0, vm.getActor());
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
