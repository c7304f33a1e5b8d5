/*
 * Fills a genre card's name and count from a ShortGenreItemModel and passes card clicks to a
 * ShortGenreHandler. setVm, setHandler and model notifications OR bits into mDirtyFlags and
 * request a rebind, and executeBindings swaps those bits out under the lock and redraws only what
 * they cover. 0x1 is the model, 0x2 the handler and 0x4 a full refresh that also attaches
 * mCallback2, whose clicks come back to _internalCallbackOnClick.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.generated.callback.OnClickListener;

public class ItemGenreBindingImpl extends ItemGenreBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGenreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are gathered by binding tag, since no ids are registered: the card root at
        // 0, name at 1 and count at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the views.
        this.count.setTag(null);
        this.boundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.boundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x4 & 0x5 = 0x4, so the texts are rebound, and 0x4 & 0x4
                // reattaches the click listener.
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
            setVm((ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreItemModel) variable);
        }
        else if (1 == variableId) {
            setHandler((ru.galtezo.ui.main.dashboard.catalog.niche.ShortGenreHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreItemModel Vm) {
        // Re-points observation slot 0 to the new model so its notifications reach onFieldChange
        // as localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setHandler(@Nullable ru.galtezo.ui.main.dashboard.catalog.niche.ShortGenreHandler Handler) {
        // Bit 0x2 matches neither mask in executeBindings, because the handler is only read when a
        // click arrives.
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
                return onChangeVm((ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreItemModel Vm, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means bits set during the view
            // updates survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCount = null;
        java.lang.String vmName = null;
        ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreItemModel vm = mVm;
        ru.galtezo.ui.main.dashboard.catalog.niche.ShortGenreHandler handler = mHandler;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and null is what the text views receive.
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the same listener serves every later model
            // and handler.
            this.boundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreItemModel vm = mVm;
        ru.galtezo.ui.main.dashboard.catalog.niche.ShortGenreHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // Drops the click if the handler or model is missing; otherwise the handler receives the
        // clicked view and the model's genre. sourceId is ignored since mCallback2 is the sole
        // callback.
        if (handlerJavaLangObjectNull && vm != null) {



            handler.onGenre(callbackArg_0, vm.getGenre());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
