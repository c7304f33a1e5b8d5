/*
 * Binds a SeriesHeaderViewModel to the views of a series header layout and keeps them in step with
 * it. setVm and the model's change events only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the model once and pushes the values into the
 * views. Bit 0x1 (model replaced or wholly changed) and bit 0x4 (full rebind) refresh every view.
 * Bit 0x2 (property 39 changed) refreshes only the author list and its link colour. Two nested
 * listener classes forward author taps and the order button's clicks to the current model.
 */
package ru.galtezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class PartSeriesHeaderBindingImpl extends PartSeriesHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The separator has an id but no binding expression, so it is mapped to slot 9 here. This
        // lets mapBindings place it in bindings[9], which is then handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (the root LinearLayout) and mboundView8 are not exposed by the base class. The
     * only binding on mboundView8 is its visibility, taken from vm.paddingVisibilty().
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl mVmOnOrderAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created lazily in executeBindings and reused on every later rebind. Each
     * rebind calls setValue, which retargets the stub at the current model instead of allocating a
     * new listener.
     */
    private OnBookAuthorListenerImpl mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener;
    // dirty bits: 0x1 vm, 0x2 vm field 39, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public PartSeriesHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array (indices 0 to 9). It uses the
        // views' tags together with sViewsWithIds to decide which view goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PartSeriesHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the model at local id 0. The
        // sixth view argument is null, and this layout's title text is bound to title from
        // bindings[2].
        super(bindingComponent, root, 1
                , (ru.galtezo.ui.view.book.card.BookAnnotationView) bindings[6]
                , (ru.galtezo.ui.view.book.card.BookAuthorsView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , null
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[9]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
        );
        // This check is required because executeBindings loads the cover through
        // mBindingComponent.getImageViewBindingInterface(). A component without that interface
        // fails here at construction, not later during the first bind.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // These calls clear the placeholder tags that mapBindings used to locate each bound view.
        this.annotation.setTag(null);
        this.authors.setTag(null);
        this.count.setTag(null);
        this.cover.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.order.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views get populated even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because 0x4 passes both the 0x5 and
            // 0x7 masks in executeBindings and so refreshes every view anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31: id of the vm variable
        if (31 == variableId) {
            setVm((ru.galtezo.ui.series.header.SeriesHeaderViewModel) variable);
        } else {
            // Unknown variable ids report false and leave the binding untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.series.header.SeriesHeaderViewModel Vm) {
        // Observes the new model as local field 0, so its property events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings reread every model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ru.galtezo.ui.series.header.SeriesHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ru.galtezo.ui.series.header.SeriesHeaderViewModel Vm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            // fieldId 0 means the whole object changed, so this marks a full reread, just as
            // replacing the model does.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them inside one lock. A change that arrives
            // while views are being updated therefore sets fresh bits and gets its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm is null. Visibilities become 0 (View.VISIBLE),
        // texts and images get null, and the listeners are null so they are detached.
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


            // This block runs for bits 0x1 or 0x4. For example, dirtyFlags 0x2 & 0x5 is 0, so a
            // property-39 change skips every read here.
            if ((dirtyFlags & 0x5L) != 0) {


                    // Stubs are only created or retargeted for a non-null model. With a null vm,
                    // both listener locals stay null.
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

                // Link colour and authors are reread for any dirty bit, since the 0x2-only case
                // depends on them.
                if (vm != null) {
                    // read vm.getLinkColor()
                    vmLinkColor = vm.getLinkColor();
                    // read vm.getAuthors()
                    vmAuthors = vm.getAuthors();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.annotation.setVisibility(vmAnnotationVisibility);
                // vmLinkColor is always fresh here, because the outer block above runs whenever a
                // 0x5 bit is set.
                ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationMoreColor(this.annotation, vmLinkColor);
                ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationText(this.annotation, vmGetAnnotation);
                this.authors.setVisibility(vmAuthorsVisibility);
                ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setOnAuthorListener(this.authors, vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmSeriesType);
                // The cover is loaded through the binding component with R.drawable.series_holder
                // as the placeholder drawable. The trailing strings are passed through unchanged.
                this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, 0f, (android.graphics.drawable.Drawable) getDrawableFromResource(cover, R.drawable.series_holder), (java.lang.String) null, (java.lang.String) "fit|centerCrop");
                ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.icon, vmIcon);
                this.mboundView8.setVisibility(vmPaddingVisibilty);
            // When vm is null this passes null, which removes any earlier click listener.
            this.order.setOnClickListener(vmOnOrderAndroidViewViewOnClickListener);
            this.order.setVisibility(vmPodcastVisibilty);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmGetTitle);
        }
        // With dirtyFlags 0x2, the 0x5 block above is skipped and only this author update runs,
        // using the link colour read at 188.
        if ((dirtyFlags & 0x7L) != 0) {

                ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setAuthors(this.authors, vmAuthors, vmLinkColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ru.galtezo.ui.series.header.SeriesHeaderViewModel value;
        /**
         * Returns null for a null model so the caller sets no listener. Otherwise it returns this
         * same reused stub.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.series.header.SeriesHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever the stub is attached, because executeBindings only
            // attaches the stub after setValue received a non-null model.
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
            // Forwards the tapped author to the model bound at the last rebind.
            this.value.onAuthor(author); 
        }
    }
}
