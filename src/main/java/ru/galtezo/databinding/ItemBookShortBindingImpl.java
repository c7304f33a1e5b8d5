/*
 * Binds a short book card to a BookViewModel and sends taps on the card to a BookHandler. Setters
 * and vm change notices set bits in mDirtyFlags and request a rebind; executeBindings then reads
 * the author, time, title, image, opened state and fake flag from the vm and writes them into the
 * views. Bit 0x1 tracks the vm, 0x2 the handler and 0x4 a full rebind. The click path reads the
 * handler and vm at tap time, so changing the handler needs no rebind.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import ru.galtezo.R;
import ru.galtezo.ui.common.book.BookViewModel;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;
import ru.galtezo.ui.view.text.RobotoTextView;

public class ItemBookShortBindingImpl extends ItemBookShortBinding implements ru.galtezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4; access is
     * always under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemBookShortBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the card, which is also the root, 1 cover, 2 a plain View, 3
        // title, 4 author and 5 duration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookShortBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RobotoTextView) bindings[4]
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (RobotoTextView) bindings[5]
            , (RobotoTextView) bindings[3]
            );
        // Fails at construction when no binding component is supplied, because the cover is loaded
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.author.setTag(null);
        this.card.setTag(null);
        this.cover.setTag(null);
        this.duration.setTag(null);
        // A bare View with no public field; its visibility follows vm.isOpenedBook() in
        // executeBindings.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ru.galtezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which the 0x5 mask later treats as a vm change, so
                // one pass refreshes everything and attaches the listener.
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
        if (1 == variableId) {
            setHandler((ru.galtezo.ui.common.book.BookHandler) variable);
        }
        else if (31 == variableId) {
            // Id 31 casts to BookViewModel; id 1 goes to setHandler, and an unknown id returns
            // false without storing anything.
            setVm((BookViewModel) variable);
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
    public void setVm(@Nullable BookViewModel Vm) {
        // Re-registers the change listener on the new vm under local field 0 and unregisters it
        // from the old one; null leaves nothing registered.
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
                return onChangeVm((BookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BookViewModel Vm, int fieldId) {
        // Only field id 0 is handled; changes under other ids return false and do not rebind.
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
        // Taking and zeroing the flags in one locked step means a change during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        java.lang.String vmImage = null;
        BookViewModel vm = mVm;
        java.lang.CharSequence vmAuthor = null;
        int vmSeen = 0;
        boolean vmIsFake = false;
        java.lang.CharSequence vmTitle = null;
        int vmIsFakeAndroidColorTransparentBookItemShortTitleColor = 0;
        java.lang.CharSequence vmTime = null;

        // Runs when bit 0x1 or 0x4 is set; for flags 0x2 from setHandler alone, 0x2 & 0x5 is 0 and
        // the views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm every value stays at its default: null texts and image, vmSeen 0
                // and vmIsFake false.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.author
                    vmAuthor = vm.getAuthor();
                    // read vm.openedBook
                    vmSeen = vm.isOpenedBook();
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.isFake
                    vmIsFake = vm.isFake();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmIsFake) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isFake ? @android:color/transparent : @color/book_item_short_title_color
                vmIsFakeAndroidColorTransparentBookItemShortTitleColor = getColorFromResource(this.title, vmIsFake ? android.R.color.transparent : R.color.book_item_short_title_color);

        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.author, vmAuthor);
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(R.dimen.item_book_short_cover_size), null, this.cover.getResources().getString(R.string.transform_top_corners_2dp), "centerCrop");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.duration, vmTime);
            // The int from vm.isOpenedBook() goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE; with a null vm it is 0, which is VISIBLE.
            this.mboundView2.setVisibility(vmSeen);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            // A fake item gets android transparent as its title colour, hiding the text while
            // keeping its space; a real item, or a null vm, gets
            // R.color.book_item_short_title_color.
            this.title.setTextColor(vmIsFakeAndroidColorTransparentBookItemShortTitleColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // True only after invalidateAll, so the listener is set once on the card.
            this.card.setOnClickListener(this.clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BookViewModel vm = mVm;
        // handler
        ru.galtezo.ui.common.book.BookHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean handlerJavaLangObjectNull1 = false;



        // A tap is ignored unless both handler and vm are non-null, e.g. before setVm has run.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handlerJavaLangObjectNull1 = (vm) != (null);
            if (handlerJavaLangObjectNull1) {




                // Passes the tapped view and vm.getBook() read at tap time, so the current vm
                // decides what is sent.
                handler.onBook(callbackArg_0, vm.getBook());
            }
        }
    }
}
