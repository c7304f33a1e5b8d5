/*
 * Fills a header from one view model. setVm registers the model, sets bit 0x1 and requests a
 * rebind. executeBindings then copies the name, last name and book count into text views, loads
 * the image through the component's image binder, and applies two visibility values to the block
 * and series containers. There is no handler or click wiring, so the mask holds only the vm bit
 * and the full-refresh bit 0x2, and both are tested together by mask 0x3. The pager, the recycler
 * view, its title and the indicator are only located, never bound.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class PartActorHeaderBindingImpl extends PartActorHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding tags. They take slots 7 to 10, after the tagged
        // views in 0 to 6, and are passed to the superclass untouched.
        sViewsWithIds.put(R.id.titlePopular, 7);
        sViewsWithIds.put(R.id.popular, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.indicator, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartActorHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root in 0, six bound views in 1–6 and four id-only views in
        // 7–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PartActorHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // A binding component must be present at construction, because executeBindings loads the
        // image through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        this.block.setTag(null);
        this.count.setTag(null);
        this.cover.setTag(null);
        this.lastName.setTag(null);
        // The root container has no data of its own, but its tag is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.series.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside mask 0x3, so the first pass binds every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 bit adds nothing, because 0x2 takes the
                // same single branch.
                mDirtyFlags = 0x2L;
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
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.actor.header.ActorHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.actor.header.ActorHeaderViewModel Vm) {
        // Observes the model under local field 0, in place of any earlier registration, so that
        // its notifications reach onFieldChange.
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
                return onChangeVm((ru.galtezo.ui.actor.header.ActorHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.actor.header.ActorHeaderViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the model dirty. Other ids return false and trigger nothing.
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
            // Taking the mask and clearing it under one lock keeps bits that are set during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasPopular = 0;
        java.lang.String vmBookCount = null;
        java.lang.String vmLastName = null;
        java.lang.String vmImage = null;
        ru.galtezo.ui.actor.header.ActorHeaderViewModel vm = mVm;
        java.lang.String vmName = null;
        int vmHasSeries = 0;

        // setVm gives 0x1 and invalidateAll gives 0x2. Either one is nonzero against 0x3, and both
        // lead to the same full rewrite, because there is only one bound variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the texts and the image value stay null and both visibilities
                // stay 0, which is View.VISIBLE. The containers are then shown, while the text
                // views get null text.
                if (vm != null) {
                    // read vm.bookCount
                    vmBookCount = vm.getBookCount();
                    // read vm.lastName
                    vmLastName = vm.getLastName();
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.hasSeries (already a visibility value)
                    vmHasSeries = vm.isHasSeries();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.hasPopular (already a visibility value)
                    vmHasPopular = vm.isHasPopular();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's int goes straight to setVisibility, so it has to be View.VISIBLE,
            // INVISIBLE or GONE.
            this.block.setVisibility(vmHasPopular);
            TextViewBindingAdapter.setText(this.count, vmBookCount);
            // The image binder gets the size from R.dimen.author_image_size, the drawable
            // R.drawable.empty_author, a transform name from R.string.transform_round and no scale
            // mode.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(R.dimen.author_image_size), getDrawableFromResource(this.cover, R.drawable.empty_author), this.cover.getResources().getString(R.string.transform_round), null);
            TextViewBindingAdapter.setText(this.lastName, vmLastName);
            TextViewBindingAdapter.setText(this.name, vmName);
            this.series.setVisibility(vmHasSeries);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
