/*
 * Binds the player screen's views to one PlayerViewModel and keeps them up to date as its
 * observable properties change. setVm and onChangeVm set bits in a shared dirty mask under a lock
 * and ask for a rebind. executeBindings then takes a snapshot of the mask, reads from the model
 * only the getters whose bits are set, and pushes those values into the matching views. Click and
 * seek-bar callbacks are small holder objects. Each is created once, pointed at the current model
 * on every full rebind, and forwards the view event to the matching model handler.
 */
package ru.galtezo.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.ui.main.player.PlayerViewModel;
import ru.galtezo.ui.util.bindings.BindingAdapters;
import ru.galtezo.ui.util.bindings.CustomViewsBindingAdapters;
import ru.galtezo.ui.util.bindings.ImageViewBindingAdapters;
import ru.galtezo.ui.util.bindings.ImageViewBindingInterface;

/**
 * Concrete binding for the player fragment layout, holding a typed field for each view it needs.
 * Observable field slot 0 is the "vm" variable; any change reported on that slot turns into a
 * dirty bit and a pending rebind.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for this table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are reached only by id, with no expressions bound to them, to
     * slots 23 to 30 of the bindings array. Slots 0 to 22 hold views found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each pair is a view id and the index the view takes in the bindings array that the
        // private constructor reads.
        sViewsWithIds.put(R.id.root, 23);
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.center, 26);
        sViewsWithIds.put(R.id.cover_card, 27);
        sViewsWithIds.put(R.id.volume_frame, 28);
        sViewsWithIds.put(R.id.bottom, 29);
        sViewsWithIds.put(R.id.actions, 30);
    }
    // OnClickListeners
    private OnClickListenerImpl10 mVmOnSeekbarModeAndroidViewViewOnClickListener;
    /**
     * Cached listener holders, one per model handler. Each starts null, is created on the first
     * full rebind with a non-null model, and is then reused with only its model reference swapped.
     */
    private OnClickListenerImpl5 mVmOnSpeedDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSubscriptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmOnBackwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnForwardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnContentsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnPlayPauseAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmOnBookmarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmOnTimerDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmOnCacheToggleAndroidViewViewOnClickListener;
    // OnStartTrackingTouch
    private OnStartTrackingTouchImpl mVmOnProgressStartTouchAndroidWidgetSeekBarOnStartTrackingTouch;
    // OnStopTrackingTouch
    private OnStopTrackingTouchImpl mVmOnProgressStopTouchAndroidWidgetSeekBarOnStopTrackingTouch;
    // OnProgressChanged
    private OnProgressChangedImpl mVmOnProgressChangedAndroidWidgetSeekBarOnProgressChanged;
    /**
     * The volume seek bar reports progress through this holder only; it has no start or stop touch
     * holders.
     */
    private OnProgressChangedImpl1 mVmOnVolumeChangedAndroidWidgetSeekBarOnProgressChanged;
    // OnClickListeners
    private OnClickListenerImpl1 mVmOnVolumeDownAndroidViewViewOnClickListener;
    /**
     * OnClickListenerImpl with no suffix is the volume-up holder; the numeric suffixes do not
     * follow the button order.
     */
    private OnClickListenerImpl mVmOnVolumeUpAndroidViewViewOnClickListener;

    /**
     * Dirty bits. 0x1 means the model reference or all its properties changed. 0x2 through 0x40000
     * stand for one property each, in the order that onChangeVm lists them. 0x80000 means
     * invalidate everything. Starting at -1 keeps hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills an array of 31 slots: 23 tagged views plus the
     * 8 id-only views from sViewsWithIds.
     */
    public FragmentPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects, in the order the base constructor
     * declares. The 1 is the number of observable local fields, which here is only the model.
     */
    private FragmentPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.design.widget.AppBarLayout) bindings[24]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.FrameLayout) bindings[29]
            , (ru.galtezo.ui.view.compat.VectorButton) bindings[19]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.SeekBar) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (ru.galtezo.ui.view.SpeedStatePopupView) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (ru.galtezo.ui.view.TimerView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[18]
            );
        // Must run before any binding, because the cover image is loaded through the component's
        // ImageViewBindingInterface. A component without that interface fails here rather than on
        // the first rebind.
        ensureBindingComponentIsNotNull(ImageViewBindingInterface.class);
        // mapBindings found these views by their binding tags. Clearing the tags returns the views
        // to plain state so that later tag lookups on them see null.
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
        // Marks the root view as belonging to this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass. At this point no model is set, so every value takes its
        // default and every listener is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "vm" variable
        if (31 == variableId) {
            setVm((ru.galtezo.ui.main.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ru.galtezo.ui.main.player.PlayerViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ru.galtezo.ui.main.player.PlayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true so that the caller schedules a
     * rebind. Ids not listed return false and leave the views untouched. For example, a change
     * with id 34 sets 0x1000, so the next pass re-reads isPlaying and updates only the play
     * button's icon.
     */
    private boolean onChangeVm(ru.galtezo.ui.main.player.PlayerViewModel Vm, int fieldId) {
        // Id 0 means every property of the model changed. It maps to 0x1, the same bit that a new
        // model sets, which makes every guard below true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // fullBookProgressMax
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // fullBookProgressPosition
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // subtitle
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // progressMax
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // progressPosition
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // bufferedPosition
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // position
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // duration
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // fullBookPercent
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // timeToEndOfFullBookLong
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // playing
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // speed
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // timer
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // maxVolume
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // volume
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // cachedPercent
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // hasSubscription
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A property change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl9 vmOnBackwardListener = null;
        OnClickListenerImpl7 vmOnBookmarkListener = null;
        OnClickListenerImpl11 vmOnCacheToggleListener = null;
        OnClickListenerImpl3 vmOnContentsListener = null;
        OnClickListenerImpl4 vmOnForwardListener = null;
        OnClickListenerImpl6 vmOnPlayPauseListener = null;
        OnProgressChangedImpl vmOnProgressChangedListener = null;
        OnStartTrackingTouchImpl vmOnProgressStartTouchListener = null;
        OnStopTrackingTouchImpl vmOnProgressStopTouchListener = null;
        OnClickListenerImpl10 vmOnSeekbarModeListener = null;
        OnClickListenerImpl5 vmOnSpeedDialogListener = null;
        OnClickListenerImpl2 vmOnSubscriptionListener = null;
        OnClickListenerImpl8 vmOnTimerDialogListener = null;
        OnProgressChangedImpl1 vmOnVolumeChangedListener = null;
        OnClickListenerImpl1 vmOnVolumeDownListener = null;
        OnClickListenerImpl vmOnVolumeUpListener = null;
        int vmTint = 0;
        int vmVolumeTint = 0;
        int vmIsSubtitleVisible = 0;
        int vmIsButtonVisible = 0;
        java.lang.String vmCover = null;
        boolean vmHasSubscription = false;
        int vmHasSubscriptionViewGONEViewVISIBLE = 0;
        boolean vmIsPlaying = false;
        Drawable vmIsPlayingDrawablePauseDrawablePlay = null;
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
        Drawable vmSpeed = null;
        int vmBufferedPosition = 0;
        int vmProgressMax = 0;
        int vmProgressPosition = 0;
        int vmFullBookProgressMax = 0;
        java.lang.String vmDuration = null;

        // A local copy, so that a concurrent setVm cannot swap the model in the middle of the
        // pass.
        PlayerViewModel vm = mVm;


        // 0xfffff covers every bit from 0x1 through 0x80000. With none set, the whole read phase
        // is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // This block runs only for a new model or a full invalidate. Tint, volume tint,
            // subtitle and button visibility, and cover are not tied to their own property bits,
            // so a notification for one of them alone does not re-read it.
            if ((dirtyFlags & 0x80001L) != 0) {

                    // With a null model no holder is created or updated, so every listener local
                    // stays null and the write phase removes the listeners from the views.
                    if (vm != null) {
                        // listeners are created once and rebound to the current vm
                        vmOnVolumeUpListener = (((mVmOnVolumeUpAndroidViewViewOnClickListener == null) ? (mVmOnVolumeUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmOnVolumeUpAndroidViewViewOnClickListener)).setValue(vm));
                        vmOnProgressStopTouchListener = (((mVmOnProgressStopTouchAndroidWidgetSeekBarOnStopTrackingTouch == null) ? (mVmOnProgressStopTouchAndroidWidgetSeekBarOnStopTrackingTouch = new OnStopTrackingTouchImpl()) : (mVmOnProgressStopTouchAndroidWidgetSeekBarOnStopTrackingTouch)).setValue(vm));
                        vmOnProgressStartTouchListener = (((mVmOnProgressStartTouchAndroidWidgetSeekBarOnStartTrackingTouch == null) ? (mVmOnProgressStartTouchAndroidWidgetSeekBarOnStartTrackingTouch = new OnStartTrackingTouchImpl()) : (mVmOnProgressStartTouchAndroidWidgetSeekBarOnStartTrackingTouch)).setValue(vm));
                        vmOnVolumeDownListener = (((mVmOnVolumeDownAndroidViewViewOnClickListener == null) ? (mVmOnVolumeDownAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mVmOnVolumeDownAndroidViewViewOnClickListener)).setValue(vm));
                        // read vm.getTint()
                        vmTint = vm.getTint();
                        vmOnProgressChangedListener = (((mVmOnProgressChangedAndroidWidgetSeekBarOnProgressChanged == null) ? (mVmOnProgressChangedAndroidWidgetSeekBarOnProgressChanged = new OnProgressChangedImpl()) : (mVmOnProgressChangedAndroidWidgetSeekBarOnProgressChanged)).setValue(vm));
                        vmOnSubscriptionListener = (((mVmOnSubscriptionAndroidViewViewOnClickListener == null) ? (mVmOnSubscriptionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mVmOnSubscriptionAndroidViewViewOnClickListener)).setValue(vm));
                        vmOnContentsListener = (((mVmOnContentsAndroidViewViewOnClickListener == null) ? (mVmOnContentsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mVmOnContentsAndroidViewViewOnClickListener)).setValue(vm));
                        vmOnForwardListener = (((mVmOnForwardAndroidViewViewOnClickListener == null) ? (mVmOnForwardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mVmOnForwardAndroidViewViewOnClickListener)).setValue(vm));
                        vmOnSpeedDialogListener = (((mVmOnSpeedDialogAndroidViewViewOnClickListener == null) ? (mVmOnSpeedDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mVmOnSpeedDialogAndroidViewViewOnClickListener)).setValue(vm));
                        // read vm.isSubtitleVisible()
                        vmIsSubtitleVisible = vm.isSubtitleVisible();
                        vmOnPlayPauseListener = (((mVmOnPlayPauseAndroidViewViewOnClickListener == null) ? (mVmOnPlayPauseAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : (mVmOnPlayPauseAndroidViewViewOnClickListener)).setValue(vm));
                        // read vm.getCover()
                        vmCover = vm.getCover();
                        vmOnBookmarkListener = (((mVmOnBookmarkAndroidViewViewOnClickListener == null) ? (mVmOnBookmarkAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : (mVmOnBookmarkAndroidViewViewOnClickListener)).setValue(vm));
                        // read vm.isButtonVisible()
                        vmIsButtonVisible = vm.isButtonVisible();
                        vmOnTimerDialogListener = (((mVmOnTimerDialogAndroidViewViewOnClickListener == null) ? (mVmOnTimerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : (mVmOnTimerDialogAndroidViewViewOnClickListener)).setValue(vm));
                        vmOnVolumeChangedListener = (((mVmOnVolumeChangedAndroidWidgetSeekBarOnProgressChanged == null) ? (mVmOnVolumeChangedAndroidWidgetSeekBarOnProgressChanged = new OnProgressChangedImpl1()) : (mVmOnVolumeChangedAndroidWidgetSeekBarOnProgressChanged)).setValue(vm));
                        vmOnBackwardListener = (((mVmOnBackwardAndroidViewViewOnClickListener == null) ? (mVmOnBackwardAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : (mVmOnBackwardAndroidViewViewOnClickListener)).setValue(vm));
                        // read vm.getVolumeTint()
                        vmVolumeTint = vm.getVolumeTint();
                        vmOnSeekbarModeListener = (((mVmOnSeekbarModeAndroidViewViewOnClickListener == null) ? (mVmOnSeekbarModeAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : (mVmOnSeekbarModeAndroidViewViewOnClickListener)).setValue(vm));
                        vmOnCacheToggleListener = (((mVmOnCacheToggleAndroidViewViewOnClickListener == null) ? (mVmOnCacheToggleAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : (mVmOnCacheToggleAndroidViewViewOnClickListener)).setValue(vm));
                    }
            }
            // Each property block uses the mask of its own bit, plus 0x1 and 0x80000. Here 0xc0001
            // is 0x40000 for hasSubscription, plus 0x1 and 0x80000.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.hasSubscription
                        vmHasSubscription = vm.getHasSubscription();
                    }
                // Marks which branch of the conditional was taken in the local copy only: 0x200000
                // for true and 0x100000 for false. No later guard tests these bits. A true
                // hasSubscription gives GONE, so the subscription view hides; false gives VISIBLE.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(vmHasSubscription) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.hasSubscription ? View.GONE : View.VISIBLE
                    vmHasSubscriptionViewGONEViewVISIBLE = ((vmHasSubscription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x81001 tracks isPlaying (0x1000). While playing, the play button shows the pause
            // drawable; otherwise it shows the play drawable.
            if ((dirtyFlags & 0x81001L) != 0) {

                    if (vm != null) {
                        // read vm.isPlaying
                        vmIsPlaying = vm.isPlaying();
                    }
                // Branch bits 0x800000 for playing and 0x400000 for paused are, again, set only in
                // the local snapshot.
                if((dirtyFlags & 0x81001L) != 0) {
                    if(vmIsPlaying) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.isPlaying ? @drawable/pause : @drawable/play
                    vmIsPlayingDrawablePauseDrawablePlay = getDrawableFromResource(this.play, ((vmIsPlaying) ? (R.drawable.pause) : (R.drawable.play)));
            }
            // 0x88001 is maxVolume (0x8000) plus the model and full-invalidate bits.
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (vm != null) {
                        // read vm.maxVolume
                        vmMaxVolume = vm.getMaxVolume();
                    }
            }
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.getSubtitle();
                    }
            }
            // 0x90001 is volume (0x10000). It is read independently of maxVolume, so a single pass
            // may update either one or both.
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (vm != null) {
                        // read vm.volume
                        vmVolume = vm.getVolume();
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {

                    if (vm != null) {
                        // read vm.fullBookPercent
                        vmFullBookPercent = vm.getFullBookPercent();
                    }
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (vm != null) {
                        // read vm.timeToEndOfFullBookLong
                        vmTimeToEndOfFullBookLong = vm.getTimeToEndOfFullBookLong();
                    }
            }
            // vm.getTimer returns a long. The timer view receives it through the custom timer
            // adapter further down.
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (vm != null) {
                        // read vm.timer
                        vmTimer = vm.getTimer();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.cachedPercent
                        vmCachedPercent = vm.getCachedPercent();
                    }
            }
            // 0x80003 is title (0x2). The title is shown in the toolbar title text view.
            if ((dirtyFlags & 0x80003L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (vm != null) {
                        // read vm.fullBookProgressPosition
                        vmFullBookProgressPosition = vm.getFullBookProgressPosition();
                    }
            }
            // The speed property is a Drawable, used directly as the speed popup's icon.
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.getSpeed();
                    }
            }
            // 0x80081 is bufferedPosition (0x80). It drives the main seek bar's secondary
            // progress.
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (vm != null) {
                        // read vm.bufferedPosition
                        vmBufferedPosition = vm.getBufferedPosition();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (vm != null) {
                        // read vm.progressMax
                        vmProgressMax = vm.getProgressMax();
                    }
            }
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (vm != null) {
                        // read vm.progressPosition
                        vmProgressPosition = vm.getProgressPosition();
                    }
            }
            // 0x80005 is fullBookProgressMax (0x4). It pairs with fullBookProgressPosition (0x8)
            // on the whole-book bar.
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (vm != null) {
                        // read vm.fullBookProgressMax
                        vmFullBookProgressMax = vm.getFullBookProgressMax();
                    }
            }
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (vm != null) {
                        // read vm.duration
                        vmDuration = vm.getDuration();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80001L) != 0) {
            // api target 1

            this.backward.setOnClickListener(vmOnBackwardListener);
            // Every view update in this block uses only values that the listener block above read,
            // so the guard here matches that block's mask, 0x80001.
            this.bookmark.setOnClickListener(vmOnBookmarkListener);
            // The bookmark, cache, speed and timer icons all take the same tint value, read once
            // per full pass.
            ImageViewBindingAdapters.setColorFilter(this.bookmark, vmTint);
            this.cache.setOnClickListener(vmOnCacheToggleListener);
            BindingAdapters.setCompoundColorFilter(this.cache, vmTint);
            this.contents.setOnClickListener(vmOnContentsListener);
            // isButtonVisible returns a View visibility constant, such as VISIBLE or GONE, which
            // is passed straight to setVisibility.
            this.contents.setVisibility(vmIsButtonVisible);
            // The cover is loaded through the binding component's image interface. The
            // player_holder drawable is passed as the placeholder. The 0.0F and the two null
            // strings are passed through unchanged to bindImageView.
            this.mBindingComponent.getImageViewBindingInterface().bindImageView(this.cover, vmCover, 0.0F, getDrawableFromResource(this.cover, R.drawable.player_holder), (java.lang.String) null, (java.lang.String) null);
            // Both the duration and the elapsed time text share one holder, so tapping either
            // calls the model's onSeekbarMode.
            this.duration.setOnClickListener(vmOnSeekbarModeListener);
            this.forward.setOnClickListener(vmOnForwardListener);
            this.play.setOnClickListener(vmOnPlayPauseListener);
            // The main seek bar forwards start touch, stop touch and progress changes to the
            // model. A null InverseBindingListener means progress is not written back to any model
            // property automatically.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progress, vmOnProgressStartTouchListener, vmOnProgressStopTouchListener, vmOnProgressChangedListener, (InverseBindingListener) null);
            this.speed.setOnClickListener(vmOnSpeedDialogListener);
            this.speed.setIconColor(vmTint);
            this.subscribe.setOnClickListener(vmOnSubscriptionListener);
            this.subtitle.setVisibility(vmIsSubtitleVisible);
            this.time.setOnClickListener(vmOnSeekbarModeListener);
            this.timer.setOnClickListener(vmOnTimerDialogListener);
            this.timer.setIconColor(vmTint);
            // The volume bar reports progress changes only; start and stop touch are passed as
            // null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volume, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, vmOnVolumeChangedListener, (InverseBindingListener) null);
            this.volumeDown.setOnClickListener(vmOnVolumeDownListener);
            ImageViewBindingAdapters.setColorFilter(this.volumeDown, vmVolumeTint);
            this.volumeUp.setOnClickListener(vmOnVolumeUpListener);
            ImageViewBindingAdapters.setColorFilter(this.volumeUp, vmVolumeTint);
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.backward.setImageTintList(Converters.convertColorToColorStateList(vmTint));
                this.forward.setImageTintList(Converters.convertColorToColorStateList(vmTint));
                this.play.setImageTintList(Converters.convertColorToColorStateList(vmTint));
            }
        }
        // Inside one pass, setMax runs before setProgress for the same bar, so a new position is
        // not clamped by an old maximum. For example, with max 100 and position 50, an update to
        // max 1000 and position 700 leaves the bar at 700 of 1000.
        if ((dirtyFlags & 0x80005L) != 0) {
            // api target 1

            this.bookProgress.setMax(vmFullBookProgressMax);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // api target 1

            SeekBarBindingAdapter.setProgress(this.bookProgress, vmFullBookProgressPosition);
        }
        // The cache control receives a text percent and, above, a compound drawable tint, so it
        // takes text as well as a listener.
        if ((dirtyFlags & 0xa0001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.cache, vmCachedPercent);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.chapterLong, vmTimeToEndOfFullBookLong);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.chapterPercent, vmFullBookPercent);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.duration, vmDuration);
        }
        // The drawable chosen during the read phase is applied only when isPlaying, the model or
        // full invalidate is dirty.
        if ((dirtyFlags & 0x81001L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.play, vmIsPlayingDrawablePauseDrawablePlay);
        }
        // Max of the main seek bar. It is written before its progress (0x40) and its secondary
        // progress (0x80) when both are dirty in the same pass.
        if ((dirtyFlags & 0x80021L) != 0) {
            // api target 1

            this.progress.setMax(vmProgressMax);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            // api target 1

            SeekBarBindingAdapter.setProgress(this.progress, vmProgressPosition);
        }
        // Shows the buffered position behind the playback thumb. For example, max 1000, progress
        // 250 and buffered 600 fill the bar in two shades up to 25% and 60%.
        if ((dirtyFlags & 0x80081L) != 0) {
            // api target 1

            this.progress.setSecondaryProgress(vmBufferedPosition);
        }
        // The speed view is a custom popup view whose icon is replaced with the drawable the model
        // returns.
        if ((dirtyFlags & 0x82001L) != 0) {
            // api target 1

            this.speed.setIcon(vmSpeed);
        }
        // Uses the visibility chosen from hasSubscription, so the subscription view is hidden
        // exactly when the model reports a subscription.
        if ((dirtyFlags & 0xc0001L) != 0) {
            // api target 1

            this.subscription.setVisibility(vmHasSubscriptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.subtitle, vmSubtitle);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.time, vmPosition);
        }
        // The timer adapter receives the raw long from vm.getTimer; any formatting is done by that
        // adapter.
        if ((dirtyFlags & 0x84001L) != 0) {
            // api target 1

            CustomViewsBindingAdapters.setTimerTime(this.timer, vmTimer);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.toolbarTitle, vmTitle);
        }
        // Volume bar max, set before the volume progress below, in the same way as the other bars.
        if ((dirtyFlags & 0x88001L) != 0) {
            // api target 1

            this.volume.setMax(vmMaxVolume);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            // api target 1

            SeekBarBindingAdapter.setProgress(this.volume, vmVolume);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. It is replaced on each full rebind.
         */
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackward((android.view.View)(arg0));
        }
        /**
         * Stores the model and returns this, so it can be attached directly, or null when the
         * model is null, so that no listener is attached. Every holder below follows the same
         * pattern.
         */
        public OnClickListenerImpl9 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the bookmark button, which also receives the shared tint.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookmark((android.view.View)(arg0));
        }
        public OnClickListenerImpl7 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the cache control. It forwards taps to onCacheToggle.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCacheToggle((android.view.View)(arg0));
        }
        public OnClickListenerImpl11 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the contents button. That button's visibility follows isButtonVisible.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContents((android.view.View)(arg0));
        }
        public OnClickListenerImpl3 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the forward button, which is tinted together with backward and play on API 21 and
     * above.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForward((android.view.View)(arg0));
        }
        public OnClickListenerImpl4 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the play button. The icon shown on the button comes from isPlaying, not from this
     * listener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayPause((android.view.View)(arg0));
        }
        public OnClickListenerImpl6 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Progress callback for the main seek bar. It passes the bar, the new progress and the
     * from-user flag unchanged to the model's onProgressChanged.
     */
    public static class OnProgressChangedImpl implements android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onProgressChanged((android.widget.SeekBar)(arg0), (int)(arg1), (boolean)(arg2));
        }
        public OnProgressChangedImpl setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Called when the user starts dragging the main seek bar.
     */
    public static class OnStartTrackingTouchImpl implements android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onStartTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onProgressStartTouch((android.widget.SeekBar)(arg0));
        }
        public OnStartTrackingTouchImpl setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Called when the user releases the main seek bar.
     */
    public static class OnStopTrackingTouchImpl implements android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onProgressStopTouch((android.widget.SeekBar)(arg0));
        }
        public OnStopTrackingTouchImpl setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to both the duration and time text views, so either one calls onSeekbarMode.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSeekbarMode((android.view.View)(arg0));
        }
        public OnClickListenerImpl10 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the speed popup view's clicks.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSpeedDialog((android.view.View)(arg0));
        }
        public OnClickListenerImpl5 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the subscribe button. Separately, the subscription container's visibility follows
     * hasSubscription.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscription((android.view.View)(arg0));
        }
        public OnClickListenerImpl2 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the timer view's clicks.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimerDialog((android.view.View)(arg0));
        }
        public OnClickListenerImpl8 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Progress callback for the volume bar. It forwards the same three arguments to the model's
     * onVolumeChanged.
     */
    public static class OnProgressChangedImpl1 implements android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onVolumeChanged((android.widget.SeekBar)(arg0), (int)(arg1), (boolean)(arg2));
        }
        public OnProgressChangedImpl1 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the volume-down button, which is tinted with the volume tint rather than the
     * shared tint.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVolumeDown((android.view.View)(arg0));
        }
        public OnClickListenerImpl1 setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Holder for the volume-up button, which also takes the volume tint.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.galtezo.ui.main.player.PlayerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVolumeUp((android.view.View)(arg0));
        }
        public OnClickListenerImpl setValue(ru.galtezo.ui.main.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
