/*
 * Binds a PlaylistBookViewModel and a BookHandler to a card showing a cover, a title, a subtitle,
 * a star rating, a rating count and an options button. Dirty bit 0x1 tracks the model, 0x2 the
 * handler and 0x4 a full refresh. executeBindings copies the model values into the views when 0x1
 * or 0x4 is set, and it attaches the card's click callback only when 0x4 is set. Because the
 * handler is read only inside _internalCallbackOnClick, changing it marks a bit but refreshes no
 * view. Tapping the card calls handler.onBook with the tapped view and the model's short book.
 */
package ru.galtezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBookPlaylistBindingImpl extends ItemBookPlaylistBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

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
     * Card click callback with source id 1; it holds no model and reads the current fields only
     * when a click happens.
     */
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBookPlaylistBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 tagged views are mapped: slot 0 is the card, 1 the cover, 2 the title, 3 the subtitle,
        // 4 the rating, 5 the rating count and 6 the options button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookPlaylistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (ru.galtezo.ui.view.RatingView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The cover goes through the component's ImageViewBindingInterface, so a component without
        // one is refused here instead of failing on the first pass.
        ensureBindingComponentIsNotNull(ru.galtezo.ui.util.bindings.ImageViewBindingInterface.class);
        this.cover.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 forces both the model values (mask 0x5) and the card
                // callback to be applied on the next pass.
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
            setVm((ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ru.galtezo.ui.common.book.BookHandler Handler) {
        // The handler is not registered for change notifications, so it changes only through this
        // setter.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel Vm) {
        // Observes the model as local field 0, which routes its change notifications to
        // onFieldChange with localFieldId 0.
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
                return onChangeVm((ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false and causes no
        // rebind.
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
        // The bits are copied and reset under the lock, so a setter running on another thread
        // cannot lose its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel vm = mVm;
        java.lang.CharSequence vmTitle = null;
        java.lang.CharSequence vmSubtitle = null;
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        java.lang.String vmRatingCount = null;
        float vmRating = 0f;
        ru.galtezo.databinding.ItemBookPlaylistBindingImpl.OnClickListenerImpl vmShowOptionsAndroidViewViewOnClickListener = null;

        // 0x5 covers the model and the full refresh. For example, a handler change alone gives 0x2
        // & 0x5 = 0, so this block and the view updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {






                // With a null model the image and texts stay null, the rating stays 0f and the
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
                    // read vm.ratingCount
                    vmRatingCount = vm.getRatingCount();
                    // read vm.rating
                    vmRating = vm.getRating();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ((ru.galtezo.ui.util.bindings.ImageViewBindingInterface)mBindingComponent.getImageViewBindingInterface()).bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(ru.galtezo.R.dimen.item_book_cover_size), (android.graphics.drawable.Drawable)null, this.cover.getResources().getString(ru.galtezo.R.string.transform_left_corners_2dp), (java.lang.String)null);
            // A null listener from setValue clears any listener left from an earlier model.
            this.options.setOnClickListener(vmShowOptionsAndroidViewViewOnClickListener);
            this.rating.setRating(vmRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, vmRatingCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        // The card callback is a fixed object, so it is set only on the initial pass or a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel value;
        /**
         * Returns null for a null model, so the options button is left without a listener.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's showOptions.
            this.value.showOptions(arg0);
        }
    }


    /**
     * sourceId is ignored because only callback id 1 is routed here. The handler and the model are
     * read into locals once, so both null checks and the call see the same objects.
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
        ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewModel vm = mVm;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click while the handler or the model is still null does nothing.
        if (handlerJavaLangObjectNull) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                handlerOnBookCallbackArg0 = callbackArg_0;

                // Hands the tapped card view and the model's short book to the handler.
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
