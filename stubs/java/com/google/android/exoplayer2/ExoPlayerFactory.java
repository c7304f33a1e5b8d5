// Stand-in for ExoPlayer's com.google.android.exoplayer2.ExoPlayerFactory (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /**
     * Call on a thread with a Looper: the player's events are delivered on it.
     */
    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector,
                                                    LoadControl loadControl) {
        return new SimpleExoPlayer(context);
    }
}
