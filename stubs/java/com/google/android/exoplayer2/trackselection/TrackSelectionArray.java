// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.TrackSelectionArray (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2.trackselection;

/**
 * Selected tracks; only a listener parameter type here.
 */
public final class TrackSelectionArray {
}
