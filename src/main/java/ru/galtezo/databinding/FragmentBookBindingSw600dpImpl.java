/*
 * Binds a BookViewModel to the book card layout. The constructor maps the inflated view tree into
 * a 42-slot array, hands the typed views to the FragmentBookBinding base and schedules a first
 * full bind. setVm registers the model in observable slot 0, so each property notification arrives
 * in onChangeVm, which turns the property id into one bit of mDirtyFlags and makes the base
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the getters
 * whose masks match, and pushes the results into views through platform setters and binding
 * adapters. Bit 0x1 (model replaced) and bit 0x800 (invalidate all) are in every mask, so either
 * one refreshes every view, while the nested listener classes forward view events to the current
 * model.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ru.galtezo.R;

/**
 * Exposes one bindable variable, the model under id 31; setVariable rejects every other id.
 */
public class FragmentBookBindingSw600dpImpl extends FragmentBookBinding  {

    /**
     * No included layouts are resolved here, so mapBindings gets null and only binding tags and
     * the id table below decide where each view lands in the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view id of each untagged view that still needs a field to a fixed array slot.
     * Tagged views fill slots 0 to 33 and these fill 34 to 41, which is why 42 slots are
     * allocated.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor, e.g.
        // R.id.scroll lands in slot 34 and is cast there to NestedScrollView.
        sViewsWithIds.put(R.id.scroll, 34);
        sViewsWithIds.put(R.id.root, 35);
        sViewsWithIds.put(R.id.card_cover, 36);
        sViewsWithIds.put(R.id.separator, 37);
        sViewsWithIds.put(R.id.typeLayout, 38);
        sViewsWithIds.put(R.id.info, 39);
        sViewsWithIds.put(R.id.series, 40);
        sViewsWithIds.put(R.id.related, 41);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two text views reached only through slots 24 and 25; executeBindings writes the niche name
     * and the niche count into them.
     */
    private final android.support.v7.widget.AppCompatTextView mboundView24;
    private final android.support.v7.widget.AppCompatTextView mboundView25;
    // variables
    private OnBookActorListenerImpl mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener;
    /**
     * Listener adapters are created lazily on the first bind with a non-null model and then
     * reused, with setValue swapping the model they forward to; once created, these fields are
     * never set back to null.
     */
    private OnClickListenerImpl6 mVmOnPlayPauseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnMoreAndroidViewViewOnClickListener;
    private OnRatingChangeListenerImpl mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener;
    private OnBookTagListenerImpl mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener;
    private OnClickListenerImpl4 mVmOnDownloadAndroidViewViewOnClickListener;
    private OnBookAuthorListenerImpl mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener;
    private OnClickListenerImpl1 mVmOnLaterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnNicheAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnPlayDemoAndroidViewViewOnClickListener;

    /**
     * Public entry point for an inflated root: mapBindings walks the tree and returns the
     * 42-element array that the private constructor reads.
     */
    public FragmentBookBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the base must receive the views before their tags are cleared, and
     * invalidateAll comes last so the first bind sees fully set up fields.
     */
    private FragmentBookBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, matching the single
        // updateRegistration(0, ...) in setVm. Three positions get null instead of an array entry,
        // so the matching base fields stay null in this class.
        super(bindingComponent, root, 1
            , (ru.galtezo.ui.view.book.card.BookActorsView) bindings[16]
            , (ru.galtezo.ui.view.book.card.BookAnnotationView) bindings[17]
            , (ru.galtezo.ui.view.book.card.BookAuthorsView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[36]
            , (android.support.v7.widget.CardView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.AppCompatButton) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , null
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[39]
            , (android.support.v7.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (ru.galtezo.ui.view.book.card.fab.FabButton) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (ru.galtezo.ui.view.book.card.BookRatingView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , null
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.support.v4.widget.NestedScrollView) bindings[34]
            , (android.view.View) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , null
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (ru.galtezo.ui.view.book.card.BookTagsView) bindings[21]
            , (ru.galtezo.ui.view.book.card.ExpandedTitleTextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (ru.galtezo.ui.view.book.card.BookCardUserRatingView) bindings[20]
            );
        // executeBindings calls mBindingComponent.getImageViewBindingInterface() for the cover and
        // niche images, so a missing DataBindingComponent makes construction fail here instead of
        // causing a null dereference at the first bind.
        ensureBindingComponentIsNotNull(ru.galtezo.ui.util.bindings.ImageViewBindingInterface.class);
        // mapBindings no longer needs the binding tags once the views are in the array, so each
        // bound view's tag is reset to null.
        this.actors.setTag(null);
        this.annotation.setTag(null);
        this.authors.setTag(null);
        this.cardNiche.setTag(null);
        this.count.setTag(null);
        this.cover.setTag(null);
        this.demo.setTag(null);
        this.download.setTag(null);
        this.downloaded.setTag(null);
        this.duration.setTag(null);
        this.icon.setTag(null);
        this.later.setTag(null);
        // Slot 0 is the root of the inflated layout. Like slots 24 and 25, it is held in a field
        // of this class and not passed to the base constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.support.v7.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.support.v7.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.more.setTag(null);
        this.niche.setTag(null);
        this.play.setTag(null);
        this.publisher.setTag(null);
        this.rating.setTag(null);
        this.relatedTitle.setTag(null);
        this.released.setTag(null);
        this.rootHeader.setTag(null);
        this.rootRelated.setTag(null);
        this.rootSeries.setTag(null);
        this.seriesCount.setTag(null);
        this.seriesIcon.setTag(null);
        this.seriesSubtitle.setTag(null);
        this.seriesTitle.setTag(null);
        this.share.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.userRating.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Views get populated even if setVm is never called. With no model every getter is
        // skipped, and views receive null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x800 is part of every mask in executeBindings, so
                // it covers any other pending bit. This also replaces the all-ones initial value
                // of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings through the base class instead of binding inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a property change added after the
            // last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the model variable, the same id setVm passes to notifyPropertyChanged. A
        // value of another type throws ClassCastException at the cast.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.book.BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false reports that the id is not handled; nothing is stored in that case.
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.book.BookViewModel Vm) {
        // Moves observable slot 0 from the previous model to the new one, so notifications from
        // the old model stop dirtying this binding; passing null only drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model rebinds every view, e.g.
            // 0x1 & 0x803 is nonzero, so the download button visibility is refreshed too.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that variable 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot falls through to false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.book.BookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ru.galtezo.ui.book.BookViewModel Vm, int fieldId) {
        // Each branch maps one model property id to one dirty bit and returns true, which makes
        // the base schedule a rebind. Id 0, the all-properties notification, sets the same bit as
        // setVm and so refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // No id other than 0 sets a bit in mask 0x801. Values read there, such as title or tags,
        // therefore change on screen only when the model is replaced, id 0 is notified, or
        // invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the same lock that property changes use. A change that
        // arrives mid-bind sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every getter below runs against this one reference, even if setVm replaces the field
        // during the pass.
        ru.galtezo.ui.book.BookViewModel vm = mVm;
        // Each local starts at null, 0 or false and keeps that value when vm is null or its mask
        // is not hit. Each apply block below only uses locals whose read masks cover its own mask,
        // so no unread default reaches a view that is being refreshed.
        java.lang.String vmReleasedAt = null;
        int vmSeriesIcon = 0;
        OnBookTagListenerImpl vmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener = null;
        java.lang.Integer vmReviewsCount = null;
        OnClickListenerImpl vmOnPlayDemoAndroidViewViewOnClickListener = null;
        java.lang.String vmTitle = null;
        java.lang.String vmPublisher = null;
        java.lang.String vmNicheCount = null;
        boolean vmHasNiche = false;
        // hasAnnotation, hasRating and hasTags return ints that go straight to setVisibility,
        // while booleans such as hasNiche go through setVisibleIf.
        int vmHasAnnotation = 0;
        OnClickListenerImpl1 vmOnLaterAndroidViewViewOnClickListener = null;
        java.lang.Float vmUserRating = null;
        java.lang.String vmImage = null;
        java.util.List<ru.galtezo.data.model.Tag> vmTags = null;
        int vmHasRating = 0;
        java.lang.String vmRelateTitle = null;
        java.lang.String vmNicheName = null;
        java.lang.Integer vmReviewsRating = null;
        // bookType is an int passed to TextView.setText(int), which treats it as a string resource
        // id.
        int vmBookType = 0;
        OnClickListenerImpl2 vmOnMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnNicheAndroidViewViewOnClickListener = null;
        int vmIcon = 0;
        java.lang.String vmSeriesSubtitle = null;
        OnClickListenerImpl4 vmOnDownloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnShareAndroidViewViewOnClickListener = null;
        java.lang.String vmFontColor = null;
        OnClickListenerImpl6 vmOnPlayPauseAndroidViewViewOnClickListener = null;
        java.lang.String vmSeriesTitle = null;
        java.lang.CharSequence vmAnnotation = null;
        java.lang.String vmNicheImage = null;
        int vmHasTags = 0;
        OnBookActorListenerImpl vmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener = null;
        boolean vmCanShare = false;
        java.lang.String vmSeriesCount = null;
        OnRatingChangeListenerImpl vmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener = null;
        java.lang.String vmBackgroundColor = null;
        OnBookAuthorListenerImpl vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = null;
        boolean vmHasFullData = false;
        java.lang.String vmDuration = null;
        int vmDownloadPercent = 0;
        java.util.List<ru.galtezo.data.model.Actor> vmActors = null;
        int vmLaterVisibility = 0;
        android.graphics.drawable.Drawable vmPreviewIcon = null;
        boolean vmHasSeries = false;
        boolean vmIsHasRelated = false;
        java.lang.String vmDownloadPercentText = null;
        int vmLinkColor = 0;
        java.util.List<ru.galtezo.data.model.Author> vmAuthors = null;
        int vmDownloadButtonVisibility = 0;
        android.graphics.drawable.Drawable vmPlayIcon = null;

        // 0xfff covers bits 0 through 11, every bit this binding ever sets, so any pending change
        // enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Runs only for bit 0x1 or 0x800 and reads every getter that has no bit of its
                // own.
                if ((dirtyFlags & 0x801L) != 0) {

                        // With a null model every read is skipped and every listener local stays
                        // null, so the views below have their listeners cleared.
                        if (vm != null) {
                            // read vm.releasedAt
                            vmReleasedAt = vm.getReleasedAt();
                            // read vm.seriesIcon
                            vmSeriesIcon = vm.getSeriesIcon();
                            // read vm::onTag
                            if (mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener == null) {
                                // Created once and then reused. setValue returns null only for a
                                // null model, and vm is non-null here, so the adapter itself is
                                // returned.
                                mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener = new OnBookTagListenerImpl();
                            }
                            vmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener = mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener.setValue(vm);
                            // read vm.reviewsCount
                            vmReviewsCount = vm.getReviewsCount();
                            // read vm::onPlayDemo
                            if (mVmOnPlayDemoAndroidViewViewOnClickListener == null) {
                                mVmOnPlayDemoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            vmOnPlayDemoAndroidViewViewOnClickListener = mVmOnPlayDemoAndroidViewViewOnClickListener.setValue(vm);
                            // read vm.title
                            vmTitle = vm.getTitle();
                            // read vm.publisher
                            vmPublisher = vm.getPublisher();
                            // read vm.nicheCount
                            vmNicheCount = vm.getNicheCount();
                            // read vm.hasNiche
                            vmHasNiche = vm.isHasNiche();
                            // read vm.hasAnnotation
                            vmHasAnnotation = vm.hasAnnotation();
                            // read vm::onLater
                            if (mVmOnLaterAndroidViewViewOnClickListener == null) {
                                mVmOnLaterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            vmOnLaterAndroidViewViewOnClickListener = mVmOnLaterAndroidViewViewOnClickListener.setValue(vm);
                            // read vm.userRating
                            vmUserRating = vm.getUserRating();
                            // read vm.image
                            vmImage = vm.getImage();
                            // read vm.tags
                            vmTags = vm.getTags();
                            // read vm.hasRating
                            vmHasRating = vm.hasRating();
                            // read vm.relateTitle
                            vmRelateTitle = vm.getRelateTitle();
                            // read vm.nicheName
                            vmNicheName = vm.getNicheName();
                            // read vm.reviewsRating
                            vmReviewsRating = vm.getReviewsRating();
                            // read vm.bookType
                            vmBookType = vm.getBookType();
                            // read vm::onMore
                            if (mVmOnMoreAndroidViewViewOnClickListener == null) {
                                mVmOnMoreAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            vmOnMoreAndroidViewViewOnClickListener = mVmOnMoreAndroidViewViewOnClickListener.setValue(vm);
                            // read vm::onNiche
                            if (mVmOnNicheAndroidViewViewOnClickListener == null) {
                                mVmOnNicheAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            vmOnNicheAndroidViewViewOnClickListener = mVmOnNicheAndroidViewViewOnClickListener.setValue(vm);
                            // read vm.icon
                            vmIcon = vm.getIcon();
                            // read vm.seriesSubtitle
                            vmSeriesSubtitle = vm.getSeriesSubtitle();
                            // read vm::onDownload
                            if (mVmOnDownloadAndroidViewViewOnClickListener == null) {
                                mVmOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            vmOnDownloadAndroidViewViewOnClickListener = mVmOnDownloadAndroidViewViewOnClickListener.setValue(vm);
                            // read vm::onShare
                            if (mVmOnShareAndroidViewViewOnClickListener == null) {
                                mVmOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            }
                            vmOnShareAndroidViewViewOnClickListener = mVmOnShareAndroidViewViewOnClickListener.setValue(vm);
                            // read vm.fontColor
                            vmFontColor = vm.getFontColor();
                            // read vm::onPlayPause
                            if (mVmOnPlayPauseAndroidViewViewOnClickListener == null) {
                                mVmOnPlayPauseAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                            }
                            vmOnPlayPauseAndroidViewViewOnClickListener = mVmOnPlayPauseAndroidViewViewOnClickListener.setValue(vm);
                            // read vm.seriesTitle
                            vmSeriesTitle = vm.getSeriesTitle();
                            // read vm.annotation
                            vmAnnotation = vm.getAnnotation();
                            // read vm.nicheImage
                            vmNicheImage = vm.getNicheImage();
                            // read vm.hasTags
                            vmHasTags = vm.hasTags();
                            // read vm::onActor
                            if (mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener == null) {
                                mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener = new OnBookActorListenerImpl();
                            }
                            vmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener = mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener.setValue(vm);
                            // read vm.canShare
                            vmCanShare = vm.isCanShare();
                            // read vm.seriesCount
                            vmSeriesCount = vm.getSeriesCount();
                            // read vm::onRating
                            if (mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener == null) {
                                mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener = new OnRatingChangeListenerImpl();
                            }
                            vmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener = mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener.setValue(vm);
                            // read vm.backgroundColor
                            vmBackgroundColor = vm.getBackgroundColor();
                            // read vm::onAuthor
                            if (mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener == null) {
                                mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = new OnBookAuthorListenerImpl();
                            }
                            vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener.setValue(vm);
                            // read vm.HasFullData
                            vmHasFullData = vm.isHasFullData();
                            // read vm.duration
                            vmDuration = vm.getDuration();
                        }

                }
                // From here on each getter has its own mask, made of its bit from onChangeVm plus
                // 0x1 and 0x800, e.g. 0x805 = 0x800 | 0x4 | 0x1 for downloadPercent.
                if ((dirtyFlags & 0x805L) != 0) {

                        if (vm != null) {
                            // read vm.downloadPercent
                            vmDownloadPercent = vm.getDownloadPercent();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {

                        if (vm != null) {
                            // read vm.actors
                            vmActors = vm.getActors();
                        }
                }
                if ((dirtyFlags & 0x841L) != 0) {

                        if (vm != null) {
                            // read vm.laterVisibility
                            vmLaterVisibility = vm.getLaterVisibility();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        if (vm != null) {
                            // read vm.previewIcon
                            vmPreviewIcon = vm.getPreviewIcon();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (vm != null) {
                            // read vm.hasSeries
                            vmHasSeries = vm.isHasSeries();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (vm != null) {
                            // read vm.hasRelated
                            vmIsHasRelated = vm.isHasRelated();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        if (vm != null) {
                            // read vm.downloadPercentText
                            vmDownloadPercentText = vm.getDownloadPercentText();
                        }
                }
                // Mask 0x911 is the union of the masks of every block that uses linkColor (0x801,
                // 0x811, 0x901), so the value is always freshly read whenever one of those blocks
                // applies it.
                if ((dirtyFlags & 0x911L) != 0) {

                        if (vm != null) {
                            // read vm.linkColor
                            vmLinkColor = vm.getLinkColor();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {

                        if (vm != null) {
                            // read vm.authors
                            vmAuthors = vm.getAuthors();
                        }
                }
                if ((dirtyFlags & 0x803L) != 0) {

                        if (vm != null) {
                            // read vm.downloadButtonVisibility
                            vmDownloadButtonVisibility = vm.getDownloadButtonVisibility();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {

                        if (vm != null) {
                            // read vm.playIcon
                            vmPlayIcon = vm.getPlayIcon();
                        }
                }
        }

        // Applies the values read in the first read block, so these views refresh only when the
        // model is replaced or invalidateAll runs.
        if ((dirtyFlags & 0x801L) != 0) {

            ru.galtezo.ui.util.bindings.BookActorsViewBindingAdapters.setOnAuthorListener(this.actors, vmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener);
            // Int visibility: with a null model it is 0, which the platform treats as
            // View.VISIBLE.
            this.annotation.setVisibility(vmHasAnnotation);
            // linkColor is applied here together with the other 0x801 values. A change that sets
            // only bit 0x10 or 0x100 re-reads the color for the author and actor lists, but the
            // annotation, play button, rating view and user rating keep their old color until bit
            // 0x1 or 0x800 is set.
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationMoreColor(this.annotation, vmLinkColor);
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationText(this.annotation, vmAnnotation);
            ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setOnAuthorListener(this.authors, vmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener);
            this.cardNiche.setOnClickListener(vmOnNicheAndroidViewViewOnClickListener);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.cardNiche, vmHasNiche);
            // Passes the int bookType straight to TextView.setText(int), so it must be a valid
            // string resource id.
            this.count.setText(vmBookType);
            // The cover goes through the component's image interface with a size taken from
            // resources, no placeholder and a transform string from resources. The niche image
            // below uses size 0 and no transform.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmImage, this.cover.getResources().getDimension(R.dimen.book_card_cover_size), (android.graphics.drawable.Drawable) null, this.cover.getResources().getString(R.string.transform_corners_2dp), "fit|centerCrop");
            this.demo.setOnClickListener(vmOnPlayDemoAndroidViewViewOnClickListener);
            this.download.setOnClickListener(vmOnDownloadAndroidViewViewOnClickListener);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.downloaded, vmHasFullData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.duration, vmDuration);
            // Resource-id icons are set through a static adapter on ActorFragment, which is shared
            // by icon and seriesIcon.
            ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.icon, vmIcon);
            this.later.setOnClickListener(vmOnLaterAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmNicheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmNicheCount);
            this.more.setOnClickListener(vmOnMoreAndroidViewViewOnClickListener);
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.niche, vmNicheImage, 0.0F, (android.graphics.drawable.Drawable) null, (java.lang.String) null, "fit|centerCrop");
            this.play.setOnClickListener(vmOnPlayPauseAndroidViewViewOnClickListener);
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setFabButtonColor(this.play, vmLinkColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publisher, vmPublisher);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.publisher, vmHasFullData);
            // The rating view takes the average, the count and the color in one call, so all three
            // are refreshed together.
            ru.galtezo.ui.util.bindings.BookRatingViewBindingAdapters.setRatingViewData(this.rating, vmReviewsRating, vmReviewsCount, vmLinkColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.relatedTitle, vmRelateTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.released, vmReleasedAt);
            ru.galtezo.ui.util.bindings.BindingAdapters.convertStringToColorBG(this.rootHeader, vmBackgroundColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seriesCount, vmSeriesCount);
            ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.seriesIcon, vmSeriesIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seriesSubtitle, vmSeriesSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, vmSeriesTitle);
            this.share.setOnClickListener(vmOnShareAndroidViewViewOnClickListener);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.share, vmCanShare);
            // Same int-visibility rule as the annotation: 0 from a null model means visible.
            this.tags.setVisibility(vmHasTags);
            ru.galtezo.ui.util.bindings.BookTagsViewBindingAdapters.setOnAuthorListener(this.tags, vmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener);
            ru.galtezo.ui.util.bindings.BookTagsViewBindingAdapters.setTags(this.tags, vmTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            ru.galtezo.ui.util.bindings.BindingAdapters.convertStringToColorText(this.title, vmFontColor);
            ru.galtezo.ui.util.bindings.BindingAdapters.convertStringToColorBG(this.toolbar, vmBackgroundColor);
            this.userRating.setVisibility(vmHasRating);
            // The listener forwards the user's choice to vm.onRating, and the displayed value from
            // getUserRating is pushed right after it.
            ru.galtezo.ui.util.bindings.BookUserRatingViewBindingAdapters.setRatingListener(this.userRating, vmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener);
            ru.galtezo.ui.util.bindings.BookUserRatingViewBindingAdapters.setRatingAndStarColor(this.userRating, vmUserRating, vmLinkColor);
        }
        // The actor list is reset on bit 0x100 as well as on 0x1 and 0x800, using the linkColor
        // read in the same pass.
        if ((dirtyFlags & 0x901L) != 0) {

            ru.galtezo.ui.util.bindings.BookActorsViewBindingAdapters.setActors(this.actors, vmActors, vmLinkColor);
        }
        // The author list is reset on bit 0x10 as well as on 0x1 and 0x800, using the linkColor
        // read in the same pass.
        if ((dirtyFlags & 0x811L) != 0) {

            ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setAuthors(this.authors, vmAuthors, vmLinkColor);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            ru.galtezo.ui.util.bindings.BindingAdapters.setCompoundLeftIcon(this.demo, vmPreviewIcon);
        }
        // Download visibility has its own bit 0x2, so it can change without touching the rest of
        // the card.
        if ((dirtyFlags & 0x803L) != 0) {

            this.download.setVisibility(vmDownloadButtonVisibility);
        }
        // Only bit 0x80, 0x1 or 0x800 updates this text. The downloaded view's visibility is set
        // from hasFullData in the 0x801 block.
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.downloaded, vmDownloadPercentText);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.later.setVisibility(vmLaterVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Receives the downloadPercent int unchanged, or 0 when the model is null.
            this.play.setProgress(vmDownloadPercent);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The play icon has its own bit 0x8, so it can switch independently of the progress,
            // which uses bit 0x4.
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setFabViewResource(this.play, vmPlayIcon);
        }
        // The related and series blocks are shown or hidden by their own bits 0x400 and 0x200.
        if ((dirtyFlags & 0xc01L) != 0) {

            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.rootRelated, vmIsHasRelated);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.rootSeries, vmHasSeries);
        }
    }
    // callback impls
    public static class OnBookActorListenerImpl implements ru.galtezo.ui.view.book.card.BookActorsView.OnBookActorListener{
        /**
         * The model that the next event is forwarded to; setValue replaces it on every bind.
         */
        private ru.galtezo.ui.book.BookViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener at all, instead of
         * one whose value is null.
         */
        public OnBookActorListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onBookActor(ru.galtezo.data.model.Actor actor) {
            // Forwards the tapped actor to the model. This class installs the adapter only after
            // setValue with a non-null model.
            this.value.onActor(actor);
        }
    }
    /**
     * Play/pause button adapter with the same setValue contract as the actor adapter; forwards the
     * clicked view to onPlayPause.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnClickListenerImpl6 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayPause(arg0);
        }
    }
    /**
     * Adapter for the more button; forwards the clicked view to onMore.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnClickListenerImpl2 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMore(arg0);
        }
    }
    /**
     * Rating adapter: forwards the float picked in BookCardUserRatingView to onRating.
     */
    public static class OnRatingChangeListenerImpl implements ru.galtezo.ui.view.book.card.BookCardUserRatingView.OnRatingChangeListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnRatingChangeListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRatingChanged(float arg0) {
            this.value.onRating(arg0);
        }
    }
    /**
     * Tag adapter: forwards the tapped Tag to onTag; it is installed on the tags view through
     * BookTagsViewBindingAdapters.
     */
    public static class OnBookTagListenerImpl implements ru.galtezo.ui.view.book.card.BookTagsView.OnBookTagListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnBookTagListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onBookTag(ru.galtezo.data.model.Tag tag) {
            this.value.onTag(tag);
        }
    }
    /**
     * Adapter for the download button; forwards the clicked view to onDownload.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnClickListenerImpl4 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownload(arg0);
        }
    }
    /**
     * Author adapter: forwards the tapped Author to onAuthor.
     */
    public static class OnBookAuthorListenerImpl implements ru.galtezo.ui.view.book.card.BookAuthorsView.OnBookAuthorListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnBookAuthorListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onBookAuthor(ru.galtezo.data.model.Author author) {
            this.value.onAuthor(author);
        }
    }
    /**
     * Adapter for the later button; forwards the clicked view to onLater.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnClickListenerImpl1 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLater(arg0);
        }
    }
    /**
     * Adapter for the niche card; forwards the clicked view to onNiche.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnClickListenerImpl3 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNiche(arg0);
        }
    }
    /**
     * Adapter for the share button; forwards the clicked view to onShare.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnClickListenerImpl5 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0);
        }
    }
    /**
     * Adapter for the demo button; forwards the clicked view to onPlayDemo.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.book.BookViewModel value;
        public OnClickListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayDemo(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
