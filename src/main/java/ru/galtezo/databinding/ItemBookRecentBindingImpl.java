/*
 * Keeps a recent-book card in step with its RecentBookViewModel and sends card clicks to a
 * BookHandler. Setters and observable changes only set bits in mDirtyFlags and call requestRebind;
 * executeBindings later drains those bits and copies the image, title, subtitle, rating count and
 * rating into the views. Bit 0x1 marks the vm, 0x2 the handler and 0x4 a full rebind. The handler
 * needs no view update, because _internalCallbackOnClick reads both the handler and the vm at
 * click time.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;
import ru.galtezo.ui.view.RatingView;

public class ItemBookRecentBindingImpl extends ItemBookRecentBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; all reads
     * and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final android.support.v7.widget.CardView boundView0;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemBookRecentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views at indices 0 to 5; the casts below map index 1 to cover,
        // 4 to rating, 5 to ratingCount, 3 to subtitle, 2 to title and 0 to the card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookRecentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RatingView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Fails at construction when no binding component is supplied, rather than later in
        // executeBindings, where the cover loader is taken from mBindingComponent.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.cover.setTag(null);
        this.boundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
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
                // Assigns rather than ORs: 0x4 alone is enough, because the 0x5 mask in
                // executeBindings already counts it as a vm change.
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
        // Id 1 routes to setHandler and 31 to setVm. Any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.book.BookHandler) variable);
        }
        else if (31 == variableId) {
            setVm((ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ru.galtezo.ui.common.book.BookHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewModel Vm) {
        // Moves the change listener from the previous vm to this one under local field 0, which
        // onFieldChange routes to onChangeVm; a null vm only drops the old registration.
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
                return onChangeVm((ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty; a change reported under any other id returns false
        // and schedules nothing.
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
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        java.lang.String vmImage = null;
        ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewModel vm = mVm;
        java.lang.CharSequence vmTitle = null;
        java.lang.CharSequence vmSubtitle = null;
        java.lang.String vmRatingCount = null;
        float vmRating = 0;

        // Mask 0x5 matches the vm bit or the full-rebind bit. Example: after only setHandler the
        // flags are 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm the defaults remain: null image and texts and rating 0, so the
                // card is blanked rather than left showing the previous book.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                    // read vm.ratingCount
                    vmRatingCount = vm.getRatingCount();
                    // read vm.rating
                    vmRating = vm.getRating();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(R.dimen.item_book_cover_size), null, this.cover.getResources().getString(R.string.transform_left_corners_2dp), null);
            this.rating.setRating(vmRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, vmRatingCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(this.clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewModel vm = mVm;
        // handler
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean handlerJavaLangObjectNull1 = false;



        // A click does nothing unless both the handler and the vm are non-null; for example, a
        // click before setHandler is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handlerJavaLangObjectNull1 = (vm) != (null);
            if (handlerJavaLangObjectNull1) {




                // Sends the clicked view and vm.getShortBook() as they are at click time, so a
                // later setVm changes what the next click delivers without any rebind.
                handler.onBook(callbackArg_0, vm.getShortBook());
            }
        }
    }
}
