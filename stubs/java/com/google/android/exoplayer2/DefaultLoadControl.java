// Stand-in for ExoPlayer's com.google.android.exoplayer2.DefaultLoadControl (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2;

/**
 * The stand-in player always loads the whole stream, so there is nothing to control.
 */
public class DefaultLoadControl implements LoadControl {

    public DefaultLoadControl() {
    }
}
