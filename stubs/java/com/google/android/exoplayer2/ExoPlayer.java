// Stand-in for ExoPlayer's com.google.android.exoplayer2.ExoPlayer (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface ExoPlayer {

    /**
     * No media prepared, or playback failed.
     */
    int STATE_IDLE = 1;
    /**
     * Not enough media loaded to play from the current position.
     */
    int STATE_BUFFERING = 2;
    /**
     * Can play at once; plays while playWhenReady is set.
     */
    int STATE_READY = 3;
    /**
     * Played to the end.
     */
    int STATE_ENDED = 4;

    /**
     * Called on the Looper of the thread that created the player.
     */
    interface EventListener {

        void onTimelineChanged(Timeline timeline, Object manifest, int reason);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPlayerError(ExoPlaybackException error);

        void onPositionDiscontinuity(int reason);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onSeekProcessed();
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    void prepare(MediaSource mediaSource);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getBufferedPosition();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();

    void release();
}
