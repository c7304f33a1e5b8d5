/*
 * Concrete binding for the now-playing layout, with three view slots: the root frame at 0, the
 * included empty part at 1 and the recycler at 2. A long bit mask records pending work: 0x1 means
 * the view model changed, 0x2 the empty binding changed, 0x4 the handler was set, and 0x8 means
 * full invalidation. executeBindings pushes the handler into the included empty binding when bit
 * 0x4 or 0x8 is set, then runs that child's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included binding.
 */
package ru.galtezo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import ru.galtezo.R;
import ru.galtezo.ui.common.empty.EmptyBooksHandler;
import ru.galtezo.ui.main.mybooks.nowplaying.NowplayingBooksViewModel;

public class FragmentNowplayingBooksBindingImpl extends FragmentNowplayingBooksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0, the root frame. Its binding is stored in slot 1 and
        // inflated from part_empty.
        sIncludes.setIncludes(0, 
            new String[] {"part_empty"},
            new int[] {1},
            new int[] {R.layout.part_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentNowplayingBooksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNowplayingBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the view model and 1 is the included empty binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (PartEmptyBinding) bindings[1]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included layout as well, so a full rebind also refreshes the empty
        // state.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the included binding still has work, even when this
        // mask is zero.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "handler" variable, 31 of "vm"
        if (1 == variableId) {
            setHandler((EmptyBooksHandler) variable);
        }
        else if (31 == variableId) {
            setVm((NowplayingBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(EmptyBooksHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is the handler bit, and notifyPropertyChanged(1) uses the handler's variable id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(NowplayingBooksViewModel Vm) {
        // Only stores the model: no bit is set and executeBindings does not read it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NowplayingBooksViewModel) object, fieldId);
            case 1 :
                return onChangeEmpty((PartEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NowplayingBooksViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(PartEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        EmptyBooksHandler handler = mHandler;
        // 0xc is 0x4|0x8. After the constructor the mask is 0x8, so the handler is pushed even if
        // it is null. After setHandler it is 0x4, so the handler is pushed. A view-model change
        // alone gives 0x1, and 0x1 & 0xc is 0, so the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.empty.setHandler(handler);
        }
        // Runs the included binding's pending work in this same pass, so a handler set just above
        // takes effect before this call returns.
        executeBindingsOn(empty);
    }
}
