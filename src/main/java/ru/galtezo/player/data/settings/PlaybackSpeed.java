/*
 * Playback speed presets from 0.5x to 2.5x. from restores a preset from a stored float, and next
 * steps to the following preset for a single speed button, wrapping from FASTEST back to
 * VERY_SLOW.
 */
package ru.galtezo.player.data.settings;

/**
 * Варинанты скоростей воспроизведения.
 */
public enum PlaybackSpeed {

    VERY_SLOW(0.5f),
    SLOW(0.8f),
    NORMAL(1.0f),
    FASTER(1.2f),
    FAST(1.5f),
    VERY_FAST(1.75f),
    VERY_VERY_FAST(2.0f),
    ULTRA_FAST(2.25f),
    FASTEST(2.5f);

    float value;

    PlaybackSpeed(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /**
     * Uses exact float equality, so only a value that equals a preset exactly matches. 1.3f or
     * 1.19f falls back to NORMAL.
     */
    public static PlaybackSpeed from(float value) {
        PlaybackSpeed speed = NORMAL;

        for(PlaybackSpeed x : values()) {
            if (x.getValue() == value) {

                speed = x;
                break;
            }
        }

        return speed;
    }

    /**
     * Each preset moves one step up in declaration order; the default branch is reached only by a
     * constant missing from the cases above.
     */
    public static PlaybackSpeed next(PlaybackSpeed speed) {
        switch (speed) {

            case VERY_SLOW:
                speed = SLOW;
                break;

            case SLOW:
                speed = NORMAL;
                break;

            case NORMAL:
                speed = FASTER;
                break;

            case FASTER:
                speed = FAST;
                break;

            case FAST:
                speed = VERY_FAST;
                break;

            case VERY_FAST:
                speed = VERY_VERY_FAST;
                break;

            case VERY_VERY_FAST:
                speed = ULTRA_FAST;
                break;

            case ULTRA_FAST:
                speed = FASTEST;
                break;

            case FASTEST:
                speed = VERY_SLOW;
                break;

            default:
                speed = NORMAL;
                break;
        }

        return speed;
    }
}
