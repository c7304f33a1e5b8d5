/*
 * Binds one podcast row: three text views show a PodcastViewModel's order number, time and title,
 * and a click on the root ConstraintLayout hands the view model's book to a PodcastHandler.
 * Setters store their variable, raise a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and touches only the views tied to them.
 * The view model is also observed as local field 0, so its own change notifications raise the same
 * bit as setVm.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;

public class ItemSeriesPodcastBindingImpl extends ItemSeriesPodcastBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, in slot 4 of the five-slot bindings array. Slots 0 to
        // 3 hold the root and the three text views.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback18;

    public ItemSeriesPodcastBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeriesPodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        // Sets the flags to exactly 0x4. The first pass therefore attaches the click listener and,
        // because mask 0x5 covers 0x4, also writes the texts, which are null if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 31 goes to setVm and id 1 to setHandler. Any other id is ignored and
        // reported with false, and a value of the wrong type fails the cast.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.series.list.PodcastViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((ru.galtezo.ui.series.list.PodcastHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.series.list.PodcastViewModel Vm) {
        // Registering moves observation to this view model. Its later changes then arrive through
        // onFieldChange with local field id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(ru.galtezo.ui.series.list.PodcastHandler Handler) {
        // Bit 0x2 is in neither mask used by executeBindings, so a new handler changes no view.
        // Clicks pick it up because the callback reads mHandler when the click happens.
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
                return onChangeVm((ru.galtezo.ui.series.list.PodcastViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.series.list.PodcastViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true. Any other property id
        // returns false and leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTitle = null;
        java.lang.CharSequence vmTime = null;
        ru.galtezo.ui.series.list.PodcastViewModel vm = mVm;
        java.lang.String vmOrderNumber = null;
        ru.galtezo.ui.series.list.PodcastHandler handler = mHandler;

        // Example: after setVm alone the flags are 0x1. Since 0x1 & 0x5 is nonzero the texts
        // update, and since 0x1 & 0x4 is zero the listener is not reattached. After setHandler
        // alone (0x2) neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.orderNumber
                    vmOrderNumber = vm.getOrderNumber();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, vmOrderNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ru.galtezo.ui.series.list.PodcastViewModel vm = mVm;
        // handler
        ru.galtezo.ui.series.list.PodcastHandler handler = mHandler;
        // vm.book
        ru.galtezo.data.model.ShortAudiobook vmBook = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The click is dropped unless both the handler and the view model are present. sourceId is
        // not read because only one callback with id 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBook = vm.getBook();

                handler.onBook(callbackArg_0, vmBook);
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
