/*
 * Binds one PlayerViewModel to the views of a player screen and forwards view events back to it.
 * The constructor finds the views by index and schedules a full rebind. setVm registers the model
 * as the only observed object, and the model's change callbacks reach onChangeVm through
 * onFieldChange, which turns each known property id into one bit of mDirtyFlags. executeBindings
 * takes and clears those bits under the object lock, reads only the properties whose bits are set,
 * and pushes them into the matching views. Clicks and seek-bar moves go the other way through
 * fourteen small cached static listener classes, each calling one PlayerViewModel method.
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

public class FragmentPlayerBindingSw720dpImpl extends FragmentPlayerBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 29 of the bindings array; these views are found by id and have
     * no binding expressions, so the constructor never clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes the private constructor reads, for example
        // appbar at 24 is cast to AppBarLayout there.
        sViewsWithIds.put(R.id.root, 23);
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.center, 26);
        sViewsWithIds.put(R.id.actions, 27);
        sViewsWithIds.put(R.id.cover_card, 28);
        sViewsWithIds.put(R.id.volume_frame, 29);
    }
    // listeners
    private OnClickListenerImpl9 mVmOnBackwardAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily in executeBindings and then reused on every later
     * rebind; only the PlayerViewModel held inside each one is swapped.
     */
    private OnClickListenerImpl7 mVmOnBookmarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmOnCacheToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnContentsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnForwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnPlayPauseAndroidViewViewOnClickListener;
    private OnProgressChangedImpl mVmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnClickListenerImpl10 mVmOnSeekbarModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnSpeedDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSubscriptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnTimerDialogAndroidViewViewOnClickListener;
    private OnProgressChangedImpl1 mVmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnClickListenerImpl1 mVmOnVolumeDownAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnVolumeUpAndroidViewViewOnClickListener;
    /**
     * Public entry point: collects the layout's views into a 30-slot array (indexes 0 to 29) and
     * passes it to the private constructor.
     */
    public FragmentPlayerBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        // The 30 must cover the largest slot used, which is 29 (volume_frame).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base binding expects, then prepares the views and
     * schedules the first full bind.
     */
    private FragmentPlayerBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the vm, registered as local field 0
        // in setVm, is watched. The sixth view argument is passed as null, so that base field
        // stays null in this binding and code using it must check for null.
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
        // executeBindings calls mBindingComponent.getImageViewBindingInterface() for the cover, so
        // the binding component must provide that interface; this check runs once at construction
        // rather than on the first bind.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // Clears the tags that mapBindings used to locate each bound view, so those view tags are
        // free for other use after construction.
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
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // Must run last: it sets the full-refresh bit and requests a rebind, so every view gets
        // its first values once the fields above are in place.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80000, the full-refresh bit; every read and write test in executeBindings
     * includes it, so the next pass rereads the model and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops any pending property bits; they are covered anyway
        // because 0x80000 selects all groups.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; executeBindings clears the flags, so
     * this turns false right after a bind pass.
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
     * Only variable id 31 (vm) is accepted; any other id returns false and leaves the binding
     * unchanged, and a wrong object type for id 31 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            setVm((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound model and schedules a rebind of every view that depends on it.
     */
    @Override
    public void setVm(PlayerViewModel Vm) {
        // Registers the new model as local field 0, so its property-change callbacks arrive in
        // onFieldChange with localFieldId 0; a null model leaves nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all
            // views, including listeners and the values that have no property bit of their own.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Routes model change callbacks; local field 0 is the vm, and any other id is ignored and
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PlayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to one dirty bit and returns true so a rebind is scheduled; an
     * unknown id returns false and changes nothing. Example: fieldId 4 (progressMax) sets 0x80,
     * and in executeBindings only the 0x80081 tests match, so only progress.setMax runs.
     */
    private boolean onChangeVm(PlayerViewModel Vm, int fieldId) {
        // fieldId 0 is handled like a change to the whole model: it sets 0x1, which every test in
        // executeBindings includes, so one such notification refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // cachedPercent
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fullBookProgressMax
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fullBookProgressPosition
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // subtitle
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hasSubscription
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // progressMax
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // progressPosition
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // bufferedPosition
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // position
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // duration
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // fullBookPercent
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // timeToEndOfFullBookLong
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // playing
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // speed
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // timer
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // maxVolume
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // volume
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a bind pass in two phases. First it reads from the model every value whose group mask
     * matches the dirty bits. Then it writes those values to the views using the same masks, so a
     * view is written only when its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Locals start at null or 0; with a null vm those defaults are what the views receive.
        long dirtyFlags = 0;
        PlayerViewModel vm = mVm;
        OnClickListenerImpl vmOnVolumeUpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnVolumeDownAndroidViewViewOnClickListener = null;
        OnProgressChangedImpl vmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        OnClickListenerImpl2 vmOnSubscriptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnContentsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnForwardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnSpeedDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmOnPlayPauseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmOnBookmarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmOnTimerDialogAndroidViewViewOnClickListener = null;
        OnProgressChangedImpl1 vmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        OnClickListenerImpl9 vmOnBackwardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmOnSeekbarModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmOnCacheToggleAndroidViewViewOnClickListener = null;
        int vmTint = 0;
        int vmIsSubtitleVisible = 0;
        String vmCover = null;
        int vmButtonVisible = 0;
        int vmVolumeTint = 0;
        int vmHasSubscriptionViewGoneViewVisible = 0;
        Drawable vmIsPlayingBooleanTrueVmPlayAndroidDrawablePauseVmPlayAndroidDrawablePlay = null;
        int vmMaxVolume = 0;
        CharSequence vmSubtitle = null;
        int vmVolume = 0;
        String vmFullBookPercent = null;
        String vmTimeToEndOfFullBookLong = null;
        long vmTimer = 0;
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

        // Takes a snapshot of the flags and clears them under the lock, so a change arriving while
        // the views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xfffff covers bits 0 to 19, every bit that setVm, onChangeVm and invalidateAll can set;
        // with none of them set no model getter is called.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Listeners, tint, subtitle visibility, cover, button visibility and volume tint have
            // no property bit of their own, so they refresh only on a new model (0x1), fieldId 0,
            // or a full refresh (0x80000); notifying one of those properties alone does not update
            // them.
            if ((dirtyFlags & 0x80001L) != 0) {

                    // With a null vm this block is skipped, so every listener local stays null and
                    // the views below get null listeners, detaching their clicks, while tints and
                    // visibilities receive 0.
                    if (vm != null) {
                        // read vm == null ? null : (v) -> vm.onVolumeUp(v)
                        vmOnVolumeUpAndroidViewViewOnClickListener = ((mVmOnVolumeUpAndroidViewViewOnClickListener == null) ? (mVmOnVolumeUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnVolumeUpAndroidViewViewOnClickListener).setValue(vm);
                        // read vm == null ? null : (v) -> vm.onVolumeDown(v)
                        vmOnVolumeDownAndroidViewViewOnClickListener = ((mVmOnVolumeDownAndroidViewViewOnClickListener == null) ? (mVmOnVolumeDownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnVolumeDownAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.tint
                        vmTint = vm.getTint();
                        // read vm == null ? null : (s, p, f) -> vm.onProgressChanged(s, p, f)
                        vmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = ((mVmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mVmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mVmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(vm);
                        // read vm == null ? null : (v) -> vm.onSubscription(v)
                        vmOnSubscriptionAndroidViewViewOnClickListener = ((mVmOnSubscriptionAndroidViewViewOnClickListener == null) ? (mVmOnSubscriptionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSubscriptionAndroidViewViewOnClickListener).setValue(vm);
                        // read vm == null ? null : (v) -> vm.onContents(v)
                        vmOnContentsAndroidViewViewOnClickListener = ((mVmOnContentsAndroidViewViewOnClickListener == null) ? (mVmOnContentsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnContentsAndroidViewViewOnClickListener).setValue(vm);
                        // read vm == null ? null : (v) -> vm.onForward(v)
                        vmOnForwardAndroidViewViewOnClickListener = ((mVmOnForwardAndroidViewViewOnClickListener == null) ? (mVmOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnForwardAndroidViewViewOnClickListener).setValue(vm);
                        // read vm == null ? null : (v) -> vm.onSpeedDialog(v)
                        vmOnSpeedDialogAndroidViewViewOnClickListener = ((mVmOnSpeedDialogAndroidViewViewOnClickListener == null) ? (mVmOnSpeedDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnSpeedDialogAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.isSubtitleVisible
                        vmIsSubtitleVisible = vm.isSubtitleVisible();
                        // read vm == null ? null : (v) -> vm.onPlayPause(v)
                        vmOnPlayPauseAndroidViewViewOnClickListener = ((mVmOnPlayPauseAndroidViewViewOnClickListener == null) ? (mVmOnPlayPauseAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnPlayPauseAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.cover
                        vmCover = vm.getCover();
                        // read vm == null ? null : (v) -> vm.onBookmark(v)
                        vmOnBookmarkAndroidViewViewOnClickListener = ((mVmOnBookmarkAndroidViewViewOnClickListener == null) ? (mVmOnBookmarkAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnBookmarkAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.buttonVisible
                        vmButtonVisible = vm.isButtonVisible();
                        // read vm == null ? null : (v) -> vm.onTimerDialog(v)
                        vmOnTimerDialogAndroidViewViewOnClickListener = ((mVmOnTimerDialogAndroidViewViewOnClickListener == null) ? (mVmOnTimerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnTimerDialogAndroidViewViewOnClickListener).setValue(vm);
                        // read vm == null ? null : (s, p, f) -> vm.onVolumeChanged(s, p, f)
                        vmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = ((mVmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mVmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1()) : mVmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(vm);
                        // read vm == null ? null : (v) -> vm.onBackward(v)
                        vmOnBackwardAndroidViewViewOnClickListener = ((mVmOnBackwardAndroidViewViewOnClickListener == null) ? (mVmOnBackwardAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnBackwardAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.volumeTint
                        vmVolumeTint = vm.getVolumeTint();
                        // read vm == null ? null : (v) -> vm.onSeekbarMode(v)
                        vmOnSeekbarModeAndroidViewViewOnClickListener = ((mVmOnSeekbarModeAndroidViewViewOnClickListener == null) ? (mVmOnSeekbarModeAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmOnSeekbarModeAndroidViewViewOnClickListener).setValue(vm);
                        // read vm == null ? null : (v) -> vm.onCacheToggle(v)
                        vmOnCacheToggleAndroidViewViewOnClickListener = ((mVmOnCacheToggleAndroidViewViewOnClickListener == null) ? (mVmOnCacheToggleAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmOnCacheToggleAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            // Example: fieldId 38 (hasSubscription) sets 0x40, which matches 0x80041; if the model
            // returns true, the subscription view gets View.GONE, otherwise View.VISIBLE.
            if ((dirtyFlags & 0x80041L) != 0) {
                boolean vmHasSubscription = false;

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
                vmHasSubscriptionViewGoneViewVisible = vmHasSubscription ? View.GONE : View.VISIBLE;
            }
            // Playing state uses bit 0x4000 (fieldId 34); when playing, the play button gets the
            // pause drawable, otherwise the play drawable, so the button shows the action a tap
            // will perform.
            if ((dirtyFlags & 0x84001L) != 0) {
                boolean vmIsPlaying = false;

                    if (vm != null) {
                        // read vm.isPlaying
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

                // read vm.isPlaying ? @drawable/pause : @drawable/play
                vmIsPlayingBooleanTrueVmPlayAndroidDrawablePauseVmPlayAndroidDrawablePlay = getDrawableFromResource(play, vmIsPlaying ? R.drawable.pause : R.drawable.play);
            }
            // 0xa0001 combines full refresh, the maxVolume bit 0x20000 (fieldId 27) and the
            // whole-model bit.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.maxVolume
                        vmMaxVolume = vm.getMaxVolume();
                    }
            }
            // Subtitle text uses bit 0x20; its visibility comes from the 0x80001 group instead, so
            // the two can refresh at different times.
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.getSubtitle();
                    }
            }
            // 0xc0001 combines full refresh, the volume bit 0x40000 (fieldId 28) and the
            // whole-model bit.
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
            // The timer value is a long and defaults to 0 when there is no model.
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (vm != null) {
                        // read vm.timer
                        vmTimer = vm.getTimer();
                    }
            }
            // The position text drives the time view, and duration (0x800) drives the duration
            // view; both views share the onSeekbarMode listener.
            if ((dirtyFlags & 0x80401L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
            }
            // Cached percent uses bit 0x4 (fieldId 36) and becomes the text of the cache button.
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
            // Speed is read as a Drawable and becomes the speed popup's icon, not text.
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.getSpeed();
                    }
            }
            // Buffered position (0x200) becomes the secondary progress of the same seek bar that
            // shows the playback position (0x100).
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

        // Write phase. This group attaches every listener and applies the tint colors, all from
        // values read under the same 0x80001 mask.
        if ((dirtyFlags & 0x80001L) != 0) {

            this.backward.setOnClickListener(vmOnBackwardAndroidViewViewOnClickListener);
            this.bookmark.setOnClickListener(vmOnBookmarkAndroidViewViewOnClickListener);
            // The single tint value colors the bookmark and cache icons, the speed and timer
            // icons, and, on API 21 and later, the backward, forward and play buttons; the volume
            // buttons use the separate volume tint.
            ImageViewBindingAdapters.setColorFilter(this.bookmark, vmTint);
            this.cache.setOnClickListener(vmOnCacheToggleAndroidViewViewOnClickListener);
            BindingAdapters.setCompoundColorFilter(this.cache, vmTint);
            this.contents.setOnClickListener(vmOnContentsAndroidViewViewOnClickListener);
            this.contents.setVisibility(vmButtonVisible);
            // Loads the cover through the component's image binding interface with the
            // player_holder drawable as the placeholder; this runs even when the cover string is
            // null.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmCover, 0.0f, getDrawableFromResource(this.cover, R.drawable.player_holder), (String) null, (String) null);
            // The duration and time labels share the onSeekbarMode listener, so tapping either one
            // triggers the same model call.
            this.duration.setOnClickListener(vmOnSeekbarModeAndroidViewViewOnClickListener);
            this.forward.setOnClickListener(vmOnForwardAndroidViewViewOnClickListener);
            this.play.setOnClickListener(vmOnPlayPauseAndroidViewViewOnClickListener);
            // Only the progress-changed callback is set; the start and stop tracking callbacks and
            // the inverse listener are null, so the position is never written back into the model
            // through binding, only through onProgressChanged.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progress, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, vmOnProgressChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            this.speed.setOnClickListener(vmOnSpeedDialogAndroidViewViewOnClickListener);
            this.speed.setIconColor(vmTint);
            this.subscribe.setOnClickListener(vmOnSubscriptionAndroidViewViewOnClickListener);
            this.subtitle.setVisibility(vmIsSubtitleVisible);
            this.time.setOnClickListener(vmOnSeekbarModeAndroidViewViewOnClickListener);
            this.timer.setOnClickListener(vmOnTimerDialogAndroidViewViewOnClickListener);
            this.timer.setIconColor(vmTint);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volume, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, vmOnVolumeChangedAndroidDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener)null);
            this.volumeDown.setOnClickListener(vmOnVolumeDownAndroidViewViewOnClickListener);
            ImageViewBindingAdapters.setColorFilter(this.volumeDown, vmVolumeTint);
            this.volumeUp.setOnClickListener(vmOnVolumeUpAndroidViewViewOnClickListener);
            ImageViewBindingAdapters.setColorFilter(this.volumeUp, vmVolumeTint);
            // setImageTintList needs API 21, so on older devices these three buttons get no tint
            // from this binding.
            if (getBuildSdkInt() >= 21) {

                this.backward.setImageTintList(Converters.convertColorToColorStateList(vmTint));
                this.forward.setImageTintList(Converters.convertColorToColorStateList(vmTint));
                this.play.setImageTintList(Converters.convertColorToColorStateList(vmTint));
            }
        }
        // Each seek bar's max is written before its progress in the same pass, because a progress
        // bar clamps progress to its current max; keep this order.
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
        // Updates the play button's image only when the playing state, the model, or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x84001L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.play, vmIsPlayingBooleanTrueVmPlayAndroidDrawablePauseVmPlayAndroidDrawablePlay);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            this.progress.setMax(vmProgressMax);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            SeekBarBindingAdapter.setProgress(this.progress, vmProgressPosition);
        }
        // Secondary progress shows how far the media is buffered, on the same scale as
        // progressMax.
        if ((dirtyFlags & 0x80201L) != 0) {

            this.progress.setSecondaryProgress(vmBufferedPosition);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            this.speed.setIcon(vmSpeed);
        }
        // Only visibility is bound here; the subscribe button next to it gets its click listener
        // in the 0x80001 group.
        if ((dirtyFlags & 0x80041L) != 0) {

            this.subscription.setVisibility(vmHasSubscriptionViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            TextViewBindingAdapter.setText(this.time, vmPosition);
        }
        // The timer value is shown on the timer view through a custom adapter, separately from its
        // click listener and icon color above.
        if ((dirtyFlags & 0x90001L) != 0) {

            CustomViewsBindingAdapters.setTimerTime(this.timer, vmTimer);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, vmTitle);
        }
        // Volume max and volume position have separate bits, so a max change does not rewrite the
        // current volume.
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.volume.setMax(vmMaxVolume);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            SeekBarBindingAdapter.setProgress(this.volume, vmVolume);
        }
    }
        // Listener Stub Implementations
        public static class OnClickListenerImpl11 implements View.OnClickListener{
            /**
             * The model that clicks are forwarded to; replaced on each bind pass that reads
             * listeners.
             */
            private PlayerViewModel value;
            /**
             * Returns this only for a non-null model; a null model yields null, which
             * executeBindings passes to the view so the listener is removed.
             */
            public OnClickListenerImpl11 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                // Attached to the cache button; it assumes a non-null model, which setValue
                // ensures for every instance handed to a view.
                this.value.onCacheToggle(view); 
            }
        }
        /**
         * Shared by the duration and time labels; both taps call onSeekbarMode.
         */
        public static class OnClickListenerImpl10 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl10 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onSeekbarMode(view); 
            }
        }
        /**
         * Attached to the backward button.
         */
        public static class OnClickListenerImpl9 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl9 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onBackward(view); 
            }
        }
        /**
         * Attached to the volume seek bar; every progress change, by user or code, is passed to
         * onVolumeChanged together with the fromUser flag.
         */
        public static class OnProgressChangedImpl1 implements SeekBarBindingAdapter.OnProgressChanged{
            private PlayerViewModel value;
            public OnProgressChangedImpl1 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls from executeBindings also reach here, with
                // fromUser false, so the model can tell them apart from drags.
                this.value.onVolumeChanged(seekBar, progress, fromUser); 
            }
        }
        /**
         * Attached to the timer view; a tap calls onTimerDialog.
         */
        public static class OnClickListenerImpl8 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl8 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onTimerDialog(view); 
            }
        }
        /**
         * Attached to the bookmark button.
         */
        public static class OnClickListenerImpl7 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl7 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onBookmark(view); 
            }
        }
        /**
         * Attached to the play button, whose image switches between play and pause drawables.
         */
        public static class OnClickListenerImpl6 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl6 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onPlayPause(view); 
            }
        }
        /**
         * Attached to the speed popup view; a tap calls onSpeedDialog.
         */
        public static class OnClickListenerImpl5 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl5 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onSpeedDialog(view); 
            }
        }
        /**
         * Attached to the forward button.
         */
        public static class OnClickListenerImpl4 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl4 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onForward(view); 
            }
        }
        /**
         * Attached to the contents button, whose visibility comes from buttonVisible.
         */
        public static class OnClickListenerImpl3 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl3 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onContents(view); 
            }
        }
        /**
         * Attached to the subscribe button, not to the subscription view whose visibility is
         * bound.
         */
        public static class OnClickListenerImpl2 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl2 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onSubscription(view); 
            }
        }
        /**
         * Attached to the playback progress seek bar; changes, including those made by
         * executeBindings with fromUser false, go to onProgressChanged.
         */
        public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged{
            private PlayerViewModel value;
            public OnProgressChangedImpl setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                this.value.onProgressChanged(seekBar, progress, fromUser); 
            }
        }
        /**
         * Attached to the volume-down button.
         */
        public static class OnClickListenerImpl1 implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl1 setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onVolumeDown(view); 
            }
        }
        /**
         * Attached to the volume-up button.
         */
        public static class OnClickListenerImpl implements View.OnClickListener{
            private PlayerViewModel value;
            public OnClickListenerImpl setValue(PlayerViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(View view) {
                this.value.onVolumeUp(view); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
