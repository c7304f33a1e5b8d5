/*
 * Keeps an author header layout in step with an AuthorHeaderViewModel by pushing the model's
 * image, first and last name, book count and two visibility values into the views. Setting the
 * model, or a change notice from it, sets a dirty bit and asks for a rebind. executeBindings later
 * takes the bits, clears them under the lock and rewrites every bound view in one pass. The
 * binding component must supply an ImageViewBindingInterface, because the cover image is set
 * through it rather than directly.
 */
package ru.galtezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class PartAuthorHeaderBindingImpl extends PartAuthorHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions are found by id and stored at these slots (7 to
        // 10); the tagged, bound views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlePopular, 7);
        sViewsWithIds.put(R.id.popular, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.indicator, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartAuthorHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots because the highest index used, the indicator at 10, needs index
        // 10 to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PartAuthorHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, at local field 0, is
        // watched. Views are passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (ru.galtezo.ui.base.pager.InfiniteCircleIndicator) bindings[10]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
        );
        // Makes a missing binding component fail here, at construction, instead of failing later
        // in executeBindings, which calls getImageViewBindingInterface on it.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // Clears the tags that were used to locate each bound view while the bindings array was
        // built.
        this.block.setTag(null);
        this.count.setTag(null);
        this.cover.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.series.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, and
            // executeBindings tests the 0x3 mask, so a pending 0x1 bit is covered by the full
            // pass.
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
        // Only variable id 31 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.author.header.AuthorHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.author.header.AuthorHeaderViewModel Vm) {
        // Moves the change listener from the old model to the new one at local field 0, so later
        // notices from the new model reach onFieldChange and the old model's stop.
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
                return onChangeVm((ru.galtezo.ui.author.header.AuthorHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ru.galtezo.ui.author.header.AuthorHeaderViewModel VmObj, int fieldId) {
        // Only field id 0 marks the binding dirty; a notice for any other field id returns false
        // and schedules no rebind.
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
        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasSeriesViewGONEViewVISIBLE = 0;
        java.lang.String vmName = null;
        ru.galtezo.ui.author.header.AuthorHeaderViewModel vm = mVm;
        java.lang.String vmLastName = null;
        int vmHasPopularViewGONEViewVISIBLE = 0;
        java.lang.String vmImage = null;
        java.lang.String vmBookCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local keeps its default: null text and visibility 0, which
            // is View.VISIBLE. So block and series stay shown while count, name and last name are
            // emptied.
            if (vm != null) {
                // read vm.image
                vmImage = vm.getImage();
                // read vm.lastName
                vmLastName = vm.getLastName();
                // read vm.bookCount
                vmBookCount = vm.getBookCount();
                // read vm.hasSeries
                vmHasSeriesViewGONEViewVISIBLE = vm.isHasSeries();
                // read vm.name
                vmName = vm.getName();
                // read vm.hasPopular
                vmHasPopularViewGONEViewVISIBLE = vm.isHasPopular();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.block.setVisibility(vmHasPopularViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmBookCount);
            // The cover goes through the component's image binder with the author_image_size
            // dimension, the empty_author drawable and the transform_round string; the last
            // argument is null.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(R.dimen.author_image_size), getDrawableFromResource(this.cover, R.drawable.empty_author), this.cover.getResources().getString(R.string.transform_round), (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, vmLastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
            this.series.setVisibility(vmHasSeriesViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
