// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DataSource (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

/**
 * Reads the bytes of a URI.
 */
public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }

    /**
     * Opens uri at the byte position; returns the number of bytes that follow, -1 if unknown.
     */
    long open(Uri uri, long position) throws IOException;

    /**
     * Reads up to length bytes; returns -1 at the end.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /**
     * May be called from another thread to abort a blocked read.
     */
    void close() throws IOException;
}
