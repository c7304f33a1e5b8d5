/*
 * Binds a PlayerViewModel to the player screen's views for the sw600dp layout. It pushes
 * view-model values into text, seek bars, icons, tints and visibility, and routes clicks and
 * seek-bar drags back to view-model methods. The constructor maps the inflated view tree into
 * typed fields and schedules a full bind. Later, setVm or a property change reported by the
 * registered view model sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and updates only views whose mask matches. The nested listener
 * stubs are cached in fields across binds, and each one forwards a single view event to the
 * current view model.
 */
package ru.galtezo.databinding;

import android.view.View;

import ru.galtezo.R;

public class FragmentPlayerBindingSw600dpImpl extends FragmentPlayerBinding  {

    /**
     * No included layouts take part in this binding, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but are still exposed as fields are found by id.
     * Their slots, 23 to 29, follow the tagged views in slots 0 to 22 of the same bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 23);
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.center, 26);
        sViewsWithIds.put(R.id.actions, 27);
        sViewsWithIds.put(R.id.cover_card, 28);
        sViewsWithIds.put(R.id.volume_frame, 29);
    }
    // listeners
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl mVolumeUpListener;
    /**
     * Each listener stub is created the first time a non-null view model is bound and is then
     * reused. On later passes setValue only swaps in the current view model, so no new listener
     * object is allocated per bind.
     */
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl1 mVolumeDownListener;
    private FragmentPlayerBindingSw600dpImpl.OnProgressChangedImpl mProgressListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl2 mSubscriptionListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl3 mContentsListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl4 mForwardListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl5 mSpeedDialogListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl6 mPlayPauseListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl7 mBookmarkListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl8 mTimerDialogListener;
    private FragmentPlayerBindingSw600dpImpl.OnProgressChangedImpl1 mVolumeChangedListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl9 mBackwardListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl10 mSeekbarModeListener;
    private FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl11 mCacheToggleListener;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array: one slot per tagged
     * view (0 to 22) plus one per id listed in sViewsWithIds (23 to 29). That array is handed to
     * the private constructor.
     */
    public FragmentPlayerBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the superclass in its field order, casting each slot to its declared
     * type. The argument 1 is the number of observable objects this binding tracks, which is the
     * view model at local field id 0. One FrameLayout argument is always null here.
     */
    private FragmentPlayerBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.design.widget.AppBarLayout) bindings[24]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) null
            , (ru.galtezo.ui.view.compat.VectorButton) bindings[3]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.SeekBar) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (ru.galtezo.ui.view.SpeedStatePopupView) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (ru.galtezo.ui.view.TimerView) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[22]
            );
        // executeBindings loads the cover through
        // mBindingComponent.getImageViewBindingInterface(), so construction checks up front that a
        // binding component supplying that interface is present.
        ensureBindingComponentIsNotNull(ru.galtezo.ui.util.bindings.ImageViewBindingInterface.class);
        // mapBindings locates bound views through their tags; each of those tags is cleared once
        // the views are in their fields.
        this.backward.setTag(null);
        this.bookProgress.setTag(null);
        this.bookmark.setTag(null);
        this.cache.setTag(null);
        this.chapterLong.setTag(null);
        this.chapterPercent.setTag(null);
        this.contents.setTag(null);
        this.cover.setTag(null);
        this.duration.setTag(null);
        this.forward.setTag(null);
        this.hostContainer.setTag(null);
        this.play.setTag(null);
        this.progress.setTag(null);
        this.speed.setTag(null);
        this.subscribe.setTag(null);
        this.subscription.setTag(null);
        this.subtitle.setTag(null);
        this.time.setTag(null);
        this.timer.setTag(null);
        this.toolbarTitle.setTag(null);
        this.volume.setTag(null);
        this.volumeDown.setTag(null);
        this.volumeUp.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings. With no view model
        // yet, that first pass writes the default values: no listeners, empty text and zero
        // progress.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x80000 is part of every mask in executeBindings, so it
     * alone forces every view update. For example, 0x80000 & 0x80009 is non-zero, so bookProgress
     * gets its max reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any non-zero bit counts as pending,
     * including property bits set after the last executeBindings cleared them.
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
     * 31 is the only variable id this binding accepts, the same id setVm passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value for id 31
     * that is not a PlayerViewModel fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the change registration for local field 0 to the new view model, then sets bit 0x1.
     * That bit is in every view mask, so all views refresh from the new model. The field write
     * happens outside the lock; only the flag update is synchronized.
     */
    @Override
    public void setVm(ru.galtezo.ui.main.player.PlayerViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Schedules executeBindings rather than calling it inline, so several changes made in a
        // row can be handled by one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change. Only local
     * field 0, the view model, is registered, so any other id returns false and nothing is
     * redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.main.player.PlayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one view-model property id to one dirty bit and returns true so a rebind follows; an
     * unlisted id returns false. Id 0 means every property changed and sets 0x1, which all masks
     * contain. Example: a playing change (id 34) sets 0x4000, so the next pass rereads only
     * isPlaying and redraws only the play drawable, the one mask holding 0x4000.
     */
    private boolean onChangeVm(ru.galtezo.ui.main.player.PlayerViewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // cachedPercent
        if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fullBookProgressMax
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fullBookProgressPosition
        if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // subtitle
        if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hasSubscription
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // progressMax
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // progressPosition
        if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // bufferedPosition
        if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // position
        if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // duration
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // fullBookPercent
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // timeToEndOfFullBookLong
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // playing
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // speed
        if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // timer
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // maxVolume
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // volume
        if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 means the model was replaced or all its properties changed.
     * 0x2 through 0x40000 hold one bit per property, in onChangeVm's order from title to volume.
     * 0x80000 means invalidateAll. Each property mask below is 0x80000 | 0x1 | that property's own
     * bit; duration, for instance, uses 0x80801.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, then reads the view model outside the
        // lock. A property change that arrives during the pass sets fresh bits and causes another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm, so a setVm running at the same time cannot switch models partway
        // through this pass.
        ru.galtezo.ui.main.player.PlayerViewModel vm = mVm;
        // Locals start as null, 0 or false. When a mask matches but vm is null, these defaults are
        // what reach the views: listeners are detached, text is cleared, progress is set to 0 and
        // the play icon is chosen.
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl vmOnVolumeUp = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl1 vmOnVolumeDown = null;
        FragmentPlayerBindingSw600dpImpl.OnProgressChangedImpl vmOnProgressChanged = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl2 vmOnSubscription = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl3 vmOnContents = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl4 vmOnForward = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl5 vmOnSpeedDialog = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl6 vmOnPlayPause = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl7 vmOnBookmark = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl8 vmOnTimerDialog = null;
        FragmentPlayerBindingSw600dpImpl.OnProgressChangedImpl1 vmOnVolumeChanged = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl9 vmOnBackward = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl10 vmOnSeekbarMode = null;
        FragmentPlayerBindingSw600dpImpl.OnClickListenerImpl11 vmOnCacheToggle = null;
        int vmTint = 0;
        int vmSubtitleVisibility = 0;
        java.lang.String vmCover = null;
        int vmButtonVisibility = 0;
        int vmVolumeTint = 0;
        boolean vmHasSubscription = false;
        int vmHasSubscriptionVisibility = 0;
        boolean vmIsPlaying = false;
        android.graphics.drawable.Drawable vmIsPlayingDrawable = null;
        int vmMaxVolume = 0;
        java.lang.CharSequence vmSubtitle = null;
        int vmVolume = 0;
        java.lang.String vmFullBookPercent = null;
        java.lang.String vmTimeToEndOfFullBookLong = null;
        long vmTimer = 0;
        java.lang.String vmPosition = null;
        java.lang.String vmCachedPercent = null;
        java.lang.CharSequence vmTitle = null;
        int vmFullBookProgressPosition = 0;
        android.graphics.drawable.Drawable vmSpeed = null;
        int vmBufferedPosition = 0;
        int vmProgressMax = 0;
        int vmProgressPosition = 0;
        int vmFullBookProgressMax = 0;
        java.lang.String vmDuration = null;

        // 0xfffff spans every bit from 0x1 to 0x80000. When none of them is set, no getter is
        // called and the pass ends without touching any view.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Listeners, tints, the cover and the button/subtitle visibility are reread only when
            // the model reference changes or on a full invalidate, never on a single property
            // notification.
            if ((dirtyFlags & 0x80001L) != 0) {
                if (vm != null) {
                    // Creates the stub on first use and rebinds it to vm. The same stub object is
                    // returned on every later pass, so the view keeps one listener instance.
                    vmOnVolumeUp = ((mVolumeUpListener == null) ? (mVolumeUpListener = new OnClickListenerImpl()) : mVolumeUpListener).setValue(vm);
                    vmOnVolumeDown = ((mVolumeDownListener == null) ? (mVolumeDownListener = new OnClickListenerImpl1()) : mVolumeDownListener).setValue(vm);
                    // read vm.tint
                    vmTint = vm.getTint();
                    vmOnProgressChanged = ((mProgressListener == null) ? (mProgressListener = new OnProgressChangedImpl()) : mProgressListener).setValue(vm);
                    vmOnSubscription = ((mSubscriptionListener == null) ? (mSubscriptionListener = new OnClickListenerImpl2()) : mSubscriptionListener).setValue(vm);
                    vmOnContents = ((mContentsListener == null) ? (mContentsListener = new OnClickListenerImpl3()) : mContentsListener).setValue(vm);
                    vmOnForward = ((mForwardListener == null) ? (mForwardListener = new OnClickListenerImpl4()) : mForwardListener).setValue(vm);
                    vmOnSpeedDialog = ((mSpeedDialogListener == null) ? (mSpeedDialogListener = new OnClickListenerImpl5()) : mSpeedDialogListener).setValue(vm);
                    // read vm.subtitleVisible
                    vmSubtitleVisibility = vm.isSubtitleVisible();
                    vmOnPlayPause = ((mPlayPauseListener == null) ? (mPlayPauseListener = new OnClickListenerImpl6()) : mPlayPauseListener).setValue(vm);
                    // read vm.cover
                    vmCover = vm.getCover();
                    vmOnBookmark = ((mBookmarkListener == null) ? (mBookmarkListener = new OnClickListenerImpl7()) : mBookmarkListener).setValue(vm);
                    // read vm.buttonVisible
                    vmButtonVisibility = vm.isButtonVisible();
                    vmOnTimerDialog = ((mTimerDialogListener == null) ? (mTimerDialogListener = new OnClickListenerImpl8()) : mTimerDialogListener).setValue(vm);
                    vmOnVolumeChanged = ((mVolumeChangedListener == null) ? (mVolumeChangedListener = new OnProgressChangedImpl1()) : mVolumeChangedListener).setValue(vm);
                    vmOnBackward = ((mBackwardListener == null) ? (mBackwardListener = new OnClickListenerImpl9()) : mBackwardListener).setValue(vm);
                    // read vm.volumeTint
                    vmVolumeTint = vm.getVolumeTint();
                    vmOnSeekbarMode = ((mSeekbarModeListener == null) ? (mSeekbarModeListener = new OnClickListenerImpl10()) : mSeekbarModeListener).setValue(vm);
                    vmOnCacheToggle = ((mCacheToggleListener == null) ? (mCacheToggleListener = new OnClickListenerImpl11()) : mCacheToggleListener).setValue(vm);
                }
            }
            // Visibility is the inverse of the flag: true hides the subscription view (GONE),
            // while false, or a null model, shows it (VISIBLE).
            if ((dirtyFlags & 0x80041L) != 0) {
                if (vm != null) {
                    // read vm.hasSubscription
                    vmHasSubscription = vm.getHasSubscription();
                }
                if((dirtyFlags & 0x80041L) != 0) {
                    if(vmHasSubscription) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read vm.hasSubscription ? View.GONE : View.VISIBLE
                vmHasSubscriptionVisibility = (vmHasSubscription) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The resource is chosen from isPlaying; with a null model vmIsPlaying stays false, so
            // the play drawable is used rather than pause.
            if ((dirtyFlags & 0x84001L) != 0) {
                if (vm != null) {
                    // read vm.playing
                    vmIsPlaying = vm.isPlaying();
                }
                if((dirtyFlags & 0x84001L) != 0) {
                    if(vmIsPlaying) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read vm.playing ? @drawable/pause : @drawable/play
                vmIsPlayingDrawable = getDrawableFromResource(this.play, vmIsPlaying ? R.drawable.pause : R.drawable.play);
            }
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (vm != null) {
                    // read vm.maxVolume
                    vmMaxVolume = vm.getMaxVolume();
                }
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (vm != null) {
                    // read vm.volume
                    vmVolume = vm.getVolume();
                }
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                if (vm != null) {
                    // read vm.fullBookPercent
                    vmFullBookPercent = vm.getFullBookPercent();
                }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                if (vm != null) {
                    // read vm.timeToEndOfFullBookLong
                    vmTimeToEndOfFullBookLong = vm.getTimeToEndOfFullBookLong();
                }
            }
            if ((dirtyFlags & 0x90001L) != 0) {
                if (vm != null) {
                    // read vm.timer
                    vmTimer = vm.getTimer();
                }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.getPosition();
                }
            }
            // cachedPercent feeds only the cache view's text. The same view's listener and tint
            // are set in the 0x80001 block, so two separate masks write to that one view.
            if ((dirtyFlags & 0x80005L) != 0) {
                if (vm != null) {
                    // read vm.cachedPercent
                    vmCachedPercent = vm.getCachedPercent();
                }
            }
            if ((dirtyFlags & 0x80003L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x80011L) != 0) {
                if (vm != null) {
                    // read vm.fullBookProgressPosition
                    vmFullBookProgressPosition = vm.getFullBookProgressPosition();
                }
            }
            if ((dirtyFlags & 0x88001L) != 0) {
                if (vm != null) {
                    // read vm.speed
                    vmSpeed = vm.getSpeed();
                }
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                if (vm != null) {
                    // read vm.bufferedPosition
                    vmBufferedPosition = vm.getBufferedPosition();
                }
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                if (vm != null) {
                    // read vm.progressMax
                    vmProgressMax = vm.getProgressMax();
                }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                if (vm != null) {
                    // read vm.progressPosition
                    vmProgressPosition = vm.getProgressPosition();
                }
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                if (vm != null) {
                    // read vm.fullBookProgressMax
                    vmFullBookProgressMax = vm.getFullBookProgressMax();
                }
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                if (vm != null) {
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }
            }
        }
        // The reference-level block. The duration and time views both get the seek-bar-mode
        // listener, so tapping either one calls onSeekbarMode.
        if ((dirtyFlags & 0x80001L) != 0) {
                this.backward.setOnClickListener(vmOnBackward);
                this.bookmark.setOnClickListener(vmOnBookmark);
                ru.galtezo.ui.util.bindings.ImageViewBindingAdapters.setColorFilter(this.bookmark, vmTint);
                this.cache.setOnClickListener(vmOnCacheToggle);
                ru.galtezo.ui.util.bindings.BindingAdapters.setCompoundColorFilter(this.cache, vmTint);
                this.contents.setOnClickListener(vmOnContents);
                this.contents.setVisibility(vmButtonVisibility);
                // The cover image goes through the component's image interface, with player_holder
                // as the drawable passed alongside the cover string. The remaining arguments are
                // fixed constants for every call.
                this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmCover, 0.0F, getDrawableFromResource(this.cover, R.drawable.player_holder), (java.lang.String) null, (java.lang.String) null);
                this.duration.setOnClickListener(vmOnSeekbarMode);
                this.forward.setOnClickListener(vmOnForward);
                this.play.setOnClickListener(vmOnPlayPause);
                // Only the progress-changed callback is bound. The start-tracking, stop-tracking
                // and inverse-binding arguments are null, so the bar's position is never written
                // back into the view model by the binding itself.
                android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progress, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, vmOnProgressChanged, (android.databinding.InverseBindingListener) null);
                this.speed.setOnClickListener(vmOnSpeedDialog);
                this.speed.setIconColor(vmTint);
                this.subscribe.setOnClickListener(vmOnSubscription);
                this.subtitle.setVisibility(vmSubtitleVisibility);
                this.time.setOnClickListener(vmOnSeekbarMode);
                this.timer.setOnClickListener(vmOnTimerDialog);
                this.timer.setIconColor(vmTint);
                android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volume, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, vmOnVolumeChanged, (android.databinding.InverseBindingListener) null);
                this.volumeDown.setOnClickListener(vmOnVolumeDown);
                ru.galtezo.ui.util.bindings.ImageViewBindingAdapters.setColorFilter(this.volumeDown, vmVolumeTint);
                this.volumeUp.setOnClickListener(vmOnVolumeUp);
                ru.galtezo.ui.util.bindings.ImageViewBindingAdapters.setColorFilter(this.volumeUp, vmVolumeTint);
            // setImageTintList exists only from API 21, so on older devices the backward, forward
            // and play buttons keep their untinted images.
            if (getBuildSdkInt() >= 21) {
                this.backward.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(vmTint));
                this.forward.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(vmTint));
                this.play.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(vmTint));
            }
        }
        // Within each seek bar, max is written before progress because SeekBar clamps progress to
        // its current max. Example: old max 100, new max 500 and new position 250; writing
        // progress first would store 100.
        if ((dirtyFlags & 0x80009L) != 0) {
                this.bookProgress.setMax(vmFullBookProgressMax);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
                android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.bookProgress, vmFullBookProgressPosition);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.cache, vmCachedPercent);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.chapterLong, vmTimeToEndOfFullBookLong);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.chapterPercent, vmFullBookPercent);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.duration, vmDuration);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.play, vmIsPlayingDrawable);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
                this.progress.setMax(vmProgressMax);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
                android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progress, vmProgressPosition);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
                // Secondary progress draws the buffered position on the same track as the playback
                // position.
                this.progress.setSecondaryProgress(vmBufferedPosition);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
                this.speed.setIcon(vmSpeed);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
                this.subscription.setVisibility(vmHasSubscriptionVisibility);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmPosition);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
                ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters.setTimerTime(this.timer, vmTimer);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmTitle);
        }
        // Same order as the other bars: the new volume max lands before the volume progress, so a
        // volume above the old max is not clamped.
        if ((dirtyFlags & 0xa0001L) != 0) {
                this.volume.setMax(vmMaxVolume);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
                android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.volume, vmVolume);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to; setValue replaces it on each bind.
         */
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        /**
         * Returns the stub itself only for a non-null model, so a caller that passes null receives
         * null and attaches no listener.
         */
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVolumeUp(arg0);
        }
    }

    /**
     * Click stub for volumeDown. It follows the same reuse and null rules as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl1 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVolumeDown(arg0);
        }
    }

    /**
     * Stub for the progress seek bar. SeekBar reports programmatic changes too, so setProgress
     * from executeBindings also reaches onProgressChanged, with arg2 false.
     */
    public static class OnProgressChangedImpl implements android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnProgressChangedImpl setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override

        public  void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onProgressChanged(arg0, arg1, arg2);
        }
    }

    /**
     * Click stub for the subscribe view, forwarding to onSubscription.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl2 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscription(arg0);
        }
    }

    /**
     * Click stub for the contents view; executeBindings also sets that view's visibility from
     * isButtonVisible.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl3 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContents(arg0);
        }
    }

    /**
     * Click stub for the forward button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl4 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForward(arg0);
        }
    }

    /**
     * Click stub for the speed view, whose icon and icon color are set from getSpeed and getTint.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl5 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeedDialog(arg0);
        }
    }

    /**
     * Click stub for the play button, whose drawable toggles between play and pause with
     * isPlaying.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl6 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayPause(arg0);
        }
    }

    /**
     * Click stub for the bookmark button, which is also tinted with getTint.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl7 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookmark(arg0);
        }
    }

    /**
     * Click stub for the timer view, whose time is set through setTimerTime.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl8 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimerDialog(arg0);
        }
    }

    /**
     * Stub for the volume seek bar, forwarding to onVolumeChanged. As with progress, programmatic
     * setProgress calls also arrive here with arg2 false.
     */
    public static class OnProgressChangedImpl1 implements android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnProgressChangedImpl1 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override

        public  void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onVolumeChanged(arg0, arg1, arg2);
        }
    }

    /**
     * Click stub for the backward button.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl9 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackward(arg0);
        }
    }

    /**
     * Click stub shared by the duration and time views, so both trigger onSeekbarMode.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl10 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSeekbarMode(arg0);
        }
    }

    /**
     * Click stub for the cache view, whose text shows getCachedPercent.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        public OnClickListenerImpl11 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCacheToggle(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
