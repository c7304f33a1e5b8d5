// Stand-in for ExoPlayer's com.google.android.exoplayer2.Timeline (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2;

/**
 * Structure of the played media; only a listener parameter type here.
 */
public abstract class Timeline {
}
