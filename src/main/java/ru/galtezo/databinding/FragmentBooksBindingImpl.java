/*
 * Keeps the toolbar title of fragment_books in step with the bound BooksViewModel. setVm, and
 * change events from the model, set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them under the instance lock. When a relevant bit is set, it
 * copies vm.getTitle() into toolbarTitle. The constructor resolves the views through mapBindings
 * and ends with invalidateAll, so the first pass writes the title even before any model is set,
 * and that title is null.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.books.BooksViewModel;

public class FragmentBooksBindingImpl extends FragmentBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that mapBindings returns. Indexes 0 and 1 are not
        // listed here, and the private constructor reads all six, 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    /**
     * Bit 0x1 marks the model as changed and 0x2 marks a full invalidation. Starting at -1, with
     * every bit set, makes hasPendingBindings true until the constructor's invalidateAll narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one entry for each index from 0 to 5 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setVm fills with the model.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags of the two views that carry bindings. setRootTag then records this
        // binding on root.
        this.frame.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full invalidation covers any pending 0x1
                // bit. 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the only one this binding accepts. Any other id returns false, telling the
        // caller the value was not taken.
        if (31 == variableId) {
            setVm((BooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BooksViewModel Vm) {
        // Puts the model into observable slot 0 so its change events come back through
        // onFieldChange. A null model drops any earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new vm value to listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BooksViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0: it sets the model bit and returns true, so a rebind follows. Events
     * under any other id return false and leave the title as it is.
     */
    private boolean onChangeVm(BooksViewModel VmObj, int fieldId) {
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
            // Takes a snapshot of the bits and clears them in one locked step. A change that
            // arrives during the pass sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        ru.galtezo.ui.books.BooksViewModel vm = mVm;

        // 0x3 covers both the model bit and the invalidation bit. For example, after the
        // constructor dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero; with no model yet, vmTitle
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also reached when vm is null, and then vmTitle is passed as null.
            TextViewBindingAdapter.setText(this.toolbarTitle, vmTitle);
        }
    }
}
