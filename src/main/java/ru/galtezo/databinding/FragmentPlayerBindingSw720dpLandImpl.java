/*
 * Binds a PlayerViewModel to the player screen's views and sends their clicks and seek bar moves
 * back to it. The constructor maps the layout's views into an array by index, hands them to the
 * superclass, clears their tags and marks every binding dirty. The view model reports property
 * changes through onFieldChange, which sets one bit per property in mDirtyFlags. executeBindings
 * takes and clears those bits under a lock, calls only the getters whose bit is set and writes the
 * results to the views. Listener stub objects are cached per binding and pointed at the current
 * view model on each full rebind.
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

/**
 * The superclass holds the view fields and mVm; this class supplies the index-to-view mapping and
 * the dirty-bit logic for this layout.
 */
public class FragmentPlayerBindingSw720dpLandImpl extends FragmentPlayerBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 29 of the bindings array; these views have ids but no binding
     * expressions, while slots 0 to 22 hold the views that carry bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with its array index, so the casts in the private
        // constructor depend on these indexes; changing one without the other casts the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 23);
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.center, 26);
        sViewsWithIds.put(R.id.actions, 27);
        sViewsWithIds.put(R.id.cover_card, 28);
        sViewsWithIds.put(R.id.volume_frame, 29);
    }
    /**
     * Each cached listener is created on first use in executeBindings and reused afterwards, with
     * setValue pointing it at the current view model, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mVmVolumeUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmVolumeDownAndroidViewViewOnClickListener;
    private OnProgressChangedImpl mVmProgressChangedProgressAndroidWidgetSeekBarOnProgressChanged;
    private OnClickListenerImpl2 mVmSubscriptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmContentsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmForwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSpeedDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmPlayPauseAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmBookmarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmTimerDialogAndroidViewViewOnClickListener;
    private OnProgressChangedImpl1 mVmVolumeChangedProgressAndroidWidgetSeekBarOnProgressChanged;
    private OnClickListenerImpl9 mVmBackwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmSeekbarModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmCacheToggleAndroidViewViewOnClickListener;
    // Raw value of dirty flags bit field.
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: scans the inflated view tree into a 30-slot array and delegates to the
     * private constructor.
     */
    public FragmentPlayerBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View view) {
        // 30 is the total slot count, covering the bound views 0 to 22 and the id-only views 23 to
        // 29.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingSw720dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the view model, registered as local
        // field 0, is observed. The order of arguments must match the superclass constructor's
        // view fields one for one, and the literal null fills a slot that has no view in this
        // layout.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[27]
            , (AppBarLayout) bindings[24]
            , (ImageButton) bindings[16]
            , (SeekBar) bindings[6]
            , (ImageButton) bindings[4]
            , null // empty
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
        // executeBindings calls getImageViewBindingInterface on mBindingComponent, so a binding
        // component must be supplied before any binding runs.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // Clears the tags that mapBindings used to find each view, so the views hold no leftover
        // layout tags.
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
        // Links the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get values
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80000 is part of every mask checked in
                // executeBindings and so alone triggers every block; for example 0x80000 & 0x84001
                // is nonzero, so the play icon is refreshed.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setVm or a property change, counts as
            // pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id used for the vm variable, the same id passed to notifyPropertyChanged in
        // setVm; any other id is refused by returning false.
        if (31 == variableId) {
            setVm((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model, which can be null, and schedules a rebind that refreshes
     * every view tied to it.
     */
    @Override
    public void setVm(PlayerViewModel Vm) {
        // Registers this binding as a listener on the new model under local field 0 and drops the
        // listener on the previous one, so later property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new model, or null, refreshes
            // all views and re-points all listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own vm property changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; changes from any other id are ignored
        // and report false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PlayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into the dirty bit for the views that use it,
     * returning true so a rebind is scheduled; unknown ids return false and change nothing.
     */
    private boolean onChangeVm(PlayerViewModel Vm, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit as setVm and every
        // view is refreshed.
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
        return false;
    }

    /**
     * Runs on the main thread when a rebind is due, reading the view model only through the
     * getters whose dirty bits are set, then writing each changed value to its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local so every getter in this pass uses the same model even if
        // setVm runs meanwhile.
        PlayerViewModel vm = mVm;
        // These defaults, null listeners, zero ints and null strings, are what the views get when
        // vm is null; for example setVisibility(0) makes a view visible, because View.VISIBLE is
        // 0.
        OnClickListenerImpl vmOnVolumeUp = null;
        OnClickListenerImpl1 vmOnVolumeDown = null;
        OnProgressChangedImpl vmOnProgressChanged = null;
        OnClickListenerImpl2 vmOnSubscription = null;
        OnClickListenerImpl3 vmOnContents = null;
        OnClickListenerImpl4 vmOnForward = null;
        OnClickListenerImpl5 vmOnSpeedDialog = null;
        OnClickListenerImpl6 vmOnPlayPause = null;
        OnClickListenerImpl7 vmOnBookmark = null;
        OnClickListenerImpl8 vmOnTimerDialog = null;
        OnProgressChangedImpl1 vmOnVolumeChanged = null;
        OnClickListenerImpl9 vmOnBackward = null;
        OnClickListenerImpl10 vmOnSeekbarMode = null;
        OnClickListenerImpl11 vmOnCacheToggle = null;
        int vmTint = 0;
        int vmSubtitleVisible = 0;
        String vmCover = null;
        int vmButtonVisible = 0;
        int vmVolumeTint = 0;
        int subscriptionVisibility = 0;
        Drawable playDrawable = null;
        int vmMaxVolume = 0;
        CharSequence vmSubtitle = null;
        int vmVolume = 0;
        String vmFullBookPercent = null;
        String vmTimeToEndOfFullBookLong = null;
        long vmTimer = 0L;
        String vmPosition = null;
        String vmCachedPercent = null;
        CharSequence vmTitle = null;
        int vmFullBookProgressPosition = 0;
        Drawable vmSpeed = null;
        int vmBufferedPosition = 0;
        int vmProgressMax = 0;
        int vmProgressPosition = 0;
        int vmFullBookProgressMax = 0;
        String vmDuration = null;

        // 0xfffff covers every bit from 0x1 to 0x80000; outside it nothing is read from the model.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Tint, cover, subtitle and button visibility, volume tint and all listeners are read
            // only under 0x80001, so they refresh only on setVm, invalidateAll or a change with
            // field id 0, not on a change to any single property.
            if ((dirtyFlags & 0x80001L) != 0 && vm != null) {
                // Creates the cached listener on first use and re-points it at vm; setValue
                // returns the stub itself because vm is not null here.
                vmOnVolumeUp = ((mVmVolumeUpAndroidViewViewOnClickListener == null) ? (mVmVolumeUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmVolumeUpAndroidViewViewOnClickListener).setValue(vm);
                vmOnVolumeDown = ((mVmVolumeDownAndroidViewViewOnClickListener == null) ? (mVmVolumeDownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmVolumeDownAndroidViewViewOnClickListener).setValue(vm);
                vmTint = vm.getTint();
                vmOnProgressChanged = ((mVmProgressChangedProgressAndroidWidgetSeekBarOnProgressChanged == null) ? (mVmProgressChangedProgressAndroidWidgetSeekBarOnProgressChanged = new OnProgressChangedImpl()) : mVmProgressChangedProgressAndroidWidgetSeekBarOnProgressChanged).setValue(vm);
                vmOnSubscription = ((mVmSubscriptionAndroidViewViewOnClickListener == null) ? (mVmSubscriptionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSubscriptionAndroidViewViewOnClickListener).setValue(vm);
                vmOnContents = ((mVmContentsAndroidViewViewOnClickListener == null) ? (mVmContentsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmContentsAndroidViewViewOnClickListener).setValue(vm);
                vmOnForward = ((mVmForwardAndroidViewViewOnClickListener == null) ? (mVmForwardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmForwardAndroidViewViewOnClickListener).setValue(vm);
                vmOnSpeedDialog = ((mVmSpeedDialogAndroidViewViewOnClickListener == null) ? (mVmSpeedDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSpeedDialogAndroidViewViewOnClickListener).setValue(vm);
                vmSubtitleVisible = vm.isSubtitleVisible();
                vmOnPlayPause = ((mVmPlayPauseAndroidViewViewOnClickListener == null) ? (mVmPlayPauseAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmPlayPauseAndroidViewViewOnClickListener).setValue(vm);
                vmCover = vm.getCover();
                vmOnBookmark = ((mVmBookmarkAndroidViewViewOnClickListener == null) ? (mVmBookmarkAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmBookmarkAndroidViewViewOnClickListener).setValue(vm);
                vmButtonVisible = vm.isButtonVisible();
                vmOnTimerDialog = ((mVmTimerDialogAndroidViewViewOnClickListener == null) ? (mVmTimerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmTimerDialogAndroidViewViewOnClickListener).setValue(vm);
                vmOnVolumeChanged = ((mVmVolumeChangedProgressAndroidWidgetSeekBarOnProgressChanged == null) ? (mVmVolumeChangedProgressAndroidWidgetSeekBarOnProgressChanged = new OnProgressChangedImpl1()) : mVmVolumeChangedProgressAndroidWidgetSeekBarOnProgressChanged).setValue(vm);
                vmOnBackward = ((mVmBackwardAndroidViewViewOnClickListener == null) ? (mVmBackwardAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmBackwardAndroidViewViewOnClickListener).setValue(vm);
                vmVolumeTint = vm.getVolumeTint();
                vmOnSeekbarMode = ((mVmSeekbarModeAndroidViewViewOnClickListener == null) ? (mVmSeekbarModeAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmSeekbarModeAndroidViewViewOnClickListener).setValue(vm);
                vmOnCacheToggle = ((mVmCacheToggleAndroidViewViewOnClickListener == null) ? (mVmCacheToggleAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmCacheToggleAndroidViewViewOnClickListener).setValue(vm);
            }
            // Needs no null check on vm; with a null model vmHasSubscription stays false and the
            // offer shows.
            if ((dirtyFlags & 0x80041L) != 0) {
                boolean vmHasSubscription = false;
                if (vm != null) {
                    vmHasSubscription = vm.getHasSubscription();
                }
                if ((dirtyFlags & 0x80041L) != 0) {
                    // Records in the local copy which outcome was taken; these higher bits are set
                    // only on the local and never written back to mDirtyFlags.
                    dirtyFlags |= vmHasSubscription ? 0x200000L : 0x100000L;
                }
                // the subscription offer is hidden once the user has a subscription
                subscriptionVisibility = vmHasSubscription ? View.GONE : View.VISIBLE;
            }
            // With a null model vmIsPlaying stays false, so the play drawable is shown.
            if ((dirtyFlags & 0x84001L) != 0) {
                boolean vmIsPlaying = false;
                if (vm != null) {
                    vmIsPlaying = vm.isPlaying();
                }
                if ((dirtyFlags & 0x84001L) != 0) {
                    dirtyFlags |= vmIsPlaying ? 0x800000L : 0x400000L;
                }
                // The drawable is loaded through the play view's resources; true gives the pause
                // icon and false the play icon.
                playDrawable = getDrawableFromResource(this.play, vmIsPlaying ? R.drawable.pause : R.drawable.play);
            }
            // The bit pairs here match onChangeVm, for example 0xa0001 is 0x20000 from id 27
            // together with 0x1 and 0x80000.
            if ((dirtyFlags & 0xa0001L) != 0 && vm != null) {
                vmMaxVolume = vm.getMaxVolume();
            }
            if ((dirtyFlags & 0x80021L) != 0 && vm != null) {
                vmSubtitle = vm.getSubtitle();
            }
            if ((dirtyFlags & 0xc0001L) != 0 && vm != null) {
                vmVolume = vm.getVolume();
            }
            if ((dirtyFlags & 0x81001L) != 0 && vm != null) {
                vmFullBookPercent = vm.getFullBookPercent();
            }
            if ((dirtyFlags & 0x82001L) != 0 && vm != null) {
                vmTimeToEndOfFullBookLong = vm.getTimeToEndOfFullBookLong();
            }
            if ((dirtyFlags & 0x90001L) != 0 && vm != null) {
                vmTimer = vm.getTimer();
            }
            if ((dirtyFlags & 0x80401L) != 0 && vm != null) {
                vmPosition = vm.getPosition();
            }
            // 0x80005 combines id 36's bit 0x4 with the model and invalidate bits, so the cached
            // percent text follows that property alone.
            if ((dirtyFlags & 0x80005L) != 0 && vm != null) {
                vmCachedPercent = vm.getCachedPercent();
            }
            if ((dirtyFlags & 0x80003L) != 0 && vm != null) {
                vmTitle = vm.getTitle();
            }
            if ((dirtyFlags & 0x80011L) != 0 && vm != null) {
                vmFullBookProgressPosition = vm.getFullBookProgressPosition();
            }
            if ((dirtyFlags & 0x88001L) != 0 && vm != null) {
                vmSpeed = vm.getSpeed();
            }
            if ((dirtyFlags & 0x80201L) != 0 && vm != null) {
                vmBufferedPosition = vm.getBufferedPosition();
            }
            if ((dirtyFlags & 0x80081L) != 0 && vm != null) {
                vmProgressMax = vm.getProgressMax();
            }
            if ((dirtyFlags & 0x80101L) != 0 && vm != null) {
                vmProgressPosition = vm.getProgressPosition();
            }
            if ((dirtyFlags & 0x80009L) != 0 && vm != null) {
                vmFullBookProgressMax = vm.getFullBookProgressMax();
            }
            if ((dirtyFlags & 0x80801L) != 0 && vm != null) {
                vmDuration = vm.getDuration();
            }
        }

        // Applies the values gathered under 0x80001; with a null model each listener is null,
        // which detaches the click handlers, and each tint is 0.
        if ((dirtyFlags & 0x80001L) != 0) {
                this.backward.setOnClickListener(vmOnBackward);
                this.bookmark.setOnClickListener(vmOnBookmark);
                ImageViewBindingAdapters.setColorFilter(this.bookmark, vmTint);
                this.cache.setOnClickListener(vmOnCacheToggle);
                BindingAdapters.setCompoundColorFilter(this.cache, vmTint);
                this.contents.setOnClickListener(vmOnContents);
                // vmButtonVisible and vmSubtitleVisible come from the model as int visibility
                // values and are passed to setVisibility unchanged.
                this.contents.setVisibility(vmButtonVisible);
                // Image loading goes through the binding component rather than a static adapter,
                // which is why the constructor requires one.
                ImageViewBindingInterface imageViewBindingInterface = mBindingComponent.getImageViewBindingInterface();
                // Loads vmCover into the cover view with player_holder as the placeholder; a null
                // cover is passed through as it is.
                imageViewBindingInterface.bindImageView(this.cover, vmCover, 0f, getDrawableFromResource(this.cover, R.drawable.player_holder), (String) null, (String) null);
                // Both the duration and time text views toggle the seek bar mode through the same
                // listener.
                this.duration.setOnClickListener(vmOnSeekbarMode);
                this.forward.setOnClickListener(vmOnForward);
                this.play.setOnClickListener(vmOnPlayPause);
                // Only the progress-changed callback is set; the start and stop tracking callbacks
                // and the inverse listener are null, so only progress changes reach the model.
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progress, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, vmOnProgressChanged, (InverseBindingListener) null);
                this.speed.setOnClickListener(vmOnSpeedDialog);
                this.speed.setIconColor(vmTint);
                this.subscribe.setOnClickListener(vmOnSubscription);
                this.subtitle.setVisibility(vmSubtitleVisible);
                this.time.setOnClickListener(vmOnSeekbarMode);
                this.timer.setOnClickListener(vmOnTimerDialog);
                this.timer.setIconColor(vmTint);
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volume, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, vmOnVolumeChanged, (InverseBindingListener) null);
                this.volumeDown.setOnClickListener(vmOnVolumeDown);
                ImageViewBindingAdapters.setColorFilter(this.volumeDown, vmVolumeTint);
                this.volumeUp.setOnClickListener(vmOnVolumeUp);
                ImageViewBindingAdapters.setColorFilter(this.volumeUp, vmVolumeTint);
                // image tint lists are only available from API 21
                if (getBuildSdkInt() >= 21) {
                            this.backward.setImageTintList(Converters.convertColorToColorStateList(vmTint));
                            this.forward.setImageTintList(Converters.convertColorToColorStateList(vmTint));
                            this.play.setImageTintList(Converters.convertColorToColorStateList(vmTint));
                }
        }
        // The book progress bar's max and position use separate bits, 0x8 and 0x10, so each is set
        // only when its own property changed.
        if ((dirtyFlags & 0x80009L) != 0) {
                this.bookProgress.setMax(vmFullBookProgressMax);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
                SeekBarBindingAdapter.setProgress(this.bookProgress, vmFullBookProgressPosition);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
                TextViewBindingAdapter.setText(this.cache, vmCachedPercent);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
                TextViewBindingAdapter.setText(this.chapterLong, vmTimeToEndOfFullBookLong);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
                TextViewBindingAdapter.setText(this.chapterPercent, vmFullBookPercent);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
                TextViewBindingAdapter.setText(this.duration, vmDuration);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
                // Uses the drawable chosen above from isPlaying and touches the icon only when
                // that property or the model changed.
                ImageViewBindingAdapter.setImageDrawable(this.play, playDrawable);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
                // Max, progress and secondary progress of the main seek bar each have their own
                // bit, 0x80, 0x100 and 0x200, so a buffering update does not rewrite the playback
                // position.
                this.progress.setMax(vmProgressMax);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
                SeekBarBindingAdapter.setProgress(this.progress, vmProgressPosition);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
                this.progress.setSecondaryProgress(vmBufferedPosition);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
                this.speed.setIcon(vmSpeed);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
                // subscriptionVisibility is GONE or VISIBLE as computed above, and is VISIBLE for
                // a null model.
                this.subscription.setVisibility(subscriptionVisibility);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
                TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
                TextViewBindingAdapter.setText(this.time, vmPosition);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
                // Hands the raw timer value from getTimer to the timer view adapter; it is 0 when
                // the model is null.
                CustomViewsBindingAdapters.setTimerTime(this.timer, vmTimer);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
                TextViewBindingAdapter.setText(this.toolbarTitle, vmTitle);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
                // With a null model both max and progress become 0.
                this.volume.setMax(vmMaxVolume);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
                SeekBarBindingAdapter.setProgress(this.volume, vmVolume);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl11 implements View.OnClickListener{
        private PlayerViewModel value;
        /**
         * Returning null for a null model makes the view get no listener, so onClick never runs
         * with a null value.
         */
        public OnClickListenerImpl11 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view so the model can tell which view sent the event.
            value.onCacheToggle(view); 
        }
    }
    public static class OnClickListenerImpl10 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl10 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onSeekbarMode(view); 
        }
    }
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl9 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onBackward(view); 
        }
    }
    /**
     * Serves the volume seek bar, forwarding every progress change along with whether the user
     * caused it.
     */
    public static class OnProgressChangedImpl1 implements SeekBarBindingAdapter.OnProgressChanged{
        private PlayerViewModel value;
        public OnProgressChangedImpl1 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser lets the model tell a user drag from the setProgress call made during
            // binding.
            value.onVolumeChanged(seekBar, progress, fromUser); 
        }
    }
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl8 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onTimerDialog(view); 
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl7 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onBookmark(view); 
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl6 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onPlayPause(view); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl5 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onSpeedDialog(view); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl4 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onForward(view); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl3 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onContents(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl2 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onSubscription(view); 
        }
    }
    /**
     * Serves the main progress seek bar; like the volume stub it forwards every progress change
     * with the fromUser flag.
     */
    public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged{
        private PlayerViewModel value;
        public OnProgressChangedImpl setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            value.onProgressChanged(seekBar, progress, fromUser); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl1 setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onVolumeDown(view); 
        }
    }
    /**
     * Used by the volume up button, whose tint comes from getVolumeTint rather than getTint.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PlayerViewModel value;
        public OnClickListenerImpl setValue(PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onVolumeUp(view); 
        }
    }
}
