// Stand-in for ExoPlayer's com.google.android.exoplayer2.source.MediaSource (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Media to play: where it is and how to read it.
 */
public interface MediaSource {

    Uri getUri();

    DataSource createDataSource();
}
