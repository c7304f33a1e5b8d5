/*
 * Connects a BookViewModel to the views of a book card layout, copying its values into the views
 * and sending view events back to it. The model is set through setVm or setVariable, which
 * registers for its property changes and raises a dirty bit. onFieldChange turns each later
 * property notice into its own bit, and executeBindings takes a snapshot of those bits, calls only
 * the getters whose bits are set and pushes the results into the views. All dirty state is one
 * mDirtyFlags word guarded by synchronized(this), so bits may be raised on any thread while a
 * rebind consumes them together. Small nested listener classes hold the current model and forward
 * each click or callback to one of its methods.
 */
package ru.galtezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ru.galtezo.R;

/**
 * Binds one BookViewModel, observed in registration slot 0, to the layout views passed to the
 * parent plus five views it keeps itself.
 */
public class FragmentBookBindingImpl extends FragmentBookBinding  {
	/**
	 * Null, so mapBindings is told there are no included layouts to resolve.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps six view ids to array slots 35 to 40; mapBindings finds these views by id, and they are
	 * only handed to the parent, never updated in executeBindings.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scroll, 35);
		sViewsWithIds.put(R.id.root, 36);
		sViewsWithIds.put(R.id.card_cover, 37);
		sViewsWithIds.put(R.id.info, 38);
		sViewsWithIds.put(R.id.series, 39);
		sViewsWithIds.put(R.id.related, 40);
	}
	/**
	 * Views from slots 0, 14, 24, 25 and 26, held here so the constructor can untag them and
	 * executeBindings can update slots 14, 24, 25 and 26; slot 0 is only untagged.
	 */
	private final LinearLayout mboundView0;
	private final android.widget.LinearLayout mboundView14;
	private final android.widget.ImageView mboundView24;
	private final android.support.v7.widget.AppCompatTextView mboundView25;
	private final android.support.v7.widget.AppCompatTextView mboundView26;
	// listeners
	private FragmentBookBindingImpl.OnRatingChangeListenerImpl mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener;
	/**
	 * Listener caches, created on the first rebind that has a model and reused afterwards; each
	 * rebind calls setValue to point the cached object at the current model.
	 */
	private FragmentBookBindingImpl.OnBookAuthorListenerImpl mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener;
	private FragmentBookBindingImpl.OnBookActorListenerImpl mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener;
	private FragmentBookBindingImpl.OnBookTagListenerImpl mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener;
	private FragmentBookBindingImpl.OnClickListenerImpl1 laterClickListener;
	private FragmentBookBindingImpl.OnClickListenerImpl4 downloadClickListener;
	private FragmentBookBindingImpl.OnClickListenerImpl3 nicheClickListener;
	private FragmentBookBindingImpl.OnClickListenerImpl2 moreClickListener;
	private FragmentBookBindingImpl.OnClickListenerImpl playDemoClickListener;
	private FragmentBookBindingImpl.OnClickListenerImpl6 playPauseClickListener;
	private FragmentBookBindingImpl.OnClickListenerImpl5 shareClickListener;
	// every binding starts out dirty
	private long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * mapBindings walks root and fills a 41-slot array: slots 0 to 34 come from the layout's
	 * binding tags and slots 35 to 40 from sViewsWithIds.
	 */
	public FragmentBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
	}
	private FragmentBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields, matching the single slot 0 used by setVm
		// and onFieldChange. Each cast must match the slot that mapBindings filled, and the parent
		// receives null at the positions that have no view here.
		super(bindingComponent, root, 1
			, (ru.galtezo.ui.view.book.card.BookActorsView) bindings[17]
			, (ru.galtezo.ui.view.book.card.BookAnnotationView) bindings[18]
			, (ru.galtezo.ui.view.book.card.BookAuthorsView) bindings[9]
			, (android.support.v7.widget.CardView) bindings[37]
			, (android.support.v7.widget.CardView) bindings[23]
			, (android.support.v7.widget.AppCompatTextView) bindings[11]
			, (android.widget.ImageView) bindings[5]
			, (android.support.v7.widget.AppCompatButton) bindings[12]
			, (android.support.v7.widget.AppCompatImageView) bindings[2]
			, (android.support.v7.widget.AppCompatTextView) bindings[16]
			, (android.support.v7.widget.AppCompatTextView) bindings[15]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.ImageView) bindings[10]
			, (android.view.View) bindings[38]
			, (android.support.v7.widget.AppCompatButton) bindings[13]
			, (android.widget.TextView) bindings[30]
			, null
			, (ru.galtezo.ui.view.book.card.fab.FabButton) bindings[6]
			, (android.support.v7.widget.AppCompatTextView) bindings[19]
			, (ru.galtezo.ui.view.book.card.BookRatingView) bindings[8]
			, (android.support.v7.widget.RecyclerView) bindings[40]
			, (android.widget.LinearLayout) bindings[33]
			, (android.support.v7.widget.AppCompatTextView) bindings[34]
			, (android.support.v7.widget.AppCompatTextView) bindings[20]
			, (android.support.constraint.ConstraintLayout) bindings[36]
			, null
			, null
			, (android.widget.RelativeLayout) bindings[27]
			, (android.support.v4.widget.NestedScrollView) bindings[35]
			, null
			, (android.support.v7.widget.RecyclerView) bindings[39]
			, (android.support.v7.widget.AppCompatTextView) bindings[32]
			, (android.widget.ImageView) bindings[31]
			, (android.support.v7.widget.AppCompatTextView) bindings[29]
			, (android.support.v7.widget.AppCompatTextView) bindings[28]
			, null
			, (android.support.v7.widget.AppCompatImageView) bindings[3]
			, (ru.galtezo.ui.view.book.card.BookTagsView) bindings[22]
			, (ru.galtezo.ui.view.book.card.ExpandedTitleTextView) bindings[7]
			, (android.support.v7.widget.Toolbar) bindings[1]
			, null
			, (ru.galtezo.ui.view.book.card.BookCardUserRatingView) bindings[21]
			);
		// Fails during construction when no binding component is supplied, because executeBindings
		// calls getImageViewBindingInterface on mBindingComponent for the cover and niche images.
		ensureBindingComponentIsNotNull(ru.galtezo.ui.util.bindings.ImageViewBindingInterface.class);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clearing the tag that mapBindings used to locate the view leaves it free for app code;
		// every view taken from a tagged slot gets the same treatment below.
		this.mboundView0.setTag(null);
		this.mboundView14 = (android.widget.LinearLayout) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView24 = (android.widget.ImageView) bindings[24];
		this.mboundView24.setTag(null);
		this.mboundView25 = (android.support.v7.widget.AppCompatTextView) bindings[25];
		this.mboundView25.setTag(null);
		this.mboundView26 = (android.support.v7.widget.AppCompatTextView) bindings[26];
		this.mboundView26.setTag(null);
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
		this.header.setTag(null);
		this.icon.setTag(null);
		this.later.setTag(null);
		this.more.setTag(null);
		this.play.setTag(null);
		this.publisher.setTag(null);
		this.rating.setTag(null);
		this.relatedRoot.setTag(null);
		this.relatedTitle.setTag(null);
		this.released.setTag(null);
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
		// Stores this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
		// with 0x800.
		invalidateAll();
	}

	/**
	 * Sets only bit 0x800 and drops any other pending bits. That is enough for a full refresh,
	 * because every group mask in executeBindings contains 0x800, so the next pass rereads and
	 * rewrites each value.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x800L;
		}
		requestRebind();
	}

	/**
	 * Reports true while any dirty bit is set, from construction until executeBindings clears the
	 * word.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only variable id 31 is accepted, and it is routed to setVm; any other id returns false so
	 * the caller knows this layout has no such variable. An object of another type under id 31
	 * fails at the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (31 == variableId) {
			setVm((ru.galtezo.ui.book.BookViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * updateRegistration runs before mVm is assigned, so the observer in slot 0 is moved from any
	 * earlier model to this one. Bit 0x1 is part of every group mask, so a new model, or null,
	 * rewrites all views on the next rebind. notifyPropertyChanged(31) then tells observers of
	 * this binding itself that the variable changed.
	 */
	@Override
	public void setVm(@Nullable ru.galtezo.ui.book.BookViewModel Vm) {
		updateRegistration(0, Vm);
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	/**
	 * Slot 0 is the only registration, so any other slot returns false; returning true tells the
	 * base class that the change needs a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVm((ru.galtezo.ui.book.BookViewModel) object, fieldId);
		}
		return false;
	}
	/**
	 * Maps each property id to one dirty bit: 0 to 0x1, 14 to 0x2, 5 to 0x4, 37 to 0x8, 39 to
	 * 0x10, 22 to 0x20, 13 to 0x40, 23 to 0x80, 29 to 0x100, 2 to 0x200 and 15 to 0x400. An
	 * unlisted id returns false and no rebind follows.
	 */
	private boolean onChangeVm(ru.galtezo.ui.book.BookViewModel Vm, int fieldId) {
		// Id 0 raises the same bit as setVm, so it refreshes every group rather than one property.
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
		return false;
	}

	/**
	 * Reads and writes from one snapshot of the dirty bits. Each block below tests a mask, so a
	 * notice for a single property only reads and sets the values tied to that property's bit.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The bits are copied and cleared under the lock, so a change that arrives during this
		// pass raises fresh bits for the next pass and is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These locals keep their defaults of null, 0 and false when vm is null, and those
		// defaults are what the views receive.
		java.lang.String vmDuration = null;
		java.lang.String vmPublisher = null;
		android.graphics.drawable.Drawable vmPlayIcon = null;
		int vmLinkColor = 0;
		android.graphics.drawable.Drawable vmPreviewIcon = null;
		java.lang.String vmNicheCount = null;
		int seriesIcon = 0;
		boolean vmHasNiche = false;
		java.lang.String vmNicheName = null;
		java.lang.String vmDownloadPercentText = null;
		boolean vmHasRelated = false;
		int vmDownloadPercent = 0;
		int vmDownloadButtonVisibility = 0;
		java.lang.String vmBackgroundColor = null;
		int vmIsBook = 0;
		boolean vmCanShare = false;
		java.lang.String vmSeriesTitle = null;
		ru.galtezo.ui.book.BookViewModel vm = mVm;
		java.lang.String seriesSubtitle = null;
		int vmLaterVisibility = 0;
		java.lang.String vmSeriesCount = null;
		java.lang.String vmTitle = null;
		int vmIcon = 0;
		FragmentBookBindingImpl.OnClickListenerImpl3 loadRuGaltezoUiViewBookCardNicheClickListener = null;
		java.lang.CharSequence vmAnnotation = null;
		FragmentBookBindingImpl.OnBookTagListenerImpl loadRuGaltezoUiViewBookCardOnBookTagListenerImpl = null;
		java.lang.String vmRelateTitle = null;
		java.lang.String vmImage = null;
		FragmentBookBindingImpl.OnClickListenerImpl2 loadRuGaltezoUiViewBookCardMoreClickListener = null;
		FragmentBookBindingImpl.OnBookAuthorListenerImpl loadRuGaltezoUiViewBookCardOnBookAuthorListenerImpl = null;
		FragmentBookBindingImpl.OnRatingChangeListenerImpl loadRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListenerImpl = null;
		int vmBookType = 0;
		java.lang.String vmFontColor = null;
		java.lang.Float vmUserRating = null;
		int vmHasAnnotation = 0;
		FragmentBookBindingImpl.OnClickListenerImpl loadRuGaltezoUiViewBookCardPlayDemoClickListener = null;
		java.lang.String vmNicheImage = null;
		boolean vmHasSeries = false;
		FragmentBookBindingImpl.OnClickListenerImpl5 loadRuGaltezoUiViewBookCardShareClickListener = null;
		java.lang.Integer vmReviewsRating = null;
		java.util.List<ru.galtezo.data.model.Actor> vmActors = null;
		int vmHasTags = 0;
		int vmDownload = 0;
		java.lang.Integer vmReviewsCount = null;
		FragmentBookBindingImpl.OnClickListenerImpl4 loadRuGaltezoUiViewBookCardDownloadClickListener = null;
		java.lang.String vmReleasedAt = null;
		FragmentBookBindingImpl.OnClickListenerImpl6 loadRuGaltezoUiViewBookCardPlayPauseClickListener = null;
		FragmentBookBindingImpl.OnBookActorListenerImpl loadRuGaltezoUiViewBookCardOnBookActorListenerImpl = null;
		FragmentBookBindingImpl.OnClickListenerImpl1 loadRuGaltezoUiViewBookCardLaterClickListener = null;
		int vmHasRating = 0;
		java.util.List<ru.galtezo.data.model.Author> vmAuthors = null;
		java.util.List<ru.galtezo.data.model.Tag> vmTags = null;
		boolean vmHasFullData = false;

		// 0xfff covers bits 0x1 through 0x800, every bit this class ever sets.
		if ((dirtyFlags & 0xfffL) != 0) {


			// Each mask is 0x800 and 0x1 plus the bit of one property. For example, 0x805 matches
			// after invalidateAll, after a new or fully changed model, or when property 5 raises
			// 0x4.
			if (((dirtyFlags & 0x805L) != 0)) {

					if (vm != null) {
						// read vm.downloadPercent
						vmDownloadPercent = vm.getDownloadPercent();
					}
			}
			// 0x901 adds bit 0x100, raised by property 29.
			if (((dirtyFlags & 0x901L) != 0)) {

					if (vm != null) {
						// read vm.actors
						vmActors = vm.getActors();
					}
			}
			if (((dirtyFlags & 0x811L) != 0)) {

					if (vm != null) {
						// read vm.authors
						vmAuthors = vm.getAuthors();
					}
			}
			if (((dirtyFlags & 0x821L) != 0)) {

					if (vm != null) {
						// read vm.previewIcon
						vmPreviewIcon = vm.getPreviewIcon();
					}
			}
			// 0xa01 adds bit 0x200 for property 2; 0xc01 below adds 0x400 for property 15.
			if (((dirtyFlags & 0xa01L) != 0)) {

					if (vm != null) {
						// read vm.hasSeries
						vmHasSeries = vm.isHasSeries();
					}
			}
			if (((dirtyFlags & 0xc01L) != 0)) {

					if (vm != null) {
						// read vm.hasRelated
						vmHasRelated = vm.isHasRelated();
					}
			}
			// 0x803 adds bit 0x2 for property 14. If only that bit is set, this read and the
			// setVisibility call near the end are the only work the pass does.
			if (((dirtyFlags & 0x803L) != 0)) {

					if (vm != null) {
						// read vm.downloadButtonVisibility
						vmDownloadButtonVisibility = vm.getDownloadButtonVisibility();
					}
			}
			if (((dirtyFlags & 0x881L) != 0)) {

					if (vm != null) {
						// read vm.downloadPercentText
						vmDownloadPercentText = vm.getDownloadPercentText();
					}
			}
			if (((dirtyFlags & 0x841L) != 0)) {

					if (vm != null) {
						// read vm.laterVisibility
						vmLaterVisibility = vm.getLaterVisibility();
					}
			}
			// The link color is read when either the actors group (0x100) or the authors group
			// (0x10) fires, because setActors and setAuthors both take it. For example, property
			// 39 alone gives 0x10, and 0x911 & 0x10 is nonzero, so setAuthors receives a freshly
			// read color.
			if (((dirtyFlags & 0x911L) != 0)) {

					if (vm != null) {
						// read vm.linkColor
						vmLinkColor = vm.getLinkColor();
					}
			}
			if (((dirtyFlags & 0x809L) != 0)) {

					if (vm != null) {
						// read vm.playIcon
						vmPlayIcon = vm.getPlayIcon();
					}
			}
			// These values have no bit of their own, so only invalidateAll or bit 0x1 (a new model
			// or property id 0) rereads them; a notice for any other property leaves them as they
			// were.
			if (((dirtyFlags & 0x801L) != 0)) {

					if (vm != null) {
						// read vm.reviewsCount
						vmReviewsCount = vm.getReviewsCount();

						// read vm.icon
						vmIcon = vm.getIcon();

						// read vm.annotation
						vmAnnotation = vm.getAnnotation();

						// read vm.seriesTitle
						vmSeriesTitle = vm.getSeriesTitle();

						// read vm.publisher
						vmPublisher = vm.getPublisher();

						// read vm.nicheCount
						vmNicheCount = vm.getNicheCount();

						// read vm.seriesIcon
						seriesIcon = vm.getSeriesIcon();

						// read vm.hasNiche
						vmHasNiche = vm.isHasNiche();

						// read vm.nicheName
						vmNicheName = vm.getNicheName();

						// read vm.seriesSubtitle
						seriesSubtitle = vm.getSeriesSubtitle();

						// read vm.reviewsRating
						vmReviewsRating = vm.getReviewsRating();

						// read vm.seriesCount
						vmSeriesCount = vm.getSeriesCount();

						// read vm.title
						vmTitle = vm.getTitle();

						// read vm.canShare
						vmCanShare = vm.isCanShare();

						// read vm.fontColor
						vmFontColor = vm.getFontColor();

						// read vm.releasedAt
						vmReleasedAt = vm.getReleasedAt();

						// read vm.tags
						vmTags = vm.getTags();

						// read vm.hasTags
						vmHasTags = vm.hasTags();

						// read vm.download
						vmDownload = vm.isDownload();

						// read vm.hasRating
						vmHasRating = vm.hasRating();

						// read vm.isBook
						vmIsBook = vm.isBook();

						// read vm.hasAnnotation
						vmHasAnnotation = vm.hasAnnotation();

						// read vm.bookType
						vmBookType = vm.getBookType();

						// read vm.backgroundColor
						vmBackgroundColor = vm.getBackgroundColor();

						// read vm.userRating
						vmUserRating = vm.getUserRating();

						// read vm.duration
						vmDuration = vm.getDuration();

						// read vm.nicheImage
						vmNicheImage = vm.getNicheImage();

						// read vm.image
						vmImage = vm.getImage();

						// read vm.relateTitle
						vmRelateTitle = vm.getRelateTitle();

						// read vm.hasFullData
						vmHasFullData = vm.isHasFullData();
					}
				// Each listener object is created once and then retargeted with setValue. When vm
				// is null this block is skipped, the locals stay null, and every view below gets a
				// null listener.
				if ((dirtyFlags & 0x801L) != 0) {
					if(vm != null) {
						// read vm::onRating
						loadRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListenerImpl = (((mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener == null) ? (mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnRatingChangeListenerImpl()) : mVmOnRatingRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListener).setValue(vm));
						// read vm::onAuthor
						loadRuGaltezoUiViewBookCardOnBookAuthorListenerImpl = (((mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener == null) ? (mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnBookAuthorListenerImpl()) : mVmOnAuthorRuGaltezoUiViewBookCardBookAuthorsViewOnBookAuthorListener).setValue(vm));
						// read vm::onNiche
						loadRuGaltezoUiViewBookCardNicheClickListener = (((nicheClickListener == null) ? (nicheClickListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnClickListenerImpl3()) : nicheClickListener).setValue(vm));
						// read vm::onActor
						loadRuGaltezoUiViewBookCardOnBookActorListenerImpl = (((mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener == null) ? (mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnBookActorListenerImpl()) : mVmOnActorRuGaltezoUiViewBookCardBookActorsViewOnBookActorListener).setValue(vm));
						// read vm::onDownload
						loadRuGaltezoUiViewBookCardDownloadClickListener = (((downloadClickListener == null) ? (downloadClickListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnClickListenerImpl4()) : downloadClickListener).setValue(vm));
						// read vm::onLater
						loadRuGaltezoUiViewBookCardLaterClickListener = (((laterClickListener == null) ? (laterClickListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnClickListenerImpl1()) : laterClickListener).setValue(vm));
						// read vm::onTag
						loadRuGaltezoUiViewBookCardOnBookTagListenerImpl = (((mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener == null) ? (mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnBookTagListenerImpl()) : mVmOnTagRuGaltezoUiViewBookCardBookTagsViewOnBookTagListener).setValue(vm));
						// read vm::onPlayDemo
						loadRuGaltezoUiViewBookCardPlayDemoClickListener = (((playDemoClickListener == null) ? (playDemoClickListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnClickListenerImpl()) : playDemoClickListener).setValue(vm));
						// read vm::onMore
						loadRuGaltezoUiViewBookCardMoreClickListener = (((moreClickListener == null) ? (moreClickListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnClickListenerImpl2()) : moreClickListener).setValue(vm));
						// read vm::onPlayPause
						loadRuGaltezoUiViewBookCardPlayPauseClickListener = (((playPauseClickListener == null) ? (playPauseClickListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnClickListenerImpl6()) : playPauseClickListener).setValue(vm));
						// read vm::onShare
						loadRuGaltezoUiViewBookCardShareClickListener = (((shareClickListener == null) ? (shareClickListener = new ru.galtezo.databinding.FragmentBookBindingImpl.OnClickListenerImpl5()) : shareClickListener).setValue(vm));
					}
				}
			}
		}
		// Applies everything read in the 0x801 block. With vm null, the setVisibility calls on
		// annotation, downloaded, play, tags and userRating all receive 0, which is View.VISIBLE.
		if ((dirtyFlags & 0x801L) != 0) {

			ru.galtezo.ui.util.bindings.BookActorsViewBindingAdapters.setOnAuthorListener(this.actors, loadRuGaltezoUiViewBookCardOnBookActorListenerImpl);
			this.annotation.setVisibility(vmHasAnnotation);
			ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationMoreColor(this.annotation, vmLinkColor);
			ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setAnnotationText(this.annotation, vmAnnotation);
			ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setOnAuthorListener(this.authors, loadRuGaltezoUiViewBookCardOnBookAuthorListenerImpl);
			this.cardNiche.setOnClickListener(loadRuGaltezoUiViewBookCardNicheClickListener);
			ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.cardNiche, vmHasNiche);
			// vmBookType is an int, so TextView's setText(int) overload treats it as a string
			// resource id.
			this.count.setText(vmBookType);
			// Comes from the component that the constructor checked for null.
			ru.galtezo.ui.util.bindings.ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
			android.widget.ImageView cover = this.cover;
			// The cover's size comes from a dimension resource and its transform pattern from a
			// string resource; it is passed a null error drawable and the fit mode
			// "fit|centerCrop".
			float coverCoverSize = this.cover.getResources().getDimension(R.dimen.book_card_cover_size);
			android.graphics.drawable.Drawable coverError = (android.graphics.drawable.Drawable) null;
			java.lang.String coverTransformPattern = this.cover.getResources().getString(R.string.transform_corners_2dp);
			java.lang.String coverFitMode = "fit|centerCrop";
			imageViewBindingInterface.bindImageView(cover, vmImage, coverCoverSize, coverError, coverTransformPattern, coverFitMode);
			this.demo.setOnClickListener(loadRuGaltezoUiViewBookCardPlayDemoClickListener);
			ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.demo, vmHasFullData);
			this.download.setOnClickListener(loadRuGaltezoUiViewBookCardDownloadClickListener);
			this.downloaded.setVisibility(vmDownload);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.duration, vmDuration);
			ru.galtezo.ui.util.bindings.BindingAdapters.convertStringToColorBG(this.header, vmBackgroundColor);
			ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.icon, vmIcon);
			this.later.setOnClickListener(loadRuGaltezoUiViewBookCardLaterClickListener);
			ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.mboundView14, vmHasFullData);
			ru.galtezo.ui.util.bindings.ImageViewBindingInterface imageViewBindingInterface1 = mBindingComponent.getImageViewBindingInterface();
			android.widget.ImageView mboundView24 = this.mboundView24;
			// Unlike the cover, the niche image is passed size 0 and a null transform pattern.
			float mboundView24NicheCoverSize = 0;
			android.graphics.drawable.Drawable mboundView24Error = (android.graphics.drawable.Drawable) null;
			java.lang.String mboundView24TransformPattern = (java.lang.String) null;
			java.lang.String mboundView24FitMode = "fit|centerCrop";
			imageViewBindingInterface1.bindImageView(mboundView24, vmNicheImage, mboundView24NicheCoverSize, mboundView24Error, mboundView24TransformPattern, mboundView24FitMode);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmNicheName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmNicheCount);
			this.more.setOnClickListener(loadRuGaltezoUiViewBookCardMoreClickListener);
			this.play.setOnClickListener(loadRuGaltezoUiViewBookCardPlayPauseClickListener);
			this.play.setVisibility(vmIsBook);
			ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setFabButtonColor(this.play, vmLinkColor);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.publisher, vmPublisher);
			ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.publisher, vmHasFullData);
			// The rating view receives the reviews rating, the reviews count and the link color
			// together, so a change to any one of them needs bit 0x1 or 0x800.
			ru.galtezo.ui.util.bindings.BookRatingViewBindingAdapters.setRatingViewData(this.rating, vmReviewsRating, vmReviewsCount, vmLinkColor);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.relatedTitle, vmRelateTitle);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.released, vmReleasedAt);
			ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.released, vmHasFullData);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.seriesCount, vmSeriesCount);
			ru.galtezo.ui.actor.ActorFragment.bindSrcCompat(this.seriesIcon, seriesIcon);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.seriesSubtitle, seriesSubtitle);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitle, vmSeriesTitle);
			this.share.setOnClickListener(loadRuGaltezoUiViewBookCardShareClickListener);
			ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.share, vmCanShare);
			this.tags.setVisibility(vmHasTags);
			// The tags view gets its listener before its tag list, both in this same pass.
			ru.galtezo.ui.util.bindings.BookTagsViewBindingAdapters.setOnAuthorListener(this.tags, loadRuGaltezoUiViewBookCardOnBookTagListenerImpl);
			ru.galtezo.ui.util.bindings.BookTagsViewBindingAdapters.setTags(this.tags, vmTags);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
			ru.galtezo.ui.util.bindings.BindingAdapters.convertStringToColorText(this.title, vmFontColor);
			ru.galtezo.ui.util.bindings.BindingAdapters.convertStringToColorBG(this.toolbar, vmBackgroundColor);
			this.userRating.setVisibility(vmHasRating);
			ru.galtezo.ui.util.bindings.BookUserRatingViewBindingAdapters.setRatingListener(this.userRating, loadRuGaltezoUiViewBookCardBookCardUserRatingViewOnRatingChangeListenerImpl);
			ru.galtezo.ui.util.bindings.BookUserRatingViewBindingAdapters.setRatingAndStarColor(this.userRating, vmUserRating, vmLinkColor);
		}
		// The blocks from here on each apply one group, matching the reads above. For example,
		// property 13 raises only 0x40, so only later.setVisibility runs at the end of the pass.
		if ((dirtyFlags & 0x901L) != 0) {

			ru.galtezo.ui.util.bindings.BookActorsViewBindingAdapters.setActors(this.actors, vmActors, vmLinkColor);
		}
		if ((dirtyFlags & 0x811L) != 0) {

			ru.galtezo.ui.util.bindings.BookAuthorsViewBindingAdapters.setAuthors(this.authors, vmAuthors, vmLinkColor);
		}
		if ((dirtyFlags & 0x821L) != 0) {

			// The preview icon goes to the demo view's left compound drawable and changes with bit
			// 0x20, for property 22.
			ru.galtezo.ui.util.bindings.BindingAdapters.setCompoundLeftIcon(this.demo, vmPreviewIcon);
		}
		if ((dirtyFlags & 0x803L) != 0) {

			this.download.setVisibility(vmDownloadButtonVisibility);
		}
		if ((dirtyFlags & 0x881L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.downloaded, vmDownloadPercentText);
		}
		if ((dirtyFlags & 0x841L) != 0) {

			this.later.setVisibility(vmLaterVisibility);
		}
		if ((dirtyFlags & 0x805L) != 0) {

			// Download progress (bit 0x4) and the play icon (bit 0x8) update the same play view on
			// their own, without rewriting its listener or color.
			this.play.setProgress(vmDownloadPercent);
		}
		if ((dirtyFlags & 0x809L) != 0) {

			ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setFabViewResource(this.play, vmPlayIcon);
		}
		// Toggles the related section by vmHasRelated (bit 0x400) and the series section by
		// vmHasSeries (bit 0x200).
		if ((dirtyFlags & 0xc01L) != 0) {

			ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.relatedRoot, vmHasRelated);
		}
		if ((dirtyFlags & 0xa01L) != 0) {

			ru.galtezo.ui.util.bindings.BindingAdapters.setVisibleIf(this.rootSeries, vmHasSeries);
		}
	}
	// Listener Stub Implementations
	public static class OnRatingChangeListenerImpl implements ru.galtezo.ui.view.book.card.BookCardUserRatingView.OnRatingChangeListener{
		/**
		 * The model that events are forwarded to; it is replaced on every rebind that has a model.
		 */
		private ru.galtezo.ui.book.BookViewModel value;
		/**
		 * Returns this, or null when the model is null, so the caller's local stays null and the
		 * view gets no listener.
		 */
		public OnRatingChangeListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onRatingChanged(float rating){
			// Forwards the new rating to onRating. value is non-null here because this object is
			// only handed out after setValue returned it.
			this.value.onRating(rating);
		}
	}
	/**
	 * Forwards an author picked in the authors view to the model's onAuthor.
	 */
	public static class OnBookAuthorListenerImpl implements ru.galtezo.ui.view.book.card.BookAuthorsView.OnBookAuthorListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnBookAuthorListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onBookAuthor(ru.galtezo.data.model.Author author){
			this.value.onAuthor(author);
		}
	}
	/**
	 * Forwards an actor picked in the actors view to the model's onActor.
	 */
	public static class OnBookActorListenerImpl implements ru.galtezo.ui.view.book.card.BookActorsView.OnBookActorListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnBookActorListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onBookActor(ru.galtezo.data.model.Actor actor){
			this.value.onActor(actor);
		}
	}
	/**
	 * Forwards a tag picked in the tags view to the model's onTag.
	 */
	public static class OnBookTagListenerImpl implements ru.galtezo.ui.view.book.card.BookTagsView.OnBookTagListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnBookTagListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onBookTag(ru.galtezo.data.model.Tag tag){
			this.value.onTag(tag);
		}
	}
	/**
	 * Click listener for the later view; calls the model's onLater with the clicked view.
	 */
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnClickListenerImpl1 setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view){
			this.value.onLater(view);
		}
	}
	/**
	 * Click listener for the download view; calls the model's onDownload.
	 */
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnClickListenerImpl4 setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view){
			this.value.onDownload(view);
		}
	}
	/**
	 * Click listener for the niche card; calls the model's onNiche.
	 */
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnClickListenerImpl3 setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view){
			this.value.onNiche(view);
		}
	}
	/**
	 * Click listener for the more view; calls the model's onMore.
	 */
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnClickListenerImpl2 setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view){
			this.value.onMore(view);
		}
	}
	/**
	 * Click listener for the demo view; calls the model's onPlayDemo.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnClickListenerImpl setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view){
			this.value.onPlayDemo(view);
		}
	}
	/**
	 * Click listener for the play view; calls the model's onPlayPause.
	 */
	public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnClickListenerImpl6 setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view){
			this.value.onPlayPause(view);
		}
	}
	/**
	 * Click listener for the share view; calls the model's onShare. The share view is only visible
	 * when vmCanShare is true.
	 */
	public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
		private ru.galtezo.ui.book.BookViewModel value;
		public OnClickListenerImpl5 setValue(ru.galtezo.ui.book.BookViewModel value) {
			this.value = value;
			return this.value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view){
			this.value.onShare(view);
		}
	}
}
