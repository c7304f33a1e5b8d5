/*
 * Binds a SeriesHeaderViewModel to the views of a second variant of the series header layout, the
 * sw600dp one. Calls to setVm and model change events set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the model once and writes the values into the views. Bits 0x1
 * (model set or wholly changed) and 0x4 (full rebind) refresh every view, while bit 0x2 (property
 * 39) refreshes only the author list. Unlike the other variant, the title text goes to lastName,
 * no separator view is mapped and the cover gets no placeholder. Nested listener classes relay
 * author taps and order clicks to the model.
 */
package ru.galtezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class PartSeriesHeaderBindingSw600dpImpl extends PartSeriesHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every mapped view here is found by its binding tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (the root LinearLayout) and mboundView8 are not exposed by the base class.
     * mboundView8 only receives a visibility from vm.paddingVisibilty().
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl mVmOnOrderAndroidViewViewOnClickListener;
    /**
     * Both stubs are created on first use in executeBindings and then reused. setValue points them
     * at the current model on each rebind.
     */
    private OnBookAuthorListenerImpl mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener;
    // dirty bits: 0x1 vm, 0x2 vm field 39, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public PartSeriesHeaderBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indices 0 to 8) from the views' tags. This variant has
        // no slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartSeriesHeaderBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the model at id 0. The last two view
        // arguments are null, and bindings[2] goes in the sixth slot, which this class reads back
        // as lastName.
        super(bindingComponent, root, 1
            , (ru.galtezo.ui.view.book.card.BookAnnotationView) bindings[6]
            , (ru.galtezo.ui.view.book.card.BookAuthorsView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , null
            , null
        );
        // Construction fails fast if the component lacks ImageViewBindingInterface, which
        // executeBindings needs for the cover.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // These calls clear the placeholder tags that mapBindings relied on to find each view.
        this.annotation.setTag(null);
        this.authors.setTag(null);
        this.count.setTag(null);
        this.cover.setTag(null);
        this.icon.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the views reach a defined state even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone passes both masks in
                // executeBindings and refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bind is reported for any set bit, including the -1L the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: id of the vm variable
        if (31 == variableId) {
            setVm((ru.galtezo.ui.series.header.SeriesHeaderViewModel) variable);
        }
        else {
            // Ids other than 31 are not handled and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.series.header.SeriesHeaderViewModel Vm) {
        // Registers the model as observed local field 0, so its change events come back through
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.series.header.SeriesHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.series.header.SeriesHeaderViewModel Vm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            // fieldId 0 means the whole model changed, so this requests the same full refresh as a
            // new model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // Only property 39 narrows the refresh to the author list. Returning true lets the
            // framework schedule it.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock. Changes that arrive during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: visibilities 0 (View.VISIBLE), null texts and
        // image, and null listeners.
        int vmLinkColor = 0;
        java.util.List<ru.galtezo.data.model.Author> vmAuthors = null;
        java.lang.String vmGetTitle = null;
        int vmPaddingVisibilty = 0;
        int vmAnnotationVisibility = 0;
        final ru.galtezo.ui.series.header.SeriesHeaderViewModel vm = mVm;
        ru.galtezo.ui.view.book.card.BookAuthorsView.OnBookAuthorListener vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = null;
        int vmIcon = 0;
        java.lang.String vmSeriesType = null;
        java.lang.String vmGetAnnotation = null;
        java.lang.String vmImage = null;
        int vmAuthorsVisibility = 0;
        android.view.View.OnClickListener vmOnOrderAndroidViewViewOnClickListener = null;
        int vmPodcastVisibilty = 0;

        if ((dirtyFlags & 0x7L) != 0) {



            // Skipped when only bit 0x2 is set: 0x2 & 0x5 is 0.
            if ((dirtyFlags & 0x5L) != 0) {


                    // With a null vm no stub is touched, so both listener locals stay null.
                    if (vm != null) {
                        // read vm.getTitle()
                        vmGetTitle = vm.getTitle();
                        // read vm.paddingVisibilty()
                        vmPaddingVisibilty = vm.paddingVisibilty();
                        // read vm::onOrder
                        vmOnOrderAndroidViewViewOnClickListener = (((mVmOnOrderAndroidViewViewOnClickListener == null) ? (mVmOnOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnOrderAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getAnnotation()
                        vmGetAnnotation = vm.getAnnotation();
                        // read vm.authorsVisibility()
                        vmAuthorsVisibility = vm.authorsVisibility();
                        // read vm.getImage()
                        vmImage = vm.getImage();
                        // read vm.podcastVisibilty()
                        vmPodcastVisibilty = vm.podcastVisibilty();
                        // read vm.annotationVisibility()
                        vmAnnotationVisibility = vm.annotationVisibility();
                        // read vm::onAuthor
                        vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = (((mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener == null) ? (mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = new OnBookAuthorListenerImpl()) : mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener).setValue(vm));
                        // read vm.getIcon()
                        vmIcon = vm.getIcon();
                        // read vm.getSeriesType()
                        vmSeriesType = vm.getSeriesType();
                    }
            }

                // Runs for any dirty bit, so a 0x2-only pass still gets current authors and link
                // colour.
                if (vm != null) {
                    // read vm.getLinkColor()
                    vmLinkColor = vm.getLinkColor();
                    // read vm.getAuthors()
                    vmAuthors = vm.getAuthors();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.annotation.setVisibility(vmAnnotationVisibility);
            // vmLinkColor was read at 423, because the outer block runs whenever any 0x5 bit is
            // set.
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationMoreColor(this.annotation, vmLinkColor);
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationText(this.annotation, vmGetAnnotation);
            this.authors.setVisibility(vmAuthorsVisibility);
            ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setOnAuthorListener(this.authors, vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmSeriesType);
            // Unlike the other layout variant, this passes a null placeholder drawable and a null
            // final string to the image loader.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, 0f, (android.graphics.drawable.Drawable) null, (java.lang.String) null, (java.lang.String) null);
            ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.icon, vmIcon);
                // The series title is written to lastName here, not to a title view.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, vmGetTitle);
            this.mboundView8.setVisibility(vmPaddingVisibilty);
            // A null vm gives a null listener here, which detaches any earlier one.
            this.order.setOnClickListener(vmOnOrderAndroidViewViewOnClickListener);
            this.order.setVisibility(vmPodcastVisibilty);
        }
        // Example: dirtyFlags 0x2 skips the block above and only calls setAuthors with the freshly
        // read authors and colour.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setAuthors(this.authors, vmAuthors, vmLinkColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ru.galtezo.ui.series.header.SeriesHeaderViewModel value;
        /**
         * A null model makes this return null, so no listener is installed.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.series.header.SeriesHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached while the stub is attached, which executeBindings does only after a
            // non-null setValue.
            this.value.onOrder(view); 
        }
    }
    public static class OnBookAuthorListenerImpl implements ru.galtezo.ui.view.book.card.BookAuthorsView.OnBookAuthorListener{
        private ru.galtezo.ui.series.header.SeriesHeaderViewModel value;
        public OnBookAuthorListenerImpl setValue(ru.galtezo.ui.series.header.SeriesHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onBookAuthor(ru.galtezo.data.model.Author author) {
            // Hands the tapped author to the model set on the last rebind.
            this.value.onAuthor(author); 
        }
    }
}
