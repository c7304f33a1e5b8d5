/*
 * Binds a BookViewModel and a BookHandler onto a card that shows a book's cover, title, author,
 * rating and rating count, and routes taps on the card to the handler. setVm, setHandler and model
 * change notifications set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears the bits under the lock, rewrites the texts, rating and cover only when the model bit or
 * the full-invalidate bit is set, and attaches the card listener only on a full invalidate. The
 * cover is loaded through the ImageViewBindingInterface taken from the DataBindingComponent, so
 * the constructor requires that component. Taps arrive in _internalCallbackOnClick, which reads
 * the current fields at tap time.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemBookBindingImpl extends ItemBookBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped: 0 the card root, 1 cover, 2 title, 3 subtitle, 4 rating and
        // 5 rating count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (ru.galtezo.ui.view.RatingView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Checks at construction that a component supplies ImageViewBindingInterface, because
        // executeBindings calls it whenever the model or full-invalidate bit is set.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.cover.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 forwards card taps to _internalCallbackOnClick;
        // because that method reads mVm and mHandler when tapped, this listener never needs
        // replacing.
        mCallback2 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both masks in executeBindings, 0x5 and 0x4,
                // include it, so the first pass binds the views and attaches the card listener.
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
            // Id 1 selects the handler and id 31 the model; any other id is rejected with false.
            if (1 == variableId) {
                setHandler((ru.galtezo.ui.common.book.BookHandler) variable);
            }
            else if (31 == variableId) {
                setVm((ru.galtezo.ui.common.book.BookViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ru.galtezo.ui.common.book.BookHandler Handler) {
        // The handler is not observed, and no mask in executeBindings tests bit 0x2, so the
        // scheduled pass changes no view; the new handler takes effect because the click callback
        // reads this field directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.galtezo.ui.common.book.BookViewModel Vm) {
        // Slot 0 observes the model so its notifications reach onFieldChange; the handler has no
        // slot.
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
                return onChangeVm((ru.galtezo.ui.common.book.BookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.common.book.BookViewModel Vm, int fieldId) {
        // Only field id 0 sets the model bit; any other id reports no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        ru.galtezo.ui.common.book.BookViewModel vm = mVm;
        float vmRating = 0f;
        java.lang.String vmImage = null;
        java.lang.CharSequence vmTitle = null;
        java.lang.String vmRatingCount = null;
        java.lang.CharSequence vmAuthor = null;

        // Example: after setVm alone dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the model is
        // read; after only setHandler it is 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are zero.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves the defaults: null image and texts, and rating 0.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.ratingCount
                    vmRatingCount = vm.getRatingCount();
                    // read vm.author
                    vmAuthor = vm.getAuthor();
                    // read vm.rating
                    vmRating = vm.getRating();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover is loaded with a size argument of 0f, no placeholder drawable and the
            // transform string from R.string.transform_left_corners_2dp.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, 0f, (android.graphics.drawable.Drawable)null, this.cover.getResources().getString(R.string.transform_left_corners_2dp), (java.lang.String)null);
            this.rating.setRating(vmRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, vmRatingCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        // mCallback2 never changes, so it only needs attaching on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ru.galtezo.ui.common.book.BookViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // handler
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;



        // The handler is called only when both handler and model are non-null at the moment of the
        // tap; otherwise the tap is dropped without effect.
        handlerJavaLangObjectNull = (handler) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (handlerJavaLangObjectNull) {
            if (vmJavaLangObjectNull) {




                handler.onBook(callbackArg_0, vm.getBook());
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
