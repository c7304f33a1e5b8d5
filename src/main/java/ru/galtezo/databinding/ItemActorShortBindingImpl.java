/*
 * Drives the item_actor_short row: it copies name, book count and image from an ActorViewModel
 * into RobotoTextViews and the cover, and routes card clicks to an ActorHandler. Setters and vm
 * change notices only mark bits in mDirtyFlags and request a rebind. executeBindings consumes the
 * bits later and touches only the views they name. mCallback22 forwards a click to
 * _internalCallbackOnClick, which looks up the current handler and vm each time.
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
import ru.galtezo.ui.view.text.RobotoTextView;

public class ItemActorShortBindingImpl extends ItemActorShortBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A single listener with source id 1; since the class has one callback,
     * _internalCallbackOnClick never needs to check sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback22;

    public ItemActorShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the views array; index 0 is the card, 1 the cover, 2 author, 3
        // bookCount, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemActorShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RobotoTextView) bindings[2]
                , (RobotoTextView) bindings[3]
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        // executeBindings dereferences mBindingComponent for the image call, so a missing
        // component is reported when the binding is built, not at the first bind.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.author.setTag(null);
        this.bookCount.setTag(null);
        this.card.setTag(null);
        this.cover.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x4 alone already satisfies every mask executeBindings tests, so
            // earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a pass is still owed; executeBindings is what returns this to
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables for several layouts
        // can tell this one does not take it.
        if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.actor.ActorHandler) variable);
        } else if (31 == variableId) {
            setVm((ru.galtezo.ui.common.actor.ActorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ru.galtezo.ui.common.actor.ActorHandler Handler) {
        // Stored without observation; a handler is never watched for changes, unlike the vm.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.common.actor.ActorViewModel Vm) {
        // Slot 0 watches the vm; passing null stops watching the previous vm, so it no longer
        // triggers rebinds here.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 31 is the same id setVariable maps to the vm, so listeners on this binding hear of the
        // swap.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists, per the count 1 passed to the super constructor.
                return onChangeVm((ru.galtezo.ui.common.actor.ActorViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(@Nullable ru.galtezo.ui.common.actor.ActorViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A vm notice with field id 0 sets the same bit as setVm, so the next pass
                    // rereads all three vm values.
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
        synchronized (this) {
            // Copy then clear in one locked step; bits set while binding runs wait for the next
            // pass.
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
        // The vm getters run only when vm or a full refresh is dirty and vm is non-null; a
        // handler-only change (0x2) skips all view work.
        if ((dirtyFlags & 0x5L) != 0 && vmJavaLangObjectNull) {


            vmImage = vm.getImage();
            vmBookCount = vm.getBookCount();
            vmName = vm.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings from a null vm clear both texts instead of leaving stale ones in a
            // recycled row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.author, vmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookCount, vmBookCount);
            final ru.galtezo.ui.util.bindings.ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
            android.content.res.Resources imageViewBindingInterfaceRes = this.cover.getResources();
            final float imageViewBindingInterfaceRes0 = imageViewBindingInterfaceRes.getDimension(R.dimen.author_image_size);
            // The empty_author drawable is fetched from the cover view's resources and handed to
            // bindImageView along with the image size and transform string.
            final android.graphics.drawable.Drawable cover = getDrawableFromResource(this.cover, R.drawable.empty_author);
            android.content.res.Resources imageViewBindingInterfaceRes1 = this.cover.getResources();
            final java.lang.String imageViewBindingInterfaceRes2 = imageViewBindingInterfaceRes1.getString(R.string.transform_round);
            final java.lang.String imageViewBindingInterfaceRes3 = (java.lang.String) null;
            imageViewBindingInterface.bindImageView(this.cover, vmImage, imageViewBindingInterfaceRes0, cover, imageViewBindingInterfaceRes2, imageViewBindingInterfaceRes3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; later vm or handler swaps reuse the same listener
            // since it reads both fields when clicked.
            this.card.setOnClickListener(mCallback22);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.galtezo.ui.common.actor.ActorViewModel vm = mVm;
        // handler
        ru.galtezo.ui.common.actor.ActorHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        // Both must be non-null; otherwise the click is ignored.
        if (handlerJavaLangObjectNull && vmJavaLangObjectNull) {


            // Passes the clicked view and the actor taken from the current vm.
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
