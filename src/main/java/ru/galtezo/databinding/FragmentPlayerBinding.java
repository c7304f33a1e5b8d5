/*
 * Abstract base for the player screen layout. It exposes one final field for each view with an id,
 * plus a single bindable view-model variable whose setter a subclass supplies. The constructor
 * passes the binding component, root view and observed-field count to ViewDataBinding and stores
 * the views, adding no listeners or other state. The static inflate and bind helpers all resolve
 * to R.layout.fragment_player. The overloads without a component use DataBindingUtil's default
 * component.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import ru.galtezo.R;
import ru.galtezo.ui.main.player.PlayerViewModel;
import ru.galtezo.ui.view.SpeedStatePopupView;
import ru.galtezo.ui.view.TimerView;
import ru.galtezo.ui.view.compat.VectorButton;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
    public final LinearLayout actions;
    public final AppBarLayout appbar;
    public final ImageButton backward;
    public final SeekBar bookProgress;
    public final ImageButton bookmark;
    public final FrameLayout bottom;
    /**
     * This field, speed and timer are typed as the project's own view classes, so the views at
     * their ids must be of those classes.
     */
    public final VectorButton cache;
    public final View center;
    public final TextView chapterLong;
    public final TextView chapterPercent;
    public final ImageButton contents;
    public final ImageView cover;
    public final CardView coverCard;
    public final TextView duration;
    public final ImageButton forward;
    public final FrameLayout hostContainer;
    public final ImageButton play;
    public final SeekBar progress;
    /**
     * Not the binding root passed to the base class as _root. It is the ConstraintLayout with this
     * id, and it need not be the same object.
     */
    public final ConstraintLayout root;
    public final SpeedStatePopupView speed;
    public final Button subscribe;
    public final LinearLayout subscription;
    public final TextView subtitle;
    public final TextView time;
    public final TimerView timer;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final SeekBar volume;
    public final ImageView volumeDown;
    public final LinearLayout volumeFrame;
    public final ImageView volumeUp;
    /**
     * The only bindable variable; each subclass decides in setVm whether a change marks anything
     * dirty.
     */
    @Bindable
    protected PlayerViewModel mVm;
    /**
     * Parameters are sorted by name, in the same order as the fields. Many of them share a type
     * such as ImageButton, TextView or SeekBar, so swapping two of them still compiles but binds
     * the wrong view.
     */
    protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actions
        , AppBarLayout appbar
        , ImageButton backward
        , SeekBar bookProgress
        , ImageButton bookmark
        , FrameLayout bottom
        , VectorButton cache
        , View center
        , TextView chapterLong
        , TextView chapterPercent
        , ImageButton contents
        , ImageView cover
        , CardView coverCard
        , TextView duration
        , ImageButton forward
        , FrameLayout hostContainer
        , ImageButton play
        , SeekBar progress
        , ConstraintLayout root
        , SpeedStatePopupView speed
        , Button subscribe
        , LinearLayout subscription
        , TextView subtitle
        , TextView time
        , TimerView timer
        , Toolbar toolbar
        , TextView toolbarTitle
        , SeekBar volume
        , ImageView volumeDown
        , LinearLayout volumeFrame
        , ImageView volumeUp
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.appbar = appbar;
        this.backward = backward;
        this.bookProgress = bookProgress;
        this.bookmark = bookmark;
        this.bottom = bottom;
        this.cache = cache;
        this.center = center;
        this.chapterLong = chapterLong;
        this.chapterPercent = chapterPercent;
        this.contents = contents;
        this.cover = cover;
        this.coverCard = coverCard;
        this.duration = duration;
        this.forward = forward;
        this.hostContainer = hostContainer;
        this.play = play;
        this.progress = progress;
        this.root = root;
        this.speed = speed;
        this.subscribe = subscribe;
        this.subscription = subscription;
        this.subtitle = subtitle;
        this.time = time;
        this.timer = timer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.volume = volume;
        this.volumeDown = volumeDown;
        this.volumeFrame = volumeFrame;
        this.volumeUp = volumeUp;
    }
    public abstract void setVm(PlayerViewModel Vm);
    public PlayerViewModel getVm() {
        return mVm;
    }
    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (FragmentPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, bindingComponent);
    }
    public static FragmentPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlayerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (FragmentPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player, null, false, bindingComponent);
    }
    public static FragmentPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlayerBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated fragment_player view. The one-argument helper above only
        // supplies the default component.
        return (FragmentPlayerBinding) bind(bindingComponent, view, R.layout.fragment_player);
    }
}
