// Stand-in for ExoPlayer's com.google.android.exoplayer2.PlaybackParameters (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2;

public final class PlaybackParameters {

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
