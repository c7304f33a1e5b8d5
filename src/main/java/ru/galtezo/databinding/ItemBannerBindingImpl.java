/*
 * Binds a BannerViewModel and a BannerHandler to a three-view banner: a FrameLayout root, a
 * CardView and a cover ImageView. The view model supplies the cover image and, through isFake,
 * chooses the frame's padding. Clicks on the card pass vm.getBanner() to the handler. Setters and
 * onChangeVm set bits in mDirtyFlags under the object lock. executeBindings snapshots and clears
 * them, rebinding image and padding for 0x1 or 0x4 and installing the click listener for 0x4.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannerHandler;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannerViewModel;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class ItemBannerBindingImpl extends ItemBannerBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frame;
    @NonNull
    private final android.support.v7.widget.CardView card;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 views is indexed 0 frame, 1 card and 2 cover, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        // executeBindings fetches the image binder from mBindingComponent, so construction
        // requires a component.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.cover.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.card = (android.support.v7.widget.CardView) bindings[1];
        this.card.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        // Called after mCallback2 exists because the first full pass installs it on the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers every branch of executeBindings, since 0x4 & 0x5 = 0x4.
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
        // Same ids as the author bindings: 31 for the view model and 1 for the handler. Any other
        // id returns false.
        if (31 == variableId) {
            setVm((BannerViewModel) variable);
        } else if (1 == variableId) {
            setHandler((BannerHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable BannerViewModel Vm) {
        // Observes the banner view model as local field 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setHandler(@Nullable BannerHandler Handler) {
        // The handler is read only at click time, so its bit 0x2 causes no view update: 0x2 & 0x5
        // = 0.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((BannerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(BannerViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty. Other field ids return false and leave the
        // flags unchanged.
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
            // The flags are read and cleared atomically under the lock, so setters that run during
            // this pass schedule another one.
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.main.dashboard.content.list.banners.BannerViewModel vm = mVm;
        ru.galtezo.ui.main.dashboard.content.list.banners.BannerHandler handler = mHandler;
        // vm.isFake()
        boolean vmFake = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        float dimenXmlDashboardBannerStubPaddingVmFakeDimenDashboardBannerStubPaddingDimenZero = 0f;
        // vm.getImage()
        java.lang.String vmImage = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null vm leaves vmImage null and vmFake false, so the frame gets the zero padding.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmImage = vm.getImage();

                vmFake = vm.isFake();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmFake) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Example: a fake vm gives the dashboard_banner_stub_padding dimension, and a real or
            // null vm gives the zero dimension, both read from the frame's resources.
            if (vmFake) {
                // read @dimen/dashboard_banner_stub_padding
                dimenXmlDashboardBannerStubPaddingVmFakeDimenDashboardBannerStubPaddingDimenZero = frame.getResources().getDimension(R.dimen.dashboard_banner_stub_padding);
            } else {
                // read @dimen/zero
                dimenXmlDashboardBannerStubPaddingVmFakeDimenDashboardBannerStubPaddingDimenZero = frame.getResources().getDimension(R.dimen.zero);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
            // The image is bound with size 0.0f, no placeholder drawable and the
            // transform_corners_2dp string. The chosen padding then goes to
            // BindingAdapters.setPadding on the frame.
            imageViewBindingInterface.bindImageView(this.cover, vmImage, 0.0f, (android.graphics.drawable.Drawable) null, this.cover.getResources().getString(R.string.transform_corners_2dp), (java.lang.String) null);
            ru.galtezo.ui.util.bindings.BindingAdapters.setPadding(this.frame, dimenXmlDashboardBannerStubPaddingVmFakeDimenDashboardBannerStubPaddingDimenZero);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh. The callback reads vm and handler itself when the
            // card is clicked.
            this.card.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.galtezo.ui.main.dashboard.content.list.banners.BannerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        ru.galtezo.ui.main.dashboard.content.list.banners.BannerHandler handler = mHandler;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && vm != null
        boolean handlerJavaLangObjectNull1 = false;


        vmJavaLangObjectNull = (vm) != (null);
        handlerJavaLangObjectNull = (handler) != (null);


        handlerJavaLangObjectNull1 = handlerJavaLangObjectNull && vmJavaLangObjectNull;
        // onBanner runs only when the copied handler and vm are both non-null; otherwise the click
        // is ignored. The local copies keep a concurrent setter from nulling either between the
        // check and the call.
        if (handlerJavaLangObjectNull1) {


            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                handler.onBanner(callbackArg_0, vm.getBanner());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isFake() false
        flag 4 (0x10L): vm.isFake() true
    flag mapping end*/
}
