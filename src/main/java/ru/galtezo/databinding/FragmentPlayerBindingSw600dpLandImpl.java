/*
 * Binds a PlayerViewModel to the views of the player screen. The constructor maps the inflated
 * views into the base class fields. setVm then registers for the model's property changes, and
 * executeBindings writes values and click and seek listeners onto the views. The state these steps
 * share is the mDirtyFlags bit set, guarded by synchronizing on this: setVm and onChangeVm OR in
 * single bits, invalidateAll sets a catch-all bit, and executeBindings takes and clears the whole
 * set at once. Each view write runs only when one of the bits it depends on is set. The small
 * listener classes at the end forward each UI event to whichever view model was last bound.
 */
package ru.galtezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.main.player.PlayerViewModel;
import ru.galtezo.ui.util.bindings.BindingAdapters;
import ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters;
import ru.galtezo.ui.util.bindings.ImageViewBindingAdapters;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;
import ru.galtezo.ui.view.SpeedStatePopupView;
import ru.galtezo.ui.view.TimerView;
import ru.galtezo.ui.view.compat.VectorButton;

public class FragmentPlayerBindingSw600dpLandImpl extends FragmentPlayerBinding {

    /**
     * The layout has no included layouts to map, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions. Keys are resource ids and values are their
     * slots in the bindings array, 23 to 29. These follow slots 0 to 22, which hold the 23 bound
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 23);
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.center, 26);
        sViewsWithIds.put(R.id.actions, 27);
        sViewsWithIds.put(R.id.cover_card, 28);
        sViewsWithIds.put(R.id.volume_frame, 29);
    }
    // listeners, created lazily and rebound to the current view model
    private OnClickListenerImpl9 mVmOnBackwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnBookmarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmOnCacheToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnContentsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnForwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnPlayPauseAndroidViewViewOnClickListener;
    /**
     * OnProgressChangedImpl handles the progress bar and OnProgressChangedImpl1 handles the volume
     * bar. Both are passed to the bars through SeekBarBindingAdapter rather than set directly.
     */
    private OnProgressChangedImpl mVmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnClickListenerImpl10 mVmOnSeekbarModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnSpeedDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSubscriptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnTimerDialogAndroidViewViewOnClickListener;
    private OnProgressChangedImpl1 mVmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnClickListenerImpl1 mVmOnVolumeDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnVolumeUpAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work from construction. The
     * constructor's invalidateAll then replaces the value with the single catch-all bit 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 30-slot array: 23 bound views located by their
     * tags, plus the 7 id-only views listed in sViewsWithIds.
     */
    public FragmentPlayerBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is used.
        // Views are passed in the order the base constructor declares them. The single null
        // argument leaves that base-class view field unset for this layout.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[27]
            , (AppBarLayout) bindings[24]
            , (ImageButton) bindings[16]
            , (SeekBar) bindings[6]
            , (ImageButton) bindings[4]
            , null
            , (VectorButton) bindings[3]
            , (View) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[5]
            , (CardView) bindings[28]
            , (TextView) bindings[12]
            , (ImageButton) bindings[17]
            , (FrameLayout) bindings[0]
            , (ImageButton) bindings[15]
            , (SeekBar) bindings[10]
            , (ConstraintLayout) bindings[23]
            , (SpeedStatePopupView) bindings[18]
            , (Button) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TimerView) bindings[19]
            , (Toolbar) bindings[25]
            , (TextView) bindings[1]
            , (SeekBar) bindings[21]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[29]
            , (ImageView) bindings[22]
            );
        // The cover image is loaded through the component's ImageViewBindingInterface in
        // executeBindings. This check makes a missing component fail at construction rather than
        // on the first binding pass.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // Mapping found these views through tags set at inflation. Clearing the tags afterwards
        // leaves the views' tag slots empty for other uses.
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
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, so every view receives its initial value even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 is part of every mask tested in executeBindings, so the next pass
                // rewrites every view and listener. Assigning rather than ORing is enough because
                // that full pass covers whatever other bits were pending.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings; views change when the scheduled pass runs, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the catch-all 0x80000, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false so the caller can tell the variable was not handled. Passing a
        // non-PlayerViewModel object for 31 fails at the cast.
        if (31 == variableId) {
            setVm((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(PlayerViewModel Vm) {
        // Moves the property-change registration at local slot 0 from the previous view model to
        // Vm, so Vm's notifications arrive at onFieldChange with localFieldId 0. A null Vm leaves
        // slot 0 without a registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is included in every mask in executeBindings. Replacing the view model
            // therefore re-reads every getter and re-points every listener, not just the fields
            // that changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its vm variable changed. This is separate
        // from the view rebind requested next.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, holding the view model. Any other slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PlayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates the property id of a change notification into one dirty bit and returns true so a
     * rebind is scheduled. fieldId 0, an all-properties notification, sets 0x1 exactly as
     * replacing the model does. As an example, fieldId 34 sets 0x4000. Only the masks 0x84001 test
     * that bit, so isPlaying is re-read and just the play button's drawable is replaced.
     */
    private boolean onChangeVm(PlayerViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Unknown property ids return false and leave the views untouched. Tint, volume tint,
        // cover, subtitle visibility and contents visibility have no bits of their own. They are
        // re-read only when 0x1 or the catch-all bit is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so that every getter and listener in this pass uses the same view
        // model, even if setVm runs concurrently.
        PlayerViewModel vm = mVm;
        // Locals start at 0 or null. When vm is null these defaults are what reach the views for
        // the set bits: texts and the timer are cleared, bars and colors get 0, and click and seek
        // listeners are removed.
        OnClickListenerImpl onVolumeUp = null;
        OnClickListenerImpl1 onVolumeDown = null;
        OnProgressChangedImpl onProgressChanged = null;
        OnClickListenerImpl2 onSubscription = null;
        OnClickListenerImpl3 onContents = null;
        OnClickListenerImpl4 onForward = null;
        OnClickListenerImpl5 onSpeedDialog = null;
        OnClickListenerImpl6 onPlayPause = null;
        OnClickListenerImpl7 onBookmark = null;
        OnClickListenerImpl8 onTimerDialog = null;
        OnProgressChangedImpl1 onVolumeChanged = null;
        OnClickListenerImpl9 onBackward = null;
        OnClickListenerImpl10 onSeekbarMode = null;
        OnClickListenerImpl11 onCacheToggle = null;
        int tint = 0;
        int subtitleVisible = 0;
        String vmCover = null;
        int buttonVisible = 0;
        int volumeTint = 0;
        int subscriptionVisibility = 0;
        Drawable playDrawable = null;
        int maxVolume = 0;
        CharSequence vmSubtitle = null;
        int vmVolume = 0;
        String fullBookPercent = null;
        String timeToEndOfFullBookLong = null;
        long timerTime = 0L;
        String position = null;
        String cachedPercent = null;
        CharSequence title = null;
        int fullBookProgressPosition = 0;
        Drawable speedIcon = null;
        int bufferedPosition = 0;
        int progressMax = 0;
        int progressPosition = 0;
        int fullBookProgressMax = 0;
        String vmDuration = null;

        // 0xfffff covers bits 0 to 19, which are all the bits setVm, onChangeVm and invalidateAll
        // can set. If none is set, no getter is called.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Each listener object is created on first need and then re-pointed at the current vm
            // with setValue, so its identity stays stable across rebinds. When vm is null this
            // block is skipped, the listener locals stay null and the views' listeners are cleared
            // below.
            if ((dirtyFlags & 0x80001L) != 0 && vm != null) {
                if (this.mVmOnVolumeUpAndroidViewViewOnClickListener == null) {
                    this.mVmOnVolumeUpAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onVolumeUp = this.mVmOnVolumeUpAndroidViewViewOnClickListener.setValue(vm);
                if (this.mVmOnVolumeDownAndroidViewViewOnClickListener == null) {
                    this.mVmOnVolumeDownAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onVolumeDown = this.mVmOnVolumeDownAndroidViewViewOnClickListener.setValue(vm);
                tint = vm.getTint();
                if (this.mVmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) {
                    this.mVmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl();
                }
                onProgressChanged = this.mVmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged.setValue(vm);
                if (this.mVmOnSubscriptionAndroidViewViewOnClickListener == null) {
                    this.mVmOnSubscriptionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onSubscription = this.mVmOnSubscriptionAndroidViewViewOnClickListener.setValue(vm);
                if (this.mVmOnContentsAndroidViewViewOnClickListener == null) {
                    this.mVmOnContentsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onContents = this.mVmOnContentsAndroidViewViewOnClickListener.setValue(vm);
                if (this.mVmOnForwardAndroidViewViewOnClickListener == null) {
                    this.mVmOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                onForward = this.mVmOnForwardAndroidViewViewOnClickListener.setValue(vm);
                if (this.mVmOnSpeedDialogAndroidViewViewOnClickListener == null) {
                    this.mVmOnSpeedDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                onSpeedDialog = this.mVmOnSpeedDialogAndroidViewViewOnClickListener.setValue(vm);
                // isSubtitleVisible and isButtonVisible return int values that go straight to
                // setVisibility, so they are expected to be View visibility constants.
                subtitleVisible = vm.isSubtitleVisible();
                if (this.mVmOnPlayPauseAndroidViewViewOnClickListener == null) {
                    this.mVmOnPlayPauseAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                onPlayPause = this.mVmOnPlayPauseAndroidViewViewOnClickListener.setValue(vm);
                vmCover = vm.getCover();
                if (this.mVmOnBookmarkAndroidViewViewOnClickListener == null) {
                    this.mVmOnBookmarkAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                onBookmark = this.mVmOnBookmarkAndroidViewViewOnClickListener.setValue(vm);
                buttonVisible = vm.isButtonVisible();
                if (this.mVmOnTimerDialogAndroidViewViewOnClickListener == null) {
                    this.mVmOnTimerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                onTimerDialog = this.mVmOnTimerDialogAndroidViewViewOnClickListener.setValue(vm);
                if (this.mVmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) {
                    this.mVmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1();
                }
                onVolumeChanged = this.mVmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged.setValue(vm);
                if (this.mVmOnBackwardAndroidViewViewOnClickListener == null) {
                    this.mVmOnBackwardAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                onBackward = this.mVmOnBackwardAndroidViewViewOnClickListener.setValue(vm);
                volumeTint = vm.getVolumeTint();
                if (this.mVmOnSeekbarModeAndroidViewViewOnClickListener == null) {
                    this.mVmOnSeekbarModeAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                onSeekbarMode = this.mVmOnSeekbarModeAndroidViewViewOnClickListener.setValue(vm);
                if (this.mVmOnCacheToggleAndroidViewViewOnClickListener == null) {
                    this.mVmOnCacheToggleAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                }
                onCacheToggle = this.mVmOnCacheToggleAndroidViewViewOnClickListener.setValue(vm);
            }
            // Mask 0x80041 covers bits 0, 6 and 19. hasSubscription true gives View.GONE. false,
            // or no vm at all, gives View.VISIBLE, so the subscription view is shown whenever no
            // model is bound.
            if ((dirtyFlags & 0x80041L) != 0) {
                boolean hasSubscription = false;
                if (vm != null) {
                    hasSubscription = vm.getHasSubscription();
                }
                dirtyFlags |= hasSubscription ? 0x200000L : 0x100000L;
                subscriptionVisibility = hasSubscription ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                boolean playing = false;
                if (vm != null) {
                    playing = vm.isPlaying();
                }
                dirtyFlags |= playing ? 0x800000L : 0x400000L;
                // isPlaying true selects R.drawable.pause and false, including no vm, selects
                // R.drawable.play. The drawable is resolved through the play button's own context.
                playDrawable = getDrawableFromResource(play, playing ? R.drawable.pause : R.drawable.play);
            }
            // Mask 0xa0001 covers bits 0, 17 and 19. fieldId 27 sets bit 17, so maxVolume is
            // re-read and volume.setMax runs below.
            if ((dirtyFlags & 0xa0001L) != 0 && vm != null) {
                maxVolume = vm.getMaxVolume();
            }
            if ((dirtyFlags & 0x80021L) != 0 && vm != null) {
                vmSubtitle = vm.getSubtitle();
            }
            if ((dirtyFlags & 0xc0001L) != 0 && vm != null) {
                vmVolume = vm.getVolume();
            }
            if ((dirtyFlags & 0x81001L) != 0 && vm != null) {
                fullBookPercent = vm.getFullBookPercent();
            }
            if ((dirtyFlags & 0x82001L) != 0 && vm != null) {
                timeToEndOfFullBookLong = vm.getTimeToEndOfFullBookLong();
            }
            // getTimer returns a long, kept as timerTime and handed to
            // CustomViewsBindingAdapters.setTimerTime rather than set on the view directly.
            if ((dirtyFlags & 0x90001L) != 0 && vm != null) {
                timerTime = vm.getTimer();
            }
            if ((dirtyFlags & 0x80401L) != 0 && vm != null) {
                position = vm.getPosition();
            }
            if ((dirtyFlags & 0x80005L) != 0 && vm != null) {
                cachedPercent = vm.getCachedPercent();
            }
            if ((dirtyFlags & 0x80003L) != 0 && vm != null) {
                title = vm.getTitle();
            }
            if ((dirtyFlags & 0x80011L) != 0 && vm != null) {
                fullBookProgressPosition = vm.getFullBookProgressPosition();
            }
            if ((dirtyFlags & 0x88001L) != 0 && vm != null) {
                speedIcon = vm.getSpeed();
            }
            if ((dirtyFlags & 0x80201L) != 0 && vm != null) {
                bufferedPosition = vm.getBufferedPosition();
            }
            if ((dirtyFlags & 0x80081L) != 0 && vm != null) {
                progressMax = vm.getProgressMax();
            }
            if ((dirtyFlags & 0x80101L) != 0 && vm != null) {
                progressPosition = vm.getProgressPosition();
            }
            if ((dirtyFlags & 0x80009L) != 0 && vm != null) {
                fullBookProgressMax = vm.getFullBookProgressMax();
            }
            if ((dirtyFlags & 0x80801L) != 0 && vm != null) {
                vmDuration = vm.getDuration();
            }
        }
        // Listeners, tints and the cover run only when the view model was replaced, everything was
        // invalidated, or an all-properties notification arrived.
        if ((dirtyFlags & 0x80001L) != 0) {
            this.backward.setOnClickListener(onBackward);
            this.bookmark.setOnClickListener(onBookmark);
            ImageViewBindingAdapters.setColorFilter(this.bookmark, tint);
            this.cache.setOnClickListener(onCacheToggle);
            BindingAdapters.setCompoundColorFilter(this.cache, tint);
            this.contents.setOnClickListener(onContents);
            this.contents.setVisibility(buttonVisible);
            // The cover is loaded through the component's ImageViewBindingInterface with the vm's
            // cover string and the player_holder drawable. The remaining arguments are the fixed
            // values 0.0F and two null strings.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmCover, 0.0F,
                    getDrawableFromResource(this.cover, R.drawable.player_holder), (String) null, (String) null);
            // The duration and time texts both receive onSeekbarMode, so tapping either calls the
            // same view model handler.
            this.duration.setOnClickListener(onSeekbarMode);
            this.forward.setOnClickListener(onForward);
            this.play.setOnClickListener(onPlayPause);
            // Only the progress-changed callback is installed. Start-tracking and stop-tracking
            // callbacks are null, and the null InverseBindingListener means the bar's position is
            // not written back to the model by the binding.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progress, (SeekBarBindingAdapter.OnStartTrackingTouch) null,
                    (SeekBarBindingAdapter.OnStopTrackingTouch) null, onProgressChanged, (InverseBindingListener) null);
            this.speed.setOnClickListener(onSpeedDialog);
            this.speed.setIconColor(tint);
            this.subscribe.setOnClickListener(onSubscription);
            this.subtitle.setVisibility(subtitleVisible);
            this.time.setOnClickListener(onSeekbarMode);
            this.timer.setOnClickListener(onTimerDialog);
            this.timer.setIconColor(tint);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volume, (SeekBarBindingAdapter.OnStartTrackingTouch) null,
                    (SeekBarBindingAdapter.OnStopTrackingTouch) null, onVolumeChanged, (InverseBindingListener) null);
            this.volumeDown.setOnClickListener(onVolumeDown);
            ImageViewBindingAdapters.setColorFilter(this.volumeDown, volumeTint);
            this.volumeUp.setOnClickListener(onVolumeUp);
            ImageViewBindingAdapters.setColorFilter(this.volumeUp, volumeTint);
            // setImageTintList exists only from API 21. On older builds these three buttons get no
            // tint from this binding, while bookmark, cache and the volume buttons are tinted by
            // color filters on every version.
            if(getBuildSdkInt() >= 21) {
                this.backward.setImageTintList(Converters.convertColorToColorStateList(tint));
                this.forward.setImageTintList(Converters.convertColorToColorStateList(tint));
                this.play.setImageTintList(Converters.convertColorToColorStateList(tint));
            }
        }
        // Each bar's setMax is applied before its setProgress. When both change in one pass, the
        // new position is then not clamped against the old maximum; the same order holds for
        // progress and for volume.
        if ((dirtyFlags & 0x80009L) != 0) {
            this.bookProgress.setMax(fullBookProgressMax);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            SeekBarBindingAdapter.setProgress(this.bookProgress, fullBookProgressPosition);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            TextViewBindingAdapter.setText(this.cache, cachedPercent);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            TextViewBindingAdapter.setText(this.chapterLong, timeToEndOfFullBookLong);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            TextViewBindingAdapter.setText(this.chapterPercent, fullBookPercent);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            TextViewBindingAdapter.setText(this.duration, vmDuration);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.play, playDrawable);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            this.progress.setMax(progressMax);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            SeekBarBindingAdapter.setProgress(this.progress, progressPosition);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            // The buffered position is drawn as secondary progress on the same bar, on the scale
            // set by progressMax.
            this.progress.setSecondaryProgress(bufferedPosition);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            this.speed.setIcon(speedIcon);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            this.subscription.setVisibility(subscriptionVisibility);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            TextViewBindingAdapter.setText(this.time, position);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            // The timer view receives the raw long from getTimer; how it is displayed is decided
            // by CustomViewsBindingAdapters.setTimerTime.
            CustomViewsBindingAdapters.setTimerTime(this.timer, timerTime);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
        // With no vm, maxVolume and vmVolume stay 0, so the volume bar is set to a maximum and
        // position of zero.
        if ((dirtyFlags & 0xa0001L) != 0) {
            this.volume.setMax(maxVolume);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            SeekBarBindingAdapter.setProgress(this.volume, vmVolume);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private PlayerViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and clear the listener. executeBindings only calls this with a
         * non-null vm.
         */
        public OnClickListenerImpl11 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null here because executeBindings installs this object on the cache
            // view only after setValue received a non-null model.
            this.value.onCacheToggle(view);
        }
    }
    /**
     * Installed on both the duration and time texts, so either tap reaches onSeekbarMode on the
     * bound model.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl10 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSeekbarMode(view);
        }
    }
    /**
     * Installed on the backward button by executeBindings.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl9 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBackward(view);
        }
    }
    /**
     * Passed as the volume bar's progress callback. seekBar, progress and fromUser reach
     * onVolumeChanged unchanged, so the model tells user drags apart from programmatic setProgress
     * calls.
     */
    public static class OnProgressChangedImpl1 implements SeekBarBindingAdapter.OnProgressChanged {
        private PlayerViewModel value;
        public OnProgressChangedImpl1 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            this.value.onVolumeChanged(seekBar, progress, fromUser);
        }
    }
    /**
     * Installed on the timer view, next to its icon color and time value.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl8 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onTimerDialog(view);
        }
    }
    /**
     * Installed on the bookmark button, whose color filter comes from the same tint.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl7 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onBookmark(view);
        }
    }
    /**
     * Installed on the play button, whose drawable switches between play and pause with isPlaying.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl6 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPlayPause(view);
        }
    }
    /**
     * Installed on the speed view, whose icon comes from getSpeed.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl5 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSpeedDialog(view);
        }
    }
    /**
     * Installed on the forward button by executeBindings.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl4 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onForward(view);
        }
    }
    /**
     * Installed on the contents button, whose visibility comes from isButtonVisible.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl3 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onContents(view);
        }
    }
    /**
     * Installed on the subscribe view. The separate subscription view only has its visibility
     * bound.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl2 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSubscription(view);
        }
    }
    /**
     * Passed as the main progress bar's callback, forwarding every change, user-driven or not, to
     * onProgressChanged.
     */
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged {
        private PlayerViewModel value;
        public OnProgressChangedImpl setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            this.value.onProgressChanged(seekBar, progress, fromUser);
        }
    }
    /**
     * Installed on the volumeDown button, which is tinted with volumeTint rather than tint.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl1 setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onVolumeDown(view);
        }
    }
    /**
     * Installed on the volumeUp button, which is tinted with volumeTint like volumeDown.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PlayerViewModel value;
        public OnClickListenerImpl setValue(PlayerViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onVolumeUp(view);
        }
    }
}
