// Stand-in for ExoPlayer's com.google.android.exoplayer2.source.TrackGroupArray (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2.source;

/**
 * Tracks of the media; only a listener parameter type here.
 */
public final class TrackGroupArray {
}
