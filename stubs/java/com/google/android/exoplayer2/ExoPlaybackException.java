// Stand-in for ExoPlayer's com.google.android.exoplayer2.ExoPlaybackException (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {

    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;

    public final int type;

    /**
     * Only source errors can be built here, unlike ExoPlayer, which also creates renderer and
     * unexpected ones.
     */
    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(TYPE_SOURCE, cause);
    }

    private ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public IOException getSourceException() {
        check(TYPE_SOURCE);
        return (IOException) getCause();
    }

    public Exception getRendererException() {
        check(TYPE_RENDERER);
        return (Exception) getCause();
    }

    public RuntimeException getUnexpectedException() {
        check(TYPE_UNEXPECTED);
        return (RuntimeException) getCause();
    }

    private void check(int expected) {
        if (type != expected) {
            throw new IllegalStateException("Exception type is " + type);
        }
    }
}
