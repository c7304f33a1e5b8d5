/*
 * Wires the empty-state layout's two buttons to an EmptyBooksHandler: the catalog button calls
 * onCatalog and the dashboard button calls onDashboard, each with the clicked view. The click
 * listeners are made once in the constructor and attached on the first full bind. Each click then
 * reads the current handler, so a handler set later still gets clicks. No local field is observed,
 * so setHandler only stores the handler and marks the binding dirty.
 */
package ru.galtezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.generated.callback.OnClickListener;

public class PartEmptyBindingImpl extends PartEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // empty_image and empty_title carry no expressions and are found by id at slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_image, 3);
        sViewsWithIds.put(R.id.empty_title, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public PartEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PartEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the handler is not a watched source, so onFieldChange has
        // nothing to handle and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
        );
        this.emptyCatalog.setTag(null);
        this.emptyDashboard.setTag(null);
        this.emptyRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        // Runs after both listeners exist, so the first full bind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.empty.EmptyBooksHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ru.galtezo.ui.common.empty.EmptyBooksHandler Handler) {
        // There is no updateRegistration here, unlike in the view-model bindings: the handler is
        // just stored, and changes inside it are not watched.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // Only the full-rebind bit 0x2 attaches the listeners. The 0x1 bit from setHandler leads
        // to a pass that writes nothing, which is enough because the listeners read mHandler on
        // every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptyCatalog.setOnClickListener(mCallback45);
            this.emptyDashboard.setOnClickListener(mCallback44);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // For example, a catalog tap arrives with sourceId 2 and calls onCatalog with that button
        // if mHandler is non-null. An unknown sourceId falls through the switch and does nothing.
        switch (sourceId) {
            case 2: {
                ru.galtezo.ui.common.empty.EmptyBooksHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCatalog(callbackArg_0);
                }
                break;
            }
            case 1: {
                ru.galtezo.ui.common.empty.EmptyBooksHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDashboard(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
