/*
 * Binds a SeriesHeaderViewModel to the wide-screen series header layout. The constructor takes
 * nine views found in the root and then calls invalidateAll. setVm registers the view model for
 * change callbacks and sets a dirty bit. executeBindings takes a copy of the dirty bits under a
 * lock, reads values from the view model and pushes them into the views. Bit 0x1 means the whole
 * view model changed, 0x2 means only property 39 changed and 0x4 is the initial full pass. The two
 * listener stubs hold the view model and forward order clicks and author taps to it.
 */
package ru.galtezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import ru.galtezo.data.model.Author;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

public class PartSeriesHeaderBindingSw720dpImpl extends PartSeriesHeaderBinding  {

    /**
     * No included layouts, so sIncludes stays null. sViewsWithIds lists views that have an id but
     * no expression, so mapBindings still stores them in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator goes into slot 8 of the bindings array, and the constructor passes
        // bindings[8] to the superclass as the plain View argument.
        sViewsWithIds.put(ru.galtezo.R.id.separator, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private ru.galtezo.databinding.PartSeriesHeaderBindingSw720dpImpl.OnClickListenerImpl mVmOnOrderAndroidViewViewOnClickListener;
    /**
     * The two listener stubs are created lazily the first time a view model is bound, and are then
     * reused on every later rebind, with setValue swapping the view model inside them.
     */
    private ru.galtezo.databinding.PartSeriesHeaderBindingSw720dpImpl.OnBookAuthorListenerImpl mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener;

    public PartSeriesHeaderBindingSw720dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots, indices 0 to 8, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartSeriesHeaderBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is observed, at local
        // field id 0. One view argument is passed as null, so that superclass field holds no view
        // in this layout.
        super(bindingComponent, root, 1
            , (ru.galtezo.ui.view.book.card.BookAnnotationView) bindings[6]
            , (ru.galtezo.ui.view.book.card.BookAuthorsView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , null
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Fails at construction time if no binding component was supplied, because executeBindings
        // calls getImageViewBindingInterface on mBindingComponent to load the cover.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // Clears the tags that mapBindings used to locate each bound view, so the views carry a
        // null tag afterwards.
        this.annotation.setTag(null);
        this.authors.setTag(null);
        this.count.setTag(null);
        this.cover.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.order.setTag(null);
        this.title.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings runs every view update even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x7 masks in executeBindings, so a full
                // invalidate refreshes every view; any bits already pending are replaced.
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
        // 31 is the id accepted for the vm variable. Any other id returns false, which tells the
        // caller that this binding has no such variable.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.series.header.SeriesHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.series.header.SeriesHeaderViewModel Vm) {
        // Local field 0 now observes the new view model, so its property change callbacks arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its own vm property (id 31) changed. The next
        // call schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so every other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.series.header.SeriesHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.series.header.SeriesHeaderViewModel Vm, int fieldId) {
        // A change to all properties sets 0x1, which refreshes every view. A change to field 39,
        // which the flag mapping lists as vm.authors, sets only 0x2. For example, dirty bits of
        // 0x2 pass the 0x7 mask but fail the 0x5 mask, so only setAuthors runs.
        if (fieldId == ru.galtezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetTitle = null;
        ru.galtezo.ui.series.header.SeriesHeaderViewModel vm = mVm;
        int vmLinkColor = 0;
        int vmAuthorsVisibility = 0;
        int vmPodcastVisibilty = 0;
        int vmGetIcon = 0;
        ru.galtezo.ui.view.book.card.BookAuthorsView.OnBookAuthorListener vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = null;
        java.lang.String vmGetImage = null;
        android.view.View.OnClickListener vmOnOrderAndroidViewViewOnClickListener = null;
        List<Author> vmGetAuthors = null;
        int vmGetLinkColor = 0;
        java.lang.String vmGetAnnotation = null;
        java.lang.String vmGetSeriesType = null;
        int vmAnnotationVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // These reads are needed only when the view model was replaced or fully invalidated
            // (0x1 or 0x4). When the dirty bits are just 0x2, the locals keep their defaults, and
            // the matching view updates below are skipped too.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (vm != null) {
                        // read vm.getTitle()
                        vmGetTitle = vm.getTitle();
                        // read vm.onOrder(view)
                        vmOnOrderAndroidViewViewOnClickListener = (((mVmOnOrderAndroidViewViewOnClickListener == null) ? (mVmOnOrderAndroidViewViewOnClickListener = new ru.galtezo.databinding.PartSeriesHeaderBindingSw720dpImpl.OnClickListenerImpl()) : mVmOnOrderAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.getAnnotation()
                        vmGetAnnotation = vm.getAnnotation();
                        // read vm.authorsVisibility()
                        vmAuthorsVisibility = vm.authorsVisibility();
                        // read vm.getImage()
                        vmGetImage = vm.getImage();
                        // read vm.podcastVisibilty()
                        vmPodcastVisibilty = vm.podcastVisibilty();
                        // read vm.annotationVisibility()
                        vmAnnotationVisibility = vm.annotationVisibility();

                        // read vm.onAuthor(author)
                        vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = (((mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener == null) ? (mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = new ru.galtezo.databinding.PartSeriesHeaderBindingSw720dpImpl.OnBookAuthorListenerImpl()) : mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener).setValue(vm));
                        // read vm.getIcon()
                        vmGetIcon = vm.getIcon();
                        // read vm.getSeriesType()
                        vmGetSeriesType = vm.getSeriesType();
                    }
            }

                // The link colour and the author list are read for any dirty bit, including 0x2
                // alone, because setAuthors below needs both whenever the authors change. When vm
                // is null they stay null and 0.
                if (vm != null) {
                    // read vm.getLinkColor()
                    vmGetLinkColor = vm.getLinkColor();
                    // read vm.getAuthors()
                    vmGetAuthors = vm.getAuthors();

                    // The same colour is kept in two locals: vmGetLinkColor goes to the
                    // annotation's colour, and vmLinkColor goes to setAuthors.
                    vmLinkColor = vmGetLinkColor;
                }
        }
        // When vm is null on this pass, every view gets the default value: visibility 0, null
        // text, a null image, icon 0 and null listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            this.annotation.setVisibility(vmAnnotationVisibility);
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationMoreColor(this.annotation, vmGetLinkColor);
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationText(this.annotation, vmGetAnnotation);
            this.authors.setVisibility(vmAuthorsVisibility);
            ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setOnAuthorListener(this.authors, vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, vmGetSeriesType);
            // The cover image is loaded through the binding component's ImageViewBindingInterface,
            // with 0.0f and null for the remaining arguments.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmGetImage, 0.0f, (android.graphics.drawable.Drawable) null, (java.lang.String)null, (java.lang.String)null);
            ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.icon, vmGetIcon);
            // The listener is null when vm is null, which leaves the order view with no click
            // listener.
            this.order.setOnClickListener(vmOnOrderAndroidViewViewOnClickListener);
            this.order.setVisibility(vmPodcastVisibilty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmGetTitle);
        }
        // This runs for any dirty bit. It hands the list, which may be null, and the link colour
        // (0 when there is no view model) to the authors view.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setAuthors(this.authors, vmGetAuthors, vmLinkColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.series.header.SeriesHeaderViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * whose value field is null.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.series.header.SeriesHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the held view model's onOrder.
            this.value.onOrder(arg0); 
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
            // Forwards the tapped author to the held view model's onAuthor.
            this.value.onAuthor(author); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm._all
        flag 1 (0x2L): vm.authors
        flag 2 (0x4L): null
    flag mapping end*/
}
