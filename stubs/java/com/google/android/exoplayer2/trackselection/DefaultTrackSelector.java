// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.DefaultTrackSelector (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2.trackselection;

/**
 * The stand-in plays the single audio track of a WAV stream, so there is nothing to select.
 */
public class DefaultTrackSelector extends TrackSelector {

    public DefaultTrackSelector() {
    }
}
