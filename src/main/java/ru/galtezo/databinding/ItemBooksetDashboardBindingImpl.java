/*
 * Fills the bookset dashboard card from a BooksetViewModel and forwards card clicks to a
 * BooksetHandler. Setters and model notifications OR bits into mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits under the object's lock. Bit 0x1 marks the
 * model, 0x2 the handler and 0x4 a full refresh, which is the only bit that reattaches the click
 * listener.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.generated.callback.OnClickListener;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemBooksetDashboardBindingImpl extends ItemBooksetDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView boundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Guarded by this object's monitor; the all-ones start value is replaced with 0x4 by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBooksetDashboardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by their binding tags, since no ids are registered:
        // index 0 is the card root, 1 the cover, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBooksetDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Fails early when no binding component was given, because executeBindings calls
        // getImageViewBindingInterface on mBindingComponent.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.cover.setTag(null);
        this.boundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests both 0x5 and 0x4. Since 0x4 & 0x5
                // = 0x4, one full pass rebinds the texts, the cover and the click listener.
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
        // 31: vm, 1: handler
        if (31 == variableId) {
            setVm((ru.galtezo.ui.common.bookset.BooksetViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.bookset.BooksetHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.galtezo.ui.common.bookset.BooksetViewModel Vm) {
        // Moves observation slot 0 to the new model, so the model's property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 & 0x5 is non-zero, so the next pass rereads the model; 0x1 & 0x4 is zero, so the
            // click listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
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
                return onChangeVm((ru.galtezo.ui.common.bookset.BooksetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.common.bookset.BooksetViewModel Vm, int fieldId) {
        // 0: any property of the model changed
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
            // Snapshot and reset under the lock, so a change that lands while the views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        java.lang.CharSequence vmTitle = null;
        java.lang.CharSequence vmSubtitle = null;
        ru.galtezo.ui.common.bookset.BooksetViewModel vm = mVm;
        ru.galtezo.ui.common.bookset.BooksetHandler handler = mHandler;
        android.content.res.Resources cover1Resources = null;
        java.lang.String cover1CoverTransformationRes0 = null;
        String cover1CoverPlaceholderResId = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the image, title and subtitle stay null and are still pushed
                // to the views.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                }


                // read cover.getResources()
                cover1Resources = cover.getResources();
                // read cover.getResources().getString(R.string.transform_corners_2dp)
                cover1CoverTransformationRes0 = cover1Resources.getString(R.string.transform_corners_2dp);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string, a zero float, no drawable, the corner transformation string and a
            // null placeholder go to the component's image binder.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, (float) 0.0f, (android.graphics.drawable.Drawable) null, cover1CoverTransformationRes0, cover1CoverPlaceholderResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full refreshes, because the one listener instance stays valid across
            // model and handler changes.
            this.boundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.galtezo.ui.common.bookset.BooksetViewModel vm = mVm;
        // If either the handler or the model is null, the click is dropped; otherwise the handler
        // gets the clicked view and the model's bookset. sourceId is not consulted because
        // mCallback1 is the only callback.
        ru.galtezo.ui.common.bookset.BooksetHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull && vm != null) {



            handler.onBookset(callbackArg_0, vm.getBookset());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
