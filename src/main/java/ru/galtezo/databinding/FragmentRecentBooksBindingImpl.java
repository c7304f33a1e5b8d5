/*
 * Concrete binding for fragment_recent_books that passes the handler variable down to the included
 * empty-state binding and keeps that child in step. Four dirty bits track vm, empty, handler and a
 * full invalidate. setHandler and invalidateAll set bits and request a rebind; executeBindings
 * clears the bits and pushes the handler to the child when needed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the empty child.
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

public class FragmentRecentBooksBindingImpl extends FragmentRecentBooksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for three bindings; slot 0, the root, includes part_empty, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"part_empty"}
                , new int[]{1}
                , new int[]{R.layout.part_empty});
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentRecentBooksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root FrameLayout 0, empty 1, recycler 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRecentBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for vm and 1 for the empty child, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (PartEmptyBinding) bindings[1], (FrameLayout) bindings[0], (RecyclerView) bindings[2]);
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit; the child is invalidated too, so both bind on the
            // next pass.
            mDirtyFlags = 0x8L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is handler's variable id and 31 is vm's; any other id returns false.
        if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.empty.EmptyBooksHandler) variable);
        } else if (31 == variableId) {
            setVm((ru.galtezo.ui.main.mybooks.recent.RecentBooksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ru.galtezo.ui.common.empty.EmptyBooksHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x4 marks handler; it falls inside the 0xc mask, so the next pass hands the value to
            // empty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(ru.galtezo.ui.main.mybooks.recent.RecentBooksViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ru.galtezo.ui.main.mybooks.recent.RecentBooksViewModel) object, fieldId);
            // Slot 1 is the empty child; only its field id 0 marks bit 0x2.
            case 1:
                return onChangeEmpty((PartEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ru.galtezo.ui.main.mybooks.recent.RecentBooksViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmpty(PartEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.common.empty.EmptyBooksHandler handler = mHandler;

        // 0xc = 0x8 | 0x4, so the handler is pushed down after a full invalidate or a setHandler
        // call. Example: a child change alone sets 0x2, and 0x2 & 0xc = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.empty.setHandler(handler);
        }
        // Runs the child's own pending bindings on every pass, whether or not any bit here was
        // set.
        executeBindingsOn(empty);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): empty
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
