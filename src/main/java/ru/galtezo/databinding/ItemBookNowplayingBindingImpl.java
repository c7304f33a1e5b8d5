/*
 * Binds a NowplayingBookViewModel and a BookHandler to a card showing a cover image, a title, a
 * subtitle, a progress bar and an options button. The dirty bits are 0x1 for the model, 0x2 for
 * the handler and 0x4 for a full refresh. executeBindings applies the model values when 0x1 or 0x4
 * is set, and it attaches the card's click callback only on a full refresh. The handler is read
 * only when a click happens, so setting it marks 0x2 but updates no view. A card click passes
 * through a numbered callback into _internalCallbackOnClick, which hands the model's short book to
 * handler.onBook.
 */
package ru.galtezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBookNowplayingBindingImpl extends ItemBookNowplayingBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmShowOptionsAndroidViewViewOnClickListener;
    /**
     * Fixed card click callback with source id 1; it reads the handler and the model only at click
     * time.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBookNowplayingBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views are mapped: slot 0 is the card, 1 the cover, 2 the title, 3 the subtitle,
        // 4 the progress bar and 5 the options button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookNowplayingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The cover is bound through the component's ImageViewBindingInterface, so a component
        // that lacks one is rejected here rather than at the first pass.
        ensureBindingComponentIsNotNull(ru.galtezo.ui.util.bindings.ImageViewBindingInterface.class);
        this.cover.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        this.progress.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes the next pass apply the model values (mask 0x5) and also
                // attach the card callback.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setHandler and id 31 to setVm; any other id returns false.
        if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.book.BookHandler) variable);
        }
        else if (31 == variableId) {
            setVm((ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ru.galtezo.ui.common.book.BookHandler Handler) {
        // Unlike the model, the handler is not observed, so only this setter changes it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel Vm) {
        // Observes the model as local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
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
                return onChangeVm((ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other id returns false and triggers no rebind.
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
        // The snapshot and clear happen under the lock, so bits set by a concurrent setter survive
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel vm = mVm;
        java.lang.CharSequence vmTitle = null;
        java.lang.CharSequence vmSubtitle = null;
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        int vmProgress = 0;
        ru.galtezo.databinding.ItemBookNowplayingBindingImpl.OnClickListenerImpl vmShowOptionsAndroidViewViewOnClickListener = null;

        // 0x5 is the model bit plus the full-refresh bit. For example, setHandler alone leaves
        // dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so no view is updated.
        if ((dirtyFlags & 0x5L) != 0) {





                // With a null model the image and texts stay null, the progress stays 0 and the
                // options button has no listener.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm::showOptions
                    vmShowOptionsAndroidViewViewOnClickListener = (mVmShowOptionsAndroidViewViewOnClickListener == null) ? (mVmShowOptionsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowOptionsAndroidViewViewOnClickListener;
                    vmShowOptionsAndroidViewViewOnClickListener = vmShowOptionsAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ((ru.galtezo.ui.util.bindings.ImageViewBindingInterface)mBindingComponent.getImageViewBindingInterface()).bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(ru.galtezo.R.dimen.item_book_cover_size), (android.graphics.drawable.Drawable)null, this.cover.getResources().getString(ru.galtezo.R.string.transform_left_corners_2dp), (java.lang.String)null);
            this.options.setOnClickListener(vmShowOptionsAndroidViewViewOnClickListener);
            // ProgressBar clamps a value outside 0 to its max into that range.
            this.progress.setProgress(vmProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        // The card callback object never changes, so it is attached only on the initial pass or a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel value;
        /**
         * Returns null for a null model, so the options button gets no listener.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's showOptions.
            this.value.showOptions(arg0);
        }
    }


    /**
     * sourceId goes unchecked because the only callback routed here has id 1. The handler and the
     * model are copied into locals once, so a concurrent setter cannot swap them between the null
     * checks and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // handler.onBook(callbackArg_0, vm.getShortBook())
        android.view.View handlerOnBookCallbackArg0 = null;
        // handler
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm
        ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewModel vm = mVm;



        handlerJavaLangObjectNull = (handler) != (null);
        // The click is dropped when either the handler or the model is null, for example when the
        // card is tapped before both are set.
        if (handlerJavaLangObjectNull) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                handlerOnBookCallbackArg0 = callbackArg_0;

                // Passes the tapped card view and the model's short book to the handler.
                handler.onBook(handlerOnBookCallbackArg0, vm.getShortBook());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
