// Stand-in for ExoPlayer's com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (no audio device here and the served versions lack the 2.7–2.9 API).
package com.google.android.exoplayer2.extractor;

/**
 * The stand-in player reads WAV only (see SimpleExoPlayer), so there is nothing to choose.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

    public DefaultExtractorsFactory() {
    }
}
