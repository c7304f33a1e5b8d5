// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.TrackSelector (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
