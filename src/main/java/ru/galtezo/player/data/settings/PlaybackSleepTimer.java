/*
 * Sleep timer presets in minutes, with from rounding a duration up to the nearest preset and next
 * cycling through presets for a toggle. CANCEL and MIN_END_FILE sit outside the plain minute
 * range: CANCEL is 0, and MIN_END_FILE uses 1000, above every minute preset.
 */
package ru.galtezo.player.data.settings;

/**
 * Варианты времени таймера засыпания.
 */
public enum PlaybackSleepTimer {

    CANCEL(0.0f),
    MIN_1(1.0f),
    MIN_15(15f),
    MIN_30(30f),
    MIN_45(45f),
    MIN_60(60f),
    MIN_90(90f),
    MIN_END_FILE(1000f);

    float value;

    PlaybackSleepTimer(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /**
     * The argument is divided by 60000, so it is read as milliseconds and truncated to whole
     * minutes. The smallest preset not below that count is returned. Example: 1,200,000 gives 20
     * minutes, which lies in (15, 30] and yields MIN_30. 59,999 truncates to 0 and yields CANCEL,
     * as does any negative value. Anything over 90 minutes yields MIN_END_FILE.
     */
    public static PlaybackSleepTimer from(long minutes) {
        PlaybackSleepTimer value = MIN_1;

        // min
        int tm = (int) (minutes / (1000L *60L));

        // set corresponding value
        if (tm <= CANCEL.value) {
            value = CANCEL;

        } else if (tm > CANCEL.value && tm <= MIN_1.value) {
            value = MIN_1;

        } else if (tm > MIN_1.value && tm <= MIN_15.value) {
            value = MIN_15;

        } else if (tm > MIN_15.value && tm <= MIN_30.value) {
            value = MIN_30;

        } else if (tm > MIN_30.value && tm <= MIN_45.value) {
            value = MIN_45;

        } else if (tm > MIN_45.value && tm <= MIN_60.value) {
            value = MIN_60;

        } else if (tm > MIN_60.value && tm <= MIN_90.value) {
            value = MIN_90;

        } else if (tm > MIN_90.value) {
            value = MIN_END_FILE;
        }

        return value;
    }

    /**
     * Steps MIN_1 up through MIN_90 to MIN_END_FILE; MIN_END_FILE wraps, and CANCEL also goes to
     * MIN_1, so next never returns CANCEL.
     */
    public static PlaybackSleepTimer next(PlaybackSleepTimer value) {
        switch (value) {

            case MIN_1:
                value = MIN_15;
                break;

            case MIN_15:
                value = MIN_30;
                break;

            case MIN_30:
                value = MIN_45;
                break;

            case MIN_45:
                value = MIN_60;
                break;

            case MIN_60:
                value = MIN_90;
                break;

            case MIN_90:
                value = MIN_END_FILE;
                break;

            case CANCEL:
            case MIN_END_FILE:
            default:
                value = MIN_1;
                break;
        }
        return value;
    }
}
