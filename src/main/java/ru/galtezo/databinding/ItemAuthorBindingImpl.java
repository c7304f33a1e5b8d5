/*
 * Binds an AuthorViewModel and an AuthorHandler to a card of four views. The view model's name and
 * book count go into two text views, and its image goes into the cover through the binding
 * component's ImageViewBindingInterface; clicks on the card are passed to the handler. Setters,
 * onChangeVm and invalidateAll record changes as bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. The handler is read only at click time, so a handler change alone updates no view.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.common.author.AuthorHandler;
import ru.galtezo.ui.common.author.AuthorViewModel;

public class ItemAuthorBindingImpl extends ItemAuthorBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAuthorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's 4 views into one array. The private constructor hands
        // bindings[2], [3], [0] and [1] to the base class with a local field count of 1, the
        // single view model observed through setVm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuthorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // executeBindings dereferences mBindingComponent to get the image binder, so a missing
        // component is rejected here at construction rather than at the first rebind.
        ensureBindingComponentIsNotNull(ru.galtezo.ui.util.bindings.ImageViewBindingInterface.class);
        this.author.setTag(null);
        this.bookCount.setTag(null);
        this.card.setTag(null);
        this.cover.setTag(null);
        // The bound views have their tags cleared once they are found, and setRootTag then marks
        // the root.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists because the first pass installs that listener on the card;
        // flag 0x4 makes that pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because the view-model mask 0x5
                // includes it: 0x4 & 0x5 = 0x4, so a full pass refreshes text, image and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only 0x2 that executeBindings
            // turns into no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 31 are the ids the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false, so the caller learns that the variable is not part of this
        // layout.
        if (1 == variableId) {
            setHandler((AuthorHandler) variable);
        }
        else if (31 == variableId) {
            setVm((AuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable AuthorHandler Handler) {
        // The handler is stored and flagged but not observed. A snapshot of 0x2 alone gives 0x2 &
        // 0x5 = 0 and 0x2 & 0x4 = 0, so no view changes.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable AuthorViewModel Vm) {
        // Registers the view model as observed local field 0, which is how its later notifications
        // reach onFieldChange.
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
                return onChangeVm((AuthorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AuthorViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true. A notification with any
        // other field id sets no bit and so causes no rebind.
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
            // Reading and clearing happen in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBookCount = null;
        java.lang.String vmName = null;
        ru.galtezo.ui.common.author.AuthorViewModel vm = mVm;
        java.lang.String vmImage = null;
        ru.galtezo.ui.common.author.AuthorHandler handler = mHandler;

        // Mask 0x5 matches a view-model change (0x1) or a full refresh (0x4). With a null vm the
        // three strings stay null and are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.bookCount
                    vmBookCount = vm.getBookCount();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.author, vmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookCount, vmBookCount);
            ru.galtezo.ui.util.bindings.ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
            // The image binder receives the cover, the image string, the author_image_size
            // dimension, the empty_author drawable and the transform_round string, read from the
            // cover's resources on every pass.
            imageViewBindingInterface.bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(R.dimen.author_image_size), getDrawableFromResource(this.cover, R.drawable.empty_author), this.cover.getResources().getString(R.string.transform_round), (java.lang.String) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full refresh. It reads vm and handler when the click
            // happens, so later setter calls need no new listener.
            this.card.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.galtezo.ui.common.author.AuthorViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        ru.galtezo.ui.common.author.AuthorHandler handler = mHandler;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && vm != null
        boolean handlerJavaLangObjectNull1 = false;



        vmJavaLangObjectNull = (vm) != (null);
        handlerJavaLangObjectNull = (handler) != (null);


        // vm and handler are copied to locals first so that a concurrent setter cannot null them
        // between the check and the call. onAuthor gets the clicked view and vm.getAuthor() only
        // when both are non-null; otherwise the click is dropped.
        handlerJavaLangObjectNull1 = handlerJavaLangObjectNull && vmJavaLangObjectNull;
        if (handlerJavaLangObjectNull1) {


            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                handler.onAuthor(callbackArg_0, vm.getAuthor());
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
