/*
 * Binds an AuthorViewModel and an AuthorHandler to the short author card. Name and book count go
 * into two RobotoTextViews, and the image goes into the cover through ImageViewBindingInterface.
 * Clicks on the card call the handler with the view model's author. Changes set bits in
 * mDirtyFlags: 0x1 for the view model, 0x2 for the handler and 0x4 for a full refresh.
 * executeBindings then consumes those bits to decide which views to rewrite, and a handler-only
 * change rewrites none.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.common.author.AuthorHandler;
import ru.galtezo.ui.common.author.AuthorViewModel;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemAuthorShortBindingImpl extends ItemAuthorShortBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAuthorShortBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 views is indexed 0 card, 1 cover, 2 author and 3 bookCount, matching the
        // casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAuthorShortBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ru.galtezo.ui.view.text.RobotoTextView) bindings[2]
                , (ru.galtezo.ui.view.text.RobotoTextView) bindings[3]
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        // A component must exist because executeBindings asks mBindingComponent for the image
        // binder on every view-model pass.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.author.setTag(null);
        this.bookCount.setTag(null);
        this.card.setTag(null);
        this.cover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh needs only 0x4 because both masks test it: 0x4 & 0x5 and 0x4 & 0x4
            // are non-zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Setting any other id returns false and leaves the flags unchanged.
        if (1 == variableId) {
            setHandler((AuthorHandler) variable);
        } else if (31 == variableId) {
            setVm((AuthorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable AuthorHandler Handler) {
        // Only stored and flagged. executeBindings skips the views for a lone 0x2, because 0x2 &
        // 0x5 = 0.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setVm(@Nullable AuthorViewModel Vm) {
        // Local field 0 is the only observed slot, as the constructor passes a field count of 1.
        // Rebinding here routes the new object's notifications into onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((AuthorViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(AuthorViewModel Vm, int fieldId) {
        // Field id 0 sets 0x1 and returns true. Any other field id returns false without setting a
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the same lock that reads them, so bits set by
            // concurrent setters land in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmBookCount = null;
        java.lang.String vmName = null;
        ru.galtezo.ui.common.author.AuthorViewModel vm = mVm;
        java.lang.String vmImage = null;
        ru.galtezo.ui.common.author.AuthorHandler handler = mHandler;

        // Reached on 0x1 or 0x4. A null vm leaves image, name and book count null, and they are
        // still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {


            if (vm != null) {
                // read vm.image
                vmImage = vm.getImage();
                // read vm.bookCount
                vmBookCount = vm.getBookCount();
                // read vm.name
                vmName = vm.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.author, vmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookCount, vmBookCount);
            ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
            // The cover's resources supply the author_image_size dimension, the empty_author
            // drawable and the transform_round string handed to bindImageView together with the
            // image.
            imageViewBindingInterface.bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(R.dimen.author_image_size), getDrawableFromResource(this.cover, R.drawable.empty_author), this.cover.getResources().getString(R.string.transform_round), (java.lang.String) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full refresh; it needs no update on later vm or handler changes because
            // the callback reads both fields when clicked.
            this.card.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.galtezo.ui.common.author.AuthorViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        ru.galtezo.ui.common.author.AuthorHandler handler = mHandler;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && vm != null
        boolean handlerJavaLangObjectNull1 = false;


        vmJavaLangObjectNull = (vm) != (null);
        handlerJavaLangObjectNull = (handler) != (null);


        handlerJavaLangObjectNull1 = handlerJavaLangObjectNull && vmJavaLangObjectNull;
        // The handler is called only when both the local handler and the local vm are non-null.
        // The locals keep a concurrent setter from changing either between the check and the call.
        if (handlerJavaLangObjectNull1) {


            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                handler.onAuthor(callbackArg_0, vm.getAuthor());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
