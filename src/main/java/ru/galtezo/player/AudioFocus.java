/*
 * Static helpers that map Android audio-focus requests onto three local focus states and name
 * codes for logging. acquire asks for lasting focus on the music stream and returns AUDIO_FOCUSED
 * or AUDIO_NO_FOCUS_NO_DUCK. abandon releases focus and hands back the caller's previous state
 * unchanged if the release is not granted. The caller owns the state int and passes it back in,
 * since the class keeps no state of its own. The active, none and duck checks each compare that
 * int with one constant.
 */
package ru.galtezo.player;

import android.media.AudioManager;

import ru.galtezo.util.L;

/**
 * Утилиты для работы с аудофокусом плеера
 */
public class AudioFocus {

    private static final String TAG = L.getTag(AudioFocus.class);

    // The audio focus is currently not held
    public static final int AUDIO_NO_FOCUS_NO_DUCK = 0;
    // The audio focus is currently not held, but it's ok to duck the playback
    public static final int AUDIO_NO_FOCUS_CAN_DUCK = 1;
    // The audio focus is held by this application
    public static final int AUDIO_FOCUSED = 2;

    public static int acquire(AudioManager am, AudioManager.OnAudioFocusChangeListener listener) {
        int result;
        L.Player.d(TAG, "tryToGetAudioFocus");

        result = am.requestAudioFocus(listener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        boolean granted = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        // Any result other than GRANTED maps to AUDIO_NO_FOCUS_NO_DUCK, so acquire never returns
        // AUDIO_NO_FOCUS_CAN_DUCK.
        result = granted ? AUDIO_FOCUSED : AUDIO_NO_FOCUS_NO_DUCK;
        L.Player.d(TAG, "abandon: "+granted+", state = "+getFocusName(result));
        return result;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static int abandon(AudioManager am, AudioManager.OnAudioFocusChangeListener listener, int focus) {
        int result;
        L.Player.d(TAG, "giveUpAudioFocus");

        result = am.abandonAudioFocus(listener);
        boolean abandon = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        result = abandon ? AUDIO_NO_FOCUS_NO_DUCK : focus;
        L.Player.d(TAG, "abandon: "+abandon+", state = "+getFocusName(result));
        return result;
    }

    public static boolean active(int focus) {
        return focus == AUDIO_FOCUSED;
    }

    public static boolean none(int focus) {
        return focus == AUDIO_NO_FOCUS_NO_DUCK;
    }

    public static boolean duck(int focus) {
        return focus == AUDIO_NO_FOCUS_CAN_DUCK;
    }

    /**
     * Names the system focus-change codes that an OnAudioFocusChangeListener receives, not the
     * local states; any code not listed yields UNKNOWN.
     */
    public static String getChangeName(int change) {
        String result;
        switch (change) {
            case AudioManager.AUDIOFOCUS_GAIN:
                result = "AUDIOFOCUS_GAIN";
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                result = "AUDIOFOCUS_LOSS";
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                result = "AUDIOFOCUS_LOSS_TRANSIENT";
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                result = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
                break;
            default:
                result = "UNKNOWN";
        }
        return result;
    }

    /**
     * Names the three local states declared above; any other int gives UNKNOWN.
     */
    public static String getFocusName(int focus) {
        String result;
        switch (focus) {
            case AUDIO_NO_FOCUS_NO_DUCK:
                result = "AUDIO_NO_FOCUS_NO_DUCK";
                break;
            case AUDIO_NO_FOCUS_CAN_DUCK:
                result = "AUDIO_NO_FOCUS_CAN_DUCK";
                break;
            case AUDIO_FOCUSED:
                result = "AUDIO_FOCUSED";
                break;
            default:
                result = "UNKNOWN";
        }
        return result;
    }
}
