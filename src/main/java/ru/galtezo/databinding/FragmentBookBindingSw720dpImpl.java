/*
 * Binds a book view model to a book card layout and keeps the views in step with it. The
 * constructor takes the inflated tree, which mapBindings splits into 41 view slots. It passes most
 * slots to the superclass and schedules a full bind. setVm stores the model and observes it in
 * local slot 0, and each property change sets a bit in mDirtyFlags. executeBindings takes those
 * bits under a lock, calls only the getters whose masks match, and writes the values to the views.
 * The nested listener classes hold the current model and forward view events to it, and they are
 * reused across rebinds.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ru.galtezo.R;
import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Tag;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

@SuppressWarnings("unchecked,deprecation")
public class FragmentBookBindingSw720dpImpl extends FragmentBookBinding {

    /**
     * Set to null because the layout includes no other layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 34–40, so mapBindings can place views that have an id but no binding
     * expression. These slots are only handed to the superclass and are never written in
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, held here from slot 0. Its tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text view that shows the niche name. It has no superclass field, so it is kept privately
     * from slot 24.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView24;
    /**
     * Text view that shows the niche count, taken from slot 25 and set together with mboundView24.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView25;
    /**
     * Listener caches, one per event. executeBindings creates each one on first need and
     * afterwards only calls setValue on it, so every rebind reuses the same listener object.
     */
    private OnBookActorListenerImpl mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener;
    private OnBookAuthorListenerImpl mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener;
    private OnClickListenerImpl4 mVmOnDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnLaterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnNicheAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnPlayDemoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnPlayPauseAndroidViewViewOnClickListener;
    private OnRatingChangeListenerImpl mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener;
    private OnClickListenerImpl5 mVmOnShareAndroidViewViewOnClickListener;
    private OnBookTagListenerImpl mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener;
    /**
     * Pending-update bit set. 0x1 means the model was replaced or all its properties changed.
     * 0x2–0x400 stand for single observed properties, and 0x800 is a full invalidate. The starting
     * value of -1 is replaced with 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot numbers continue after the bound views (0–33), so that slot 40 is the highest
        // index in the 41-entry array built below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 34);
        sViewsWithIds.put(R.id.card_cover, 35);
        sViewsWithIds.put(R.id.separator, 36);
        sViewsWithIds.put(R.id.typeLayout, 37);
        sViewsWithIds.put(R.id.info, 38);
        sViewsWithIds.put(R.id.series, 39);
        sViewsWithIds.put(R.id.related, 40);
    }

    public FragmentBookBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        // 41 is the length of the bindings array, so valid indices run from 0 to 40. Every index
        // used in the delegating constructor must stay inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentBookBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single slot 0 that setVm
        // registers and onFieldChange handles. The array entries must be passed in the order the
        // superclass parameters expect, because each one is cast to that parameter's view type.
        super(bindingComponent, root, 1
                , (ru.galtezo.ui.view.book.card.BookActorsView) bindings[16]
                , (ru.galtezo.ui.view.book.card.BookAnnotationView) bindings[17]
                , (ru.galtezo.ui.view.book.card.BookAuthorsView) bindings[9]
                , (android.support.v7.widget.CardView) bindings[35]
                , (android.support.v7.widget.CardView) bindings[22]
                , (android.support.v7.widget.AppCompatTextView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.support.v7.widget.AppCompatButton) bindings[12]
                , (android.support.v7.widget.AppCompatImageView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[15]
                , (android.support.v7.widget.AppCompatTextView) bindings[14]
                , null
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[38]
                , (android.support.v7.widget.AppCompatButton) bindings[13]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[23]
                , (ru.galtezo.ui.view.book.card.fab.FabButton) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[18]
                , (ru.galtezo.ui.view.book.card.BookRatingView) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[40]
                , null
                , (android.support.v7.widget.AppCompatTextView) bindings[33]
                , (android.support.v7.widget.AppCompatTextView) bindings[19]
                , (android.support.constraint.ConstraintLayout) bindings[4]
                , null
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.support.v4.widget.NestedScrollView) bindings[34]
                , (android.view.View) bindings[36]
                , (android.support.v7.widget.RecyclerView) bindings[39]
                , (android.support.v7.widget.AppCompatTextView) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (android.support.v7.widget.AppCompatTextView) bindings[28]
                , (android.support.v7.widget.AppCompatTextView) bindings[27]
                , null
                , (android.support.v7.widget.AppCompatImageView) bindings[3]
                , (ru.galtezo.ui.view.book.card.BookTagsView) bindings[21]
                , (ru.galtezo.ui.view.book.card.ExpandedTitleTextView) bindings[7]
                , (android.support.v7.widget.Toolbar) bindings[1]
                , (android.widget.LinearLayout) bindings[37]
                , (ru.galtezo.ui.view.book.card.BookCardUserRatingView) bindings[20]
        );
        // Fails early if no binding component was supplied. executeBindings needs
        // mBindingComponent.getImageViewBindingInterface() to load the cover and niche images, and
        // would otherwise fail only at the first bind.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // Clears the tag that mapBindings used to find each bound view, which leaves the view tags
        // free for other uses.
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
        // The root and the two niche text views have no superclass fields, so they are read from
        // the array here before their tags are cleared.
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
        this.root.setTag(null);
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
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the bind it schedules reads all of the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them. Every mask tested in executeBindings
            // contains 0x800, so the next bind refreshes every view and calls every getter.
            mDirtyFlags = 0x800L;
        }
        // Asks for executeBindings to run later instead of calling it directly, so several
        // invalidations that arrive close together are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means at least one view group still has to be refreshed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts, and it is the same id that setVm
        // reports through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (31 == variableId) {
            setVm((ru.galtezo.ui.book.BookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galtezo.ui.book.BookViewModel Vm) {
        // Stops observing the previous model and starts observing this one in local slot 0, so the
        // model's property changes reach onFieldChange. A null model only removes the old
        // observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 marks the whole model as changed. Every mask in executeBindings includes it,
            // so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Only local slot 0, the view model, is observed. Other slots return false, which tells the
     * caller that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ru.galtezo.ui.book.BookViewModel) object, fieldId);
        }
        return false;
    }

    // Each observable field id of the view model sets its own dirty bit read in executeBindings
    private boolean onChangeVm(ru.galtezo.ui.book.BookViewModel VmObj, int fieldId) {
        // Field id 0 signals that all properties changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Returning false for an unknown field id leaves the flags unchanged and asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so the whole pass uses one consistent instance, even
        // if setVm runs at the same time.
        ru.galtezo.ui.book.BookViewModel Vm = mVm;
        // These defaults are what the views receive when the model is null. For example, a
        // visibility int of 0 equals View.VISIBLE, and a null listener removes the click handler.
        String VmReleasedAt = null;
        int VmSeriesIcon = 0;
        ru.galtezo.ui.view.book.card.BookTagsView.OnBookTagListener VmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener = null;
        java.lang.Integer VmReviewsCount = null;
        android.view.View.OnClickListener VmOnPlayDemoAndroidViewViewOnClickListener = null;
        String VmTitle = null;
        String VmPublisher = null;
        String VmNicheCount = null;
        boolean VmHasNiche = false;
        int VmHasAnnotation = 0;
        android.view.View.OnClickListener VmOnLaterAndroidViewViewOnClickListener = null;
        java.lang.Float VmUserRating = null;
        String VmImage = null;
        java.util.List<Tag> VmTags = null;
        int VmHasRating = 0;
        String VmRelateTitle = null;
        String VmNicheName = null;
        java.lang.Integer VmReviewsRating = null;
        int VmBookType = 0;
        android.view.View.OnClickListener VmOnMoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmOnNicheAndroidViewViewOnClickListener = null;
        int VmIcon = 0;
        String VmSeriesSubtitle = null;
        android.view.View.OnClickListener VmOnDownloadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmOnShareAndroidViewViewOnClickListener = null;
        String VmFontColor = null;
        android.view.View.OnClickListener VmOnPlayPauseAndroidViewViewOnClickListener = null;
        String VmSeriesTitle = null;
        java.lang.CharSequence VmAnnotation = null;
        String VmNicheImage = null;
        int VmHasTags = 0;
        ru.galtezo.ui.view.book.card.BookActorsView.OnBookActorListener VmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener = null;
        boolean VmCanShare = false;
        String VmSeriesCount = null;
        ru.galtezo.ui.view.book.card.BookCardUserRatingView.OnRatingChangeListener VmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener = null;
        String VmBackgroundColor = null;
        ru.galtezo.ui.view.book.card.BookAuthorsView.OnBookAuthorListener VmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = null;
        String VmDuration = null;
        int VmDownloadPercent = 0;
        java.util.List<Actor> VmActors = null;
        int VmLaterVisibility = 0;
        android.graphics.drawable.Drawable VmPreviewIcon = null;
        boolean VmHasSeries = false;
        boolean VmHasRelated = false;
        String VmDownloadPercentText = null;
        int VmLinkColor = 0;
        java.util.List<Author> VmAuthors = null;
        int VmDownloadButtonVisibility = 0;
        android.graphics.drawable.Drawable VmPlayIcon = null;

        // 0xfff covers all twelve dirty bits. When no bit is set, no getter is called and only the
        // bind blocks below are tested.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0x801 means the model was replaced or fully invalidated. In that case every
            // plain getter is called, and each listener stub is created on first use or re-pointed
            // at the current model.
            if ((dirtyFlags & 0x801L) != 0) {
                if (Vm != null) {
                    VmReleasedAt = Vm.getReleasedAt();
                    VmSeriesIcon = Vm.getSeriesIcon();
                    // setValue returns null for a null model, so the view gets no listener instead
                    // of a stub that would call a null model.
                    VmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener = ((mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener == null) ? (mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener = new OnBookTagListenerImpl()) : mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener).setValue(Vm);
                    VmReviewsCount = Vm.getReviewsCount();
                    VmOnPlayDemoAndroidViewViewOnClickListener = ((mVmOnPlayDemoAndroidViewViewOnClickListener == null) ? (mVmOnPlayDemoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnPlayDemoAndroidViewViewOnClickListener).setValue(Vm);
                    VmTitle = Vm.getTitle();
                    VmPublisher = Vm.getPublisher();
                    VmNicheCount = Vm.getNicheCount();
                    VmHasNiche = Vm.isHasNiche();
                    VmHasAnnotation = Vm.hasAnnotation();
                    VmOnLaterAndroidViewViewOnClickListener = ((mVmOnLaterAndroidViewViewOnClickListener == null) ? (mVmOnLaterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnLaterAndroidViewViewOnClickListener).setValue(Vm);
                    VmUserRating = Vm.getUserRating();
                    VmImage = Vm.getImage();
                    VmTags = Vm.getTags();
                    VmHasRating = Vm.hasRating();
                    VmRelateTitle = Vm.getRelateTitle();
                    VmNicheName = Vm.getNicheName();
                    VmReviewsRating = Vm.getReviewsRating();
                    VmBookType = Vm.getBookType();
                    VmOnMoreAndroidViewViewOnClickListener = ((mVmOnMoreAndroidViewViewOnClickListener == null) ? (mVmOnMoreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnMoreAndroidViewViewOnClickListener).setValue(Vm);
                    VmOnNicheAndroidViewViewOnClickListener = ((mVmOnNicheAndroidViewViewOnClickListener == null) ? (mVmOnNicheAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnNicheAndroidViewViewOnClickListener).setValue(Vm);
                    VmIcon = Vm.getIcon();
                    VmSeriesSubtitle = Vm.getSeriesSubtitle();
                    VmOnDownloadAndroidViewViewOnClickListener = ((mVmOnDownloadAndroidViewViewOnClickListener == null) ? (mVmOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnDownloadAndroidViewViewOnClickListener).setValue(Vm);
                    VmOnShareAndroidViewViewOnClickListener = ((mVmOnShareAndroidViewViewOnClickListener == null) ? (mVmOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnShareAndroidViewViewOnClickListener).setValue(Vm);
                    VmFontColor = Vm.getFontColor();
                    VmOnPlayPauseAndroidViewViewOnClickListener = ((mVmOnPlayPauseAndroidViewViewOnClickListener == null) ? (mVmOnPlayPauseAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnPlayPauseAndroidViewViewOnClickListener).setValue(Vm);
                    VmSeriesTitle = Vm.getSeriesTitle();
                    VmAnnotation = Vm.getAnnotation();
                    VmNicheImage = Vm.getNicheImage();
                    VmHasTags = Vm.hasTags();
                    VmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener = ((mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener == null) ? (mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener = new OnBookActorListenerImpl()) : mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener).setValue(Vm);
                    VmCanShare = Vm.isCanShare();
                    VmSeriesCount = Vm.getSeriesCount();
                    VmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener = ((mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener == null) ? (mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener = new OnRatingChangeListenerImpl()) : mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener).setValue(Vm);
                    VmBackgroundColor = Vm.getBackgroundColor();
                    VmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = ((mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener == null) ? (mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = new OnBookAuthorListenerImpl()) : mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener).setValue(Vm);
                    VmDuration = Vm.getDuration();
                }
            }
            // Each later block checks 0x801 plus one property bit. With only bit 0x4 set, the
            // download percent is the single value fetched here.
            if ((dirtyFlags & 0x805L) != 0) {
                if (Vm != null) {
                    VmDownloadPercent = Vm.getDownloadPercent();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (Vm != null) {
                    VmActors = Vm.getActors();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (Vm != null) {
                    VmLaterVisibility = Vm.getLaterVisibility();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (Vm != null) {
                    VmPreviewIcon = Vm.getPreviewIcon();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (Vm != null) {
                    VmHasSeries = Vm.isHasSeries();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (Vm != null) {
                    VmHasRelated = Vm.isHasRelated();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (Vm != null) {
                    VmDownloadPercentText = Vm.getDownloadPercentText();
                }
            }
            // The link color mask 0x911 covers the actors bit and the authors bit as well as
            // 0x801. It is therefore fresh in every block below that passes it, including the
            // large 0x801 block.
            if ((dirtyFlags & 0x911L) != 0) {
                if (Vm != null) {
                    VmLinkColor = Vm.getLinkColor();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (Vm != null) {
                    VmAuthors = Vm.getAuthors();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (Vm != null) {
                    VmDownloadButtonVisibility = Vm.getDownloadButtonVisibility();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (Vm != null) {
                    VmPlayIcon = Vm.getPlayIcon();
                }
            }
        }
        // Views that depend only on plain getters are written here, and only when the model was
        // replaced or everything was invalidated. A single-property notification alone does not
        // refresh them.
        if ((dirtyFlags & 0x801L) != 0) {
            ru.galtezo.ui.util.bindings.BookActorsViewBindingAdapters.setOnAuthorListener(this.actors, VmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener);
            this.annotation.setVisibility(VmHasAnnotation);
            // Uses the link color read under mask 0x911. Because that mask includes 0x801, the
            // value is always current whenever this block runs.
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationMoreColor(this.annotation, VmLinkColor);
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationText(this.annotation, VmAnnotation);
            ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setOnAuthorListener(this.authors, VmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener);
            this.cardNiche.setOnClickListener(VmOnNicheAndroidViewViewOnClickListener);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.cardNiche, VmHasNiche);
            // VmBookType is passed to the int overload of setText, so TextView treats it as a
            // string resource id, not as a number to display.
            this.count.setText(VmBookType);
            // Loads the cover through the component's image interface. The size comes from a
            // dimension resource, there is no placeholder drawable, and the corner transform name
            // comes from a string resource.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, VmImage, this.cover.getResources().getDimension(R.dimen.book_card_cover_size), (android.graphics.drawable.Drawable) null, this.cover.getResources().getString(R.string.transform_corners_2dp), "fit|centerCrop");
            this.demo.setOnClickListener(VmOnPlayDemoAndroidViewViewOnClickListener);
            this.download.setOnClickListener(VmOnDownloadAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.duration, VmDuration);
            ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.icon, VmIcon);
            this.later.setOnClickListener(VmOnLaterAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, VmNicheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, VmNicheCount);
            this.more.setOnClickListener(VmOnMoreAndroidViewViewOnClickListener);
            // The niche image is loaded with size 0 and no transform name, unlike the cover, but
            // with the same "fit|centerCrop" options.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.niche, VmNicheImage, 0.0F, (android.graphics.drawable.Drawable) null, (java.lang.String) null, "fit|centerCrop");
            this.play.setOnClickListener(VmOnPlayPauseAndroidViewViewOnClickListener);
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setFabButtonColor(this.play, VmLinkColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publisher, VmPublisher);
            // The rating view gets the reviews rating, the reviews count and the link color in one
            // call, so all three are refreshed together.
            ru.galtezo.ui.util.bindings.BookRatingViewBindingAdapters.setRatingViewData(this.rating, VmReviewsRating, VmReviewsCount, VmLinkColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.relatedTitle, VmRelateTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.released, VmReleasedAt);
            // The same background color string is applied to the root and, further down, to the
            // toolbar, so both stay the same color.
            ru.galtezo.ui.util.bindings.BindingAdapters.convertStringToColorBG(this.root, VmBackgroundColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seriesCount, VmSeriesCount);
            ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.seriesIcon, VmSeriesIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seriesSubtitle, VmSeriesSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, VmSeriesTitle);
            this.share.setOnClickListener(VmOnShareAndroidViewViewOnClickListener);
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.share, VmCanShare);
            this.tags.setVisibility(VmHasTags);
            // The tag listener is set before the tag list, so the listener is already attached
            // when the tags are given to the view.
            ru.galtezo.ui.util.bindings.BookTagsViewBindingAdapters.setOnAuthorListener(this.tags, VmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener);
            ru.galtezo.ui.util.bindings.BookTagsViewBindingAdapters.setTags(this.tags, VmTags);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, VmTitle);
            ru.galtezo.ui.util.bindings.BindingAdapters.convertStringToColorText(this.title, VmFontColor);
            ru.galtezo.ui.util.bindings.BindingAdapters.convertStringToColorBG(this.toolbar, VmBackgroundColor);
            this.userRating.setVisibility(VmHasRating);
            ru.galtezo.ui.util.bindings.BookUserRatingViewBindingAdapters.setRatingListener(this.userRating, VmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener);
            // Sets the user's rating together with the star color. The rating-change listener was
            // attached just before this call.
            ru.galtezo.ui.util.bindings.BookUserRatingViewBindingAdapters.setRatingAndStarColor(this.userRating, VmUserRating, VmLinkColor);
        }
        // Runs when the actors property (bit 0x100) changes or the whole model changes. It passes
        // the current link color, which mask 0x911 made sure was read.
        if ((dirtyFlags & 0x901L) != 0) {
            ru.galtezo.ui.util.bindings.BookActorsViewBindingAdapters.setActors(this.actors, VmActors, VmLinkColor);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // Runs for the authors bit 0x10. The link color was also re-read in this case because
            // 0x10 is part of 0x911.
            ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setAuthors(this.authors, VmAuthors, VmLinkColor);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            ru.galtezo.ui.util.bindings.BindingAdapters.setCompoundLeftIcon(this.demo, VmPreviewIcon);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // With a null model this sets visibility 0, which is View.VISIBLE.
            this.download.setVisibility(VmDownloadButtonVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.downloaded, VmDownloadPercentText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.later.setVisibility(VmLaterVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The download percent is passed directly as the play button's progress. It is
            // refreshed on bit 0x4 without touching the button's icon or listener.
            this.play.setProgress(VmDownloadPercent);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // Bit 0x8 updates the play button icon on its own, leaving its progress and click
            // listener as they are.
            ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setFabViewResource(this.play, VmPlayIcon);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The related block is shown or hidden from the boolean read under mask 0xc01. With a
            // null model it receives false.
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.rootRelated, VmHasRelated);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.rootSeries, VmHasSeries);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model that clicks are forwarded to. It is replaced on each full rebind through setValue.
         */
        private ru.galtezo.ui.book.BookViewModel value;

        /**
         * Stores the model and returns this stub, or null when the model is null. executeBindings
         * passes the result straight to the view, so a null model leaves the view without a
         * listener.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model without a null check. This relies on setValue never handing the stub
            // to a view while the model is null.
            this.value.onPlayDemo(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ru.galtezo.ui.book.BookViewModel value;

        public OnClickListenerImpl1 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the "later" view to the model's onLater, passing along the clicked
            // view.
            this.value.onLater(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ru.galtezo.ui.book.BookViewModel value;

        public OnClickListenerImpl2 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the "more" view to the model's onMore.
            this.value.onMore(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ru.galtezo.ui.book.BookViewModel value;

        public OnClickListenerImpl3 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the niche card to the model's onNiche.
            this.value.onNiche(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ru.galtezo.ui.book.BookViewModel value;

        public OnClickListenerImpl4 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the download button to the model's onDownload.
            this.value.onDownload(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private ru.galtezo.ui.book.BookViewModel value;

        public OnClickListenerImpl5 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the share view to the model's onShare. The share view is only
            // visible when isCanShare returned true.
            this.value.onShare(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private ru.galtezo.ui.book.BookViewModel value;

        public OnClickListenerImpl6 setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the play button to the model's onPlayPause. The same button also
            // gets its progress and icon from the model.
            this.value.onPlayPause(arg0);
        }
    }

    /**
     * Adapts the actors view's callback to the model. The selected Actor is passed on unchanged.
     */
    public static class OnBookActorListenerImpl implements ru.galtezo.ui.view.book.card.BookActorsView.OnBookActorListener {
        private ru.galtezo.ui.book.BookViewModel value;

        public OnBookActorListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onBookActor(ru.galtezo.data.model.Actor arg0) {
            this.value.onActor(arg0);
        }
    }

    /**
     * Adapts the authors view's callback and passes the selected Author to the model's onAuthor.
     */
    public static class OnBookAuthorListenerImpl implements ru.galtezo.ui.view.book.card.BookAuthorsView.OnBookAuthorListener {
        private ru.galtezo.ui.book.BookViewModel value;

        public OnBookAuthorListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onBookAuthor(ru.galtezo.data.model.Author arg0) {
            this.value.onAuthor(arg0);
        }
    }

    /**
     * Adapts the tags view's callback and passes the selected Tag to the model's onTag.
     */
    public static class OnBookTagListenerImpl implements ru.galtezo.ui.view.book.card.BookTagsView.OnBookTagListener {
        private ru.galtezo.ui.book.BookViewModel value;

        public OnBookTagListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onBookTag(ru.galtezo.data.model.Tag arg0) {
            this.value.onTag(arg0);
        }
    }

    /**
     * Adapts the user rating view's callback. The new float rating is passed unchanged to the
     * model's onRating.
     */
    public static class OnRatingChangeListenerImpl implements ru.galtezo.ui.view.book.card.BookCardUserRatingView.OnRatingChangeListener {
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
}
