/*
 * Binds a DownloadedBookViewModel and a DownloadedBookHandler onto a card for a downloaded book:
 * cover, title, subtitle, info text and an options icon. Setters and model change notifications
 * set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits
 * under the lock, rewrites the cover, texts and options listener when the model or full-invalidate
 * bit is set, and attaches the card listener only on a full invalidate. Card taps pass through a
 * shared callback into _internalCallbackOnClick, which hands the model's book id to the handler.
 * Taps on the options icon go through a reused OnClickListenerImpl straight to the model's
 * showOptions.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemBookDownloadedBindingImpl extends ItemBookDownloadedBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private OnClickListenerImpl mVmShowOptionsAndroidViewViewOnClickListener;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ItemBookDownloadedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: 0 the card, 1 cover, 2 title, 3 subtitle, 4 info and 5 options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookDownloadedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Checks at construction that the component supplies ImageViewBindingInterface, which
        // executeBindings calls whenever the model or full-invalidate bit is set.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.cover.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // A listener with source id 1; since _internalCallbackOnClick reads mVm and mHandler at
        // tap time, it is built once and never replaced.
        mCallback3 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks, 0x5 and 0x4, match, so
                // every view and both listeners are bound.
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
            // Id 1 selects the handler and id 31 the model; any other id returns false and changes
            // nothing.
            if (1 == variableId) {
                setHandler((ru.galtezo.ui.main.settings.downloads.DownloadedBookHandler) variable);
            }
            else if (31 == variableId) {
                setVm((ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ru.galtezo.ui.main.settings.downloads.DownloadedBookHandler Handler) {
        // Stored and flagged with 0x2 only; no mask in executeBindings tests that bit, so no view
        // changes, and the next card tap uses the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel Vm) {
        // Slot 0 observes the model so its change notifications reach onFieldChange and set bit
        // 0x1.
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
                return onChangeVm((ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel Vm, int fieldId) {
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
            // Zeroed before the views are touched, so a notification arriving during the bind sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.main.settings.downloads.DownloadedBookHandler handler = mHandler;
        java.lang.CharSequence vmInfo = null;
        java.lang.String vmImage = null;
        ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel vm = mVm;
        OnClickListenerImpl vmShowOptionsAndroidViewViewOnClickListener = null;
        java.lang.CharSequence vmSubtitle = null;
        java.lang.CharSequence vmTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every local stays null: the texts and image are cleared and
                // the options icon's listener is removed, so its taps do nothing.
                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.showOptions(android.view.View)
                    vmShowOptionsAndroidViewViewOnClickListener = (((mVmShowOptionsAndroidViewViewOnClickListener == null) ? (mVmShowOptionsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowOptionsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the plain book item, the size argument is the item_book_cover_size dimension
            // in pixels, passed with the corner transform string and no placeholder.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(R.dimen.item_book_cover_size), (android.graphics.drawable.Drawable)null, this.cover.getResources().getString(R.string.transform_left_corners_2dp), (java.lang.String)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, vmInfo);
            // Null whenever the model is null, because the model branch above never ran.
            this.options.setOnClickListener(vmShowOptionsAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The card listener is constant, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel value;
        /**
         * Returning null for a null model makes the caller install no listener rather than one
         * whose onClick would dereference null; returning this lets the set-and-use happen in one
         * expression.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue hands this object out only for a non-null
            // model.
            this.value.showOptions(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        ru.galtezo.ui.main.settings.downloads.DownloadedBookHandler handler = mHandler;
        // vm
        ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        // The handler is called only when both it and the model are non-null at the moment of the
        // tap; it receives the book id, not the model.
        if (handlerJavaLangObjectNull) {
            if (vmJavaLangObjectNull) {




                handler.onBook(callbackArg_0, vm.getBookId());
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
