/*
 * Fills a bookset header from a BooksetHeaderViewModel: the title and book-count text in the
 * model's title color, the annotation's text, visibility and link color, and the cover image
 * through the component's image binder. Assigning the model, or a change notice from it, sets a
 * dirty bit. executeBindings takes and clears the bits under the lock and rewrites every bound
 * view in one pass. The overlay view is only located by id and is never written here.
 */
package ru.galtezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class PartBooksetHeaderBindingImpl extends PartBooksetHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the overlay is found by id, at slot 5; slots 0 to 4 hold the tagged views that
        // carry expressions.
        sViewsWithIds.put(R.id.overlay, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public PartBooksetHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PartBooksetHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ru.galtezo.ui.view.book.card.BookAnnotationView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
        );
        // A null binding component fails here instead of at the cover bind in executeBindings.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.annotation.setTag(null);
        this.cover.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: the full-rebind bit 0x2 replaces any pending 0x1, and
            // both fall inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 31 is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.bookset.list.BooksetHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.bookset.list.BooksetHeaderViewModel Vm) {
        // Re-registers local field 0 on the new model, so its change notices reach onFieldChange
        // and those from the previous model stop.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ru.galtezo.ui.bookset.list.BooksetHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ru.galtezo.ui.bookset.list.BooksetHeaderViewModel VmObj, int fieldId) {
        // Notices with any field id other than 0 are ignored and schedule no rebind.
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
            // Taking and zeroing the flags together makes a change that lands during the view
            // writes trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfo = null;
        int vmHasAnnotationViewVISIBLEViewGONE = 0;
        java.lang.String vmAnnotation = null;
        int vmLinkColor = 0;
        ru.galtezo.ui.bookset.list.BooksetHeaderViewModel vm = mVm;
        int vmTitleColor = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the texts are cleared, the annotation visibility is 0
            // (View.VISIBLE) and both colors are 0. As an ARGB int, 0 is fully transparent, so
            // title and info text would not show.
            if (vm != null) {
                // read vm.bookCount
                vmInfo = vm.getBookCount();
                // read vm.hasAnnotation
                vmHasAnnotationViewVISIBLEViewGONE = vm.isHasAnnotation();
                // read vm.annotation
                vmAnnotation = vm.getAnnotation();
                // read vm.linkColor
                vmLinkColor = vm.getLinkColor();
                // read vm.titleColor
                vmTitleColor = vm.getTitleColor();
                // read vm.name
                vmTitle = vm.getName();
                // read vm.image
                vmImage = vm.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.annotation.setVisibility(vmHasAnnotationViewVISIBLEViewGONE);
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationMoreColor(this.annotation, vmLinkColor);
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationText(this.annotation, vmAnnotation);
            // Unlike the author header, no size, placeholder or transform is passed: the size is
            // 0, the drawable is null and both strings are null.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, (float) 0, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.info, vmInfo);
            // The info line reuses the title color; getLinkColor only reaches the annotation's
            // "more" color.
            this.info.setTextColor(vmTitleColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            this.title.setTextColor(vmTitleColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
