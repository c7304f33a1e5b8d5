// Stand-in for ExoPlayer's com.google.android.exoplayer2.LoadControl (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2;

public interface LoadControl {
}
